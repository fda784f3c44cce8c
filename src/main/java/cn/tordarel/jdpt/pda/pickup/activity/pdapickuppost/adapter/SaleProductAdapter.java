/*
 * Presents SaleProduct entries as rows of the item_product layout, each with a checkbox-style
 * background that follows the entry's isClick flag. Rows are created through data binding or taken
 * from recycled views, and the entry at the position is bound to the row. The list passed in is
 * kept as is, so changes to the selection flags show once the caller asks the adapter to redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemProductBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;

import java.util.List;

public class SaleProductAdapter extends BaseAdapter {
    private ItemProductBinding sBinding;

    private Context context;
    private List<SaleProduct> tProductlist;

    public SaleProductAdapter(Context context, List<SaleProduct> tProductlist) {
        this.context = context;
        this.tProductlist = tProductlist;
    }

    @Override
    public int getCount() {
        return tProductlist.size();
    }

    @Override
    public Object getItem(int position) {
        return tProductlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            sBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product, parent, false);
        }else{
            sBinding = DataBindingUtil.getBinding(convertView);
        }
        // Both states are set explicitly because a recycled row keeps the image of the entry it
        // showed before; without this, a checked row reused for an unchecked entry would stay
        // checked.
        if (tProductlist.get(position).isClick()){
            sBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_checked);
        }else{
            sBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_unchecked);
        }
        sBinding.setVariable(130,tProductlist.get(position));
        return sBinding.getRoot();
    }
}
