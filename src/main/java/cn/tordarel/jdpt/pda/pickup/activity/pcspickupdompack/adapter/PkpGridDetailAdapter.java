/*
 * Shows a list of GridDetailBean rows. Each row is bound to its layout through data binding, drawn
 * with alternating background colours, and given a weight scaled down by 1000. The list is set
 * once in the constructor, and nothing in this class refreshes it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.GridDetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemGridDetailBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpGridDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<GridDetailBean> mList;

    public PkpGridDetailAdapter(Context mContext, List<GridDetailBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The binding is kept in the view's tag, so recycled rows reuse it and do not inflate the
        // layout again.
        ItemGridDetailBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_grid_detail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGridDetailBinding) convertView.getTag();
        }
        // The bean goes to the layout binding, which fills whatever fields the layout binds.
        binding.setVariable(59, mList.get(position));
        // Rows at odd positions get #EBEFF6 and even rows get white; both colours are set
        // explicitly because recycled views keep their earlier background.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundColor(Color.parseColor("#EBEFF6"));
        }else {
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Weight is divided by 1000 before formatting; for example, 800 is formatted from 0.8.
        binding.tvWeight.setText(EditTextUtils.doubleToString(mList.get(position).getWeight()/1000.0));
        return convertView;
    }

}
