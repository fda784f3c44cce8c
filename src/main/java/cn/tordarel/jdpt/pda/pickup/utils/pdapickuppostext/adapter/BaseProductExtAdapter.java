/*
 * Feeds a list widget with base-product rows, one data-bound row per list entry. getCount sizes
 * the list and treats a null list as empty. getView builds or recycles a row from the fixed
 * item_product_info_ext layout and hands the entry to its binding under a fixed variable id. The
 * constructor stores the caller's list reference, so later edits to that list show up once the
 * widget redraws.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemProductInfoExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.BaseProductExt;

import java.util.List;

/**
 * 基础产品Adapter
 */

public class BaseProductExtAdapter extends BaseAdapter {
    /**
     * 基础产品集合
     */
    private List<BaseProductExt> mBaseProductExtList;
    /**
     * 布局填充器
     */
    private ItemProductInfoExtBinding mDataBinding;
    /**
     * Only used to get the LayoutInflater for new rows.
     */
    private Context mContext;

    public BaseProductExtAdapter(Context context, List<BaseProductExt> mBaseProductList) {
        this.mContext = context;
        this.mBaseProductExtList = mBaseProductList;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget requests no rows from getItem or getView.
        return mBaseProductExtList == null ? 0 : mBaseProductExtList.size();
    }

    @Override
    public Object getItem(int position) {
        return mBaseProductExtList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so a fresh row is inflated without
        // attaching it to the parent. Otherwise the binding stored on that view by an earlier
        // inflate is fetched back.
        if(convertView == null){
            mDataBinding = (ItemProductInfoExtBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_product_info_ext, parent, false);
        }else {
            mDataBinding = (ItemProductInfoExtBinding) DataBindingUtil.getBinding(convertView);
        }

        // 数据绑定变量Id
        mDataBinding.setVariable(28, mBaseProductExtList.get(position));
        // The binding field is overwritten on every call, so it only refers to the row built most
        // recently.
        return mDataBinding.getRoot();
    }
}
