/*
 * Lists the PackQueryDetailBean rows returned by a query. Rows are reused through a binding kept
 * in the view tag, and each bean is bound to the item_seal_item_query layout. The adapter also
 * writes a formatted weight into each row and stripes the rows with alternating backgrounds.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSealItemQueryBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

/**
 * 封包查询单号
 */

public class PkpPackQueryDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackQueryDetailBean> mList;

    public PkpPackQueryDetailAdapter(Context mContext, List<PackQueryDetailBean> list) {
        this.mContext = mContext;
        this.mList = list;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemSealItemQueryBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_seal_item_query, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealItemQueryBinding) convertView.getTag();
        }
        binding.setVariable(47, mList.get(position));
        // Dividing by 1000.0 forces floating-point division before EditTextUtils.doubleToString
        // formats the value, so a weight of 2500 becomes 2.5.
        binding.tvWeight.setText(EditTextUtils.doubleToString(mList.get(position).getWeight()/1000.0));
        // Odd positions get item_other_bg and even positions get item_base_bg. Both branches set a
        // background so a recycled row never keeps its old stripe; for example, a view reused from
        // position 1 for position 4 switches back to item_base_bg.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
