/*
 * Lists stations as numbered single-choice rows, showing each ListBean's 1-based position and
 * station name. The row whose index equals flag gets the selected icon, and setList and setFlag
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemStationBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QueryStationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 局
 */

public class StationAdapter extends BaseAdapter {

    private Context context;
    private ItemStationBinding binding;
    /**
     * Index of the selected station; -1 means none is selected.
     */
    private int flag = -1;

    private List<QueryStationInfo.ListBean> list;

    public StationAdapter(Context context) {
        this.context = context;

        list = new ArrayList<>();
    }

    public void setFlag(int flag){
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setList(List<QueryStationInfo.ListBean> list){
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
        // Every row reports id 0, so selection is tracked by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(null == convertView){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_station,parent,false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Position 0 is displayed as 1.
        binding.position.setText(""+(position+1));
        binding.stationName.setText(list.get(position).getStationName());
        // Any flag value that matches no position leaves every row with the unselected icon.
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
