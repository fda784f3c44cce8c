/*
 * Shows a list of PackReachBureauBean rows on the item_designate_pack_reach_bureau data-binding
 * layout, with alternating row backgrounds. getView reuses recycled rows through the binding kept
 * in the view tag, binds the bean and picks the stripe. There is no update method, so the list
 * passed to the constructor stays the data source for the adapter's whole life.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDesignatePackReachBureauBinding;

import java.util.List;

/**
 * 包牌到局选择列表
 */

public class PkpSelectPackReachBureauAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, so edits to this same list show only after notifyDataSetChanged is called
     * on the adapter; a null list fails in getCount.
     */
    private List<PackReachBureauBean> mList;

    public PkpSelectPackReachBureauAdapter(Context context, List<PackReachBureauBean> list) {
        mContext = context;
        mList = list;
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
        ItemDesignatePackReachBureauBinding viewBinding;
        if (convertView == null) {
            viewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_designate_pack_reach_bureau, parent, false);
            convertView = viewBinding.getRoot();
            // The tag keeps the binding so that the else branch can rebind a recycled row without
            // inflating.
            convertView.setTag(viewBinding);
        } else {
            viewBinding = (ItemDesignatePackReachBureauBinding) convertView.getTag();
        }

        // binding variable id of the row item
        viewBinding.setVariable(101,mList.get(position));
        // Row 0 gets item_base_bg, row 1 gets item_other_bg and row 2 gets item_base_bg again;
        // both branches run on every bind, so reused rows are restriped.
        if (position % 2 != 0) {
            viewBinding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            viewBinding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
