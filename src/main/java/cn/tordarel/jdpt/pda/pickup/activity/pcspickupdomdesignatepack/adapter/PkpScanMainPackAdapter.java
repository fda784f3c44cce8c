/*
 * Supplies a list view with FreePackBean rows on the item_designate_pack data-binding layout,
 * striping them by position. getView reuses a recycled row through the binding kept in its tag,
 * binds the bean, writes the weight text and then picks the row background. update replaces the
 * list and asks the view to redraw.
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
 * 主包信息
 */

public class PkpScanMainPackAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference and read directly by getCount and getView, so it must not be null.
     */
    private List<FreePackBean> mList;
    public PkpScanMainPackAdapter(Context context, List<FreePackBean> list){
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
        ItemDesignatePackBinding viewBinding;
        if (convertView == null){
            viewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_designate_pack, parent, false);
            convertView = viewBinding.getRoot();
            // Keeping the binding in the tag is what lets the else branch rebind a recycled row
            // without inflating.
            convertView.setTag(viewBinding);
        }else {
            viewBinding = (ItemDesignatePackBinding) convertView.getTag();
        }
        // binding variable id of the row item
        viewBinding.setVariable(58,mList.get(position));
        // weight is in grams, shown in kilograms
        if (mList.get(position).getWeight() != null && !"".equals(mList.get(position).getWeight())) {
            // A weight of "2500" parses to 2500.0, and 2.5 is handed to
            // EditTextUtils.doubleToString; a non-numeric string throws NumberFormatException from
            // Double.parseDouble.
            viewBinding.tvWight.setText(EditTextUtils.doubleToString(Double.parseDouble(mList.get(position).getWeight()) / 1000));
        } else {
            viewBinding.tvWight.setText("0.000");
        }
        // Both branches set a background, so a recycled row never keeps its old stripe; positions
        // 1, 3 and 5 get item_other_bg, and positions 0, 2 and 4 get item_base_bg.
        if (position % 2 != 0) {
            viewBinding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            viewBinding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
