/*
 * Drives a single-choice list of road segments, with each row showing the segment's code and name
 * plus a radio-style icon. The caller marks the chosen row with setFlag. Every redraw then shows
 * the selected icon on that row and the unselected icon on all others.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemRoadseglistBinding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;

import java.util.ArrayList;
import java.util.List;

public class ReentryScanPopAdapter extends BaseAdapter {
    private Context context;
    private List<RoadSegsModelInfo.ABean> list;
    private ItemRoadseglistBinding binding;
    private int flag = -1;//记录点击选项

    public ReentryScanPopAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Redrawing all rows after the change removes the marker from the previously chosen row.
     */
    public void setFlag(int flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setList(List<RoadSegsModelInfo.ABean> list) {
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
        // Uses the row index as the id, matching how flag identifies the chosen row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_roadseglist, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.roadCode.setText(list.get(position).getRoadCode());
        binding.roadName.setText(list.get(position).getRoadName());

        // Example: with flag 2, row 2 gets the selected image and rows 0, 1 and 3 get the
        // unselected one. A flag of -1, or one matching no row, leaves every row unselected.
        if (flag == -1) {
            binding.roadsegSelect.setImageResource(R.mipmap.singleno);
        } else if (position == flag) {
            binding.roadsegSelect.setImageResource(R.mipmap.single);
        } else {
            binding.roadsegSelect.setImageResource(R.mipmap.singleno);
        }

        return binding.getRoot();
    }
}
