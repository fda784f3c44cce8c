/*
 * Lists delivery persons as numbered single-choice rows. Each QuerySchedulingInfo becomes a row
 * with its 1-based position and person name, and the row whose index equals flag gets the selected
 * icon. The owner calls setList and setFlag, each of which replaces state and redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPostmanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerySchedulingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 投递员
 */

public class PostmanAdapter extends BaseAdapter {
    private Context context;
    private ItemPostmanBinding binding;
    /**
     * Index of the selected row; -1 means nothing is selected.
     */
    private int flag = -1;

    private List<QuerySchedulingInfo> list;

    public PostmanAdapter(Context context) {
        this.context = context;

        list = new ArrayList<>();
    }

    public void setFlag(int flag){
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setList(List<QuerySchedulingInfo> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart by position, not by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(null == convertView){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_postman,parent,false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // The displayed number is 1-based: position 0 shows 1.
        binding.position.setText(""+(position+1));
        binding.postman.setText(list.get(position).getDlvpersonname());
        // A flag that matches no position, such as one past the last row, also leaves every row
        // with the unselected icon.
        if (flag == -1) {
            binding.select.setImageResource(R.mipmap.singleno);
        } else{
            if (position ==  flag) {
                binding.select.setImageResource(R.mipmap.single);
            } else {
                binding.select.setImageResource(R.mipmap.singleno);
            }
        }

        return binding.getRoot();
    }
}
