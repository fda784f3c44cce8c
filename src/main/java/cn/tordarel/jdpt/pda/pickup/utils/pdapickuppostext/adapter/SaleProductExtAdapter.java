/*
 * Lists business products as data-bound rows with a checkbox image mirroring each entry's isClick
 * flag. It always uses the item_product_ext layout and binds each entry under the fixed variable
 * id 131, so both must match what that layout declares. getView inflates or recycles a row, sets
 * the checked or unchecked drawable on butnProductItem, and binds the entry. Selection is only
 * read here.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemProductExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt;

import java.util.List;

/**
 * 商务产品Adapter
 */

public class SaleProductExtAdapter extends BaseAdapter {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context mContext;
    /**
     * 商务产品集合
     */
    private List<SaleProductExt> saleProductExtList;
    /**
     * 布局填充器
     */
    private ItemProductExtBinding mDataBinding;

    public SaleProductExtAdapter(Context mContext, List<SaleProductExt> saleProductExtList) {
        this.mContext = mContext;
        this.saleProductExtList = saleProductExtList;
    }

    @Override
    public int getCount() {
        // A null list is treated as having no rows.
        return saleProductExtList == null ? 0 : saleProductExtList.size();
    }

    @Override
    public Object getItem(int position) {
        return saleProductExtList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is reused as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when none can be recycled. A recycled view carries the
        // binding set up by its first inflate.
        if (convertView == null) {
            mDataBinding = (ItemProductExtBinding) DataBindingUtil.
                    inflate(LayoutInflater.from(mContext), R.layout.item_product_ext, parent, false);
        } else {
            mDataBinding = (ItemProductExtBinding) DataBindingUtil.getBinding(convertView);
        }
        // Setting the drawable in both branches resets recycled rows, so a row reused for an
        // unselected product loses its old checked image.
        if (saleProductExtList.get(position).isClick()) {
            mDataBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_checked);
        } else {
            mDataBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_unchecked);
        }
        // 数据绑定变量Id
        mDataBinding.setVariable(131, saleProductExtList.get(position));
        // The row's root is returned, and the binding field keeps pointing at it until the next
        // call.
        return mDataBinding.getRoot();
    }
}
