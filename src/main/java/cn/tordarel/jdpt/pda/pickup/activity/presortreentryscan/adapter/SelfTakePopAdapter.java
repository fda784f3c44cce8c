/*
 * Drives a single-choice list of self-pickup network points, with each row showing the network
 * code and name plus a radio-style icon. setFlag records the chosen row and redraws. getView then
 * gives that row the selected image and every other row the unselected one.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSelftakelistBinding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;

import java.util.ArrayList;
import java.util.List;

public class SelfTakePopAdapter extends BaseAdapter {
    private Context context;
    private List<SelfTakeInfo> list;
    private ItemSelftakelistBinding binding;
    private int flag = -1;//记录点击选项

    public SelfTakePopAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * A redraw after the change clears the marker from any previously chosen row.
     */
    public void setFlag(int flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setList(List<SelfTakeInfo> list) {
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
        // The row index serves as the id, matching how flag refers to rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_selftakelist, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.roadCode.setText(list.get(position).getNetworkCode());
        binding.roadName.setText(list.get(position).getNetworkName());

        // Example: with flag 0, only row 0 shows the selected image. With -1, or a flag past the
        // end of the list, no row does.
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
