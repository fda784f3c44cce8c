/*
 * Binds FreePackBean rows into the same pack item layout, with the same steps as the main pack
 * adapter. Each row gets its bean through data binding, a gram weight shown in kilograms, and an
 * alternating background. update replaces the list reference and triggers a redraw.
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

public class PkpScanTwoInOneAdapter extends BaseAdapter {
    private Context mContext;
    private List<FreePackBean> mList;

    /**
     * The context is used only to get a LayoutInflater when a row has to be inflated.
     */
    public PkpScanTwoInOneAdapter(Context context, List<FreePackBean> list) {
        mContext = context;
        mList = list;
    }

    public void update(List<FreePackBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() { return mList.size(); }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow a bean once the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNewTypeDesignatePackBinding binding = null;
        // The binding stored in the tag lets recycled rows skip inflation. The cast expects only
        // views created here to come back as convertView.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_new_type_designate_pack, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else
            binding = (ItemNewTypeDesignatePackBinding) convertView.getTag();


        // data binding variable id of the item bean
        binding.setVariable(58, mList.get(position));
        // Null or "" weight falls to "0.000". Any other value must parse as a double: "750" grams
        // becomes 0.75 before EditTextUtils formats it.
        if (mList.get(position).getWeight() != null && !"".equals(mList.get(position).getWeight())) {

            // weight is stored in grams, shown in kilograms
            binding.tvWight.setText(EditTextUtils.doubleToString(Double.parseDouble(mList.get(position).getWeight()) / 1000));
        } else {
            binding.tvWight.setText("0.000");
        }
        // Setting the background on every call clears the stripe a recycled row carried over. Odd
        // positions get item_other_bg and even positions get item_base_bg.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }

}
