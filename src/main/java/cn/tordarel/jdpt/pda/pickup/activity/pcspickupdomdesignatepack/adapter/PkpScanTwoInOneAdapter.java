/*
 * Lists FreePackBean rows on the shared item_designate_pack data-binding layout, with alternating
 * backgrounds. The view calls getCount and then getView for each visible position. getView rebinds
 * a recycled row through the binding kept in its tag, sets the bean, formats the weight and
 * stripes the row. update replaces the list and triggers a redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDesignatePackBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

/**
 * 二合一包牌
 */

public class PkpScanTwoInOneAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Not copied, and read directly by getCount, so a null list fails there.
     */
    private List<FreePackBean> mList;
    public PkpScanTwoInOneAdapter(Context context, List<FreePackBean> list) {
        mContext = context;
        mList = list;
    }

    public void update(List<FreePackBean> list) {
        mList = list;
        notifyDataSetChanged();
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
        ItemDesignatePackBinding viewBinding;
        if (convertView == null) {
            viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_designate_pack, parent, false);
            convertView = viewBinding.getRoot();
            convertView.setTag(viewBinding);
        } else {
            viewBinding = (ItemDesignatePackBinding) convertView.getTag();
        }
        // binding variable id of the row item
        viewBinding.setVariable(58, mList.get(position));
        // weight is in grams, shown in kilograms
        if (mList.get(position).getWeight() != null && !"".equals(mList.get(position).getWeight())) {
            // For "750" the result is 750.0 / 1000 = 0.75 before formatting; text that is not a
            // number makes Double.parseDouble throw.
            viewBinding.tvWight.setText(EditTextUtils.doubleToString(Double.parseDouble(mList.get(position).getWeight()) / 1000));
        } else {
            // A null or empty weight takes this branch, so the row still shows a value and a
            // recycled row loses its previous weight.
            viewBinding.tvWight.setText("0.000");
        }
        // Odd positions get item_other_bg and even ones get item_base_bg; setting it on every call
        // keeps recycled rows from carrying a stale stripe.
        if (position % 2 != 0) {
            viewBinding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            viewBinding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
