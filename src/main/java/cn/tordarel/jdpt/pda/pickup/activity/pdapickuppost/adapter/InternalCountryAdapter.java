/*
 * Binds InternalProductInfo entries into rows of the item_country_region layout for an Android
 * list view. Each getView call reuses the binding of a recycled row when there is one, otherwise
 * inflates a new row, and then sets the entry at that position as its bound variable.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemCountryRegionBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductInfo;

import java.util.List;

public class InternalCountryAdapter extends BaseAdapter {

    private Context context;
    private List<InternalProductInfo> internalProductInfoList;

    public InternalCountryAdapter(Context context,List<InternalProductInfo> internalProductInfoList) {
        this.context = context;
        this.internalProductInfoList = internalProductInfoList;
    }

    @Override
    public int getCount() {
        // A null list is treated as zero rows.
        return internalProductInfoList == null ? 0 : internalProductInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return internalProductInfoList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The binding is a local, so each call works only on the row it returns.
        ItemCountryRegionBinding mBinding ;
        if(view == null){
            // No parent is passed, so the row is inflated without layout parameters taken from the
            // list view.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_country_region, null, false);
        }else{
            mBinding = DataBindingUtil.getBinding(view);
        }
        mBinding.setVariable(67,internalProductInfoList.get(i));
        return mBinding.getRoot();
    }
}
