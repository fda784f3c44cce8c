/*
 * Presents FreePackBean rows in a list widget, inflating each row through data binding and showing
 * its weight in kilograms. The caller's list is held by reference. update swaps in a new list and
 * calls notifyDataSetChanged, so the widget asks getCount and getView again.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackABagOfBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpScanABagOfAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list is not copied, so the caller's own edits show on the next redraw. getCount
     * assumes the list is non-null.
     */
    private List<FreePackBean> mList;


    public PkpScanABagOfAdapter(Context context, List<FreePackBean> list) {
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
        // The row position serves as its id, so ids change meaning whenever update replaces the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNewTypeDesignatePackABagOfBinding binding = null;
        // A recycled row carries its binding in the view tag, so the layout is inflated only for
        // rows that have no view yet.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_new_type_designate_pack_a_bag_of, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else
            binding = (ItemNewTypeDesignatePackABagOfBinding) convertView.getTag();


        // data binding variable id of the item bean
        binding.setVariable(15,mList.get(position));
        // A null or empty weight falls back to the fixed text below. Otherwise the string must
        // parse as a number: "1500" becomes 1500 / 1000 = 1.5 before EditTextUtils formats it.
        if ( mList.get(position).getWeight()!=null && !"".equals(mList.get(position).getWeight())) {

            // weight is stored in grams, shown in kilograms
            binding.tvWight.setText(EditTextUtils.doubleToString( Double.parseDouble(mList.get(position).getWeight())/1000));
        }else{
            binding.tvWight.setText("0.000");
        }
        return convertView;
    }


}
