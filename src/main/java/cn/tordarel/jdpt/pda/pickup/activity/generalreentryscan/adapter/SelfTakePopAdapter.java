/*
 * Lists self-pickup network points as single-choice rows, showing each SelfTakeInfo's network code
 * and name. The row at index flag gets the selected icon, and setList and setFlag replace state
 * and redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSelftakelistBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.SelfTakeInfo;

import java.util.ArrayList;
import java.util.List;

public class SelfTakePopAdapter extends BaseAdapter {
    private Context context;
    private ItemSelftakelistBinding binding;
    /**
     * Index of the chosen network point; -1 means none is chosen.
     */
    private int flag = -1;

    private List<SelfTakeInfo> list;

    public SelfTakePopAdapter(Context context) {
        this.context = context;

        list = new ArrayList<>();
    }

    public void setFlag(int flag){
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setList(List<SelfTakeInfo> list){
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
        // The row id equals the position, so an item click's id argument matches the list index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(null == convertView){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_selftakelist,parent,false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Code and name come straight from the item at this position; the list must hold at least
        // position + 1 entries.
        binding.roadCode.setText(list.get(position).getNetworkCode());
        binding.roadName.setText(list.get(position).getNetworkName());
        // With flag -1 every row shows the unselected icon; otherwise only the row at that index
        // is marked.
        if (flag == -1) {
            binding.roadsegSelect.setImageResource(R.mipmap.singleno);
        } else{
            if (position ==  flag) {
                binding.roadsegSelect.setImageResource(R.mipmap.single);
            } else {
                binding.roadsegSelect.setImageResource(R.mipmap.singleno);
            }
        }

        return binding.getRoot();
    }
}
