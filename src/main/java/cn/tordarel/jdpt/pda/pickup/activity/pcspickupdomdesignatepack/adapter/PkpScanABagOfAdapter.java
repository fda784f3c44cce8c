/*
 * Supplies a list view with one row per FreePackBean, built on the item_designate_pack_a_bag_of
 * data-binding layout. For each visible position getView reuses a recycled row when it can, binds
 * the bean to the layout and then writes the weight text itself. update swaps in a new list and
 * asks the view to redraw.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDesignatePackABagOfBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

/**
 * 包牌扫描列表
 */

public class PkpScanABagOfAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference, not copied, and read directly by getCount and getView, so it must not be
     * null.
     */
    private List<FreePackBean> mList;
    public PkpScanABagOfAdapter(Context context, List<FreePackBean> list){
        mContext = context;
        mList = list;
    }

    public void update(List<FreePackBean> list){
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
        ItemDesignatePackABagOfBinding viewBinding;
        if (convertView == null){
            viewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_designate_pack_a_bag_of, parent, false);
            convertView = viewBinding.getRoot();
            // The binding is stored in the view tag so that a recycled convertView can be rebound
            // in the else branch without inflating again.
            convertView.setTag(viewBinding);
        }else {
            viewBinding = (ItemDesignatePackABagOfBinding) convertView.getTag();
        }
        // binding variable id of the row item
        viewBinding.setVariable(15,mList.get(position));
        // weight is in grams, shown in kilograms
        if (mList.get(position).getWeight() != null && !"".equals(mList.get(position).getWeight())) {
            // A weight string of "1500" parses to 1500.0 and becomes 1.5 before
            // EditTextUtils.doubleToString formats it; a non-numeric string makes
            // Double.parseDouble throw NumberFormatException.
            viewBinding.tvWight.setText(EditTextUtils.doubleToString(Double.parseDouble(mList.get(position).getWeight()) / 1000));
        } else {
            // A null or empty weight shows the fixed text 0.000, which also replaces any weight
            // left over from a recycled row.
            viewBinding.tvWight.setText("0.000");
        }
        return convertView;
    }
}
