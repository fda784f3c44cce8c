/*
 * Lists road segments as numbered single-choice rows. Each SegroadinfoBean shows its 1-based
 * position and road name, and the row at index flag gets the selected icon. setList and setFlag
 * replace state and redraw.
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
 * 段码
 */

public class RoadsegAdapter extends BaseAdapter {
    private Context context;
    private ItemPostmanBinding binding;
    /**
     * Index of the selected segment; -1 means none, so every row shows the unselected icon.
     */
    private int flag = -1;

    private List<QuerySchedulingInfo.SegroadinfoBean> list;

    public RoadsegAdapter(Context context) {
        this.context = context;

        list = new ArrayList<>();
    }

    public void setFlag(int flag){
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setList(List<QuerySchedulingInfo.SegroadinfoBean> list){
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(null == convertView){
            // Reuses the item_postman layout, so the road name is placed in the field named
            // postman.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_postman,parent,false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Position 0 is displayed as 1.
        binding.position.setText(""+(position+1));
        binding.postman.setText(list.get(position).getRoadname());
        // Only an exact index match shows the selected icon; any other flag value leaves the row
        // unselected.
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
