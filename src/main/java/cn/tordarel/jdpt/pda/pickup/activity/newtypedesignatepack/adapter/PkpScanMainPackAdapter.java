/*
 * Binds FreePackBean rows into the pack item layout, converts each weight from grams to kilograms
 * and alternates two row backgrounds. update replaces the held list reference and asks the widget
 * to redraw, after which getCount and getView read the new list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpScanMainPackAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference, and every getter indexes straight into it, so requested positions must
     * lie within its current size.
     */
    private List<FreePackBean> mList;


    public PkpScanMainPackAdapter(Context context, List<FreePackBean> list) {
        mContext = context;
        mList = list;
    }

    public void update(List<FreePackBean> list) {
        this.mList = list;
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
        ItemNewTypeDesignatePackBinding binding = null;
        // The binding is cached as the root view's tag so a recycled row can be rebound without
        // inflating again. The cast in the else branch relies on every recycled view having been
        // made by this method.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_new_type_designate_pack, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else
            binding = (ItemNewTypeDesignatePackBinding) convertView.getTag();


        // data binding variable id of the item bean
        binding.setVariable(58, mList.get(position));
        // A missing or blank weight shows "0.000". Otherwise "2500" grams is parsed and divided to
        // 2.5 before formatting.
        if (mList.get(position).getWeight() != null && !"".equals(mList.get(position).getWeight())) {

            // weight is stored in grams, shown in kilograms
            binding.tvWight.setText(EditTextUtils.doubleToString(Double.parseDouble(mList.get(position).getWeight()) / 1000));
        } else {
            binding.tvWight.setText("0.000");
        }
        // Both branches set a background because a recycled row keeps whatever its previous
        // position set. Position 0 gets item_base_bg, 1 gets item_other_bg, and 2 goes back to
        // base.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }

}
