/*
 * Shows TProduct entries in an Android list view using a row layout and binding variable chosen by
 * the caller. The inflater is built once in the constructor. getView reuses the binding of a
 * recycled row or inflates a new one and binds the entry at that position. The list can be swapped
 * through settProductList, which does not redraw, so the caller must call notifyDataSetChanged
 * afterwards.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemProductQuickIndexBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;

import java.util.List;

public class ProductQuickIndexAdapter extends BaseAdapter {
    private int layoutId;
    private int variableId;
    private Context context;
    private List<TProduct> tProductList;
    private ItemProductQuickIndexBinding dataBinding;
    private LayoutInflater inflater;

    public ProductQuickIndexAdapter(Context context, List<TProduct> tProductList, int layoutId, int variableId) {
        this.context = context;
        this.tProductList = tProductList;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Replaces the reference only; the old list is left untouched.
     */
    public void settProductList(List<TProduct> list){
        tProductList = list;
    }

    @Override
    public int getCount() {
        return tProductList.size();
    }

    @Override
    public Object getItem(int position) {
        return tProductList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation is needed only when the list view has no row to recycle.
        if (convertView == null){
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        }else{
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        dataBinding.setVariable(variableId, tProductList.get(position));
        return dataBinding.getRoot();
    }
}
