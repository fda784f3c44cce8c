/*
 * Shows payment-method choices as data-bound rows and highlights the entries whose isClick flag is
 * set. The layout and variable id are given by the caller, and the layout must generate an
 * ItemPayExtBinding. Unlike its sibling adapters, getView keeps the binding in a local variable,
 * so no row's binding outlives the call. Each call inflates or recycles a row, styles tvPayExt,
 * and binds the entry.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPayExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

import java.util.List;

/**
 * 支付方式Adapter
 */
public class PayExtAdapter extends BaseAdapter {
    /**
     * Only used to obtain the LayoutInflater for new rows.
     */
    private Context mContext;
    /**
     * 控件视图Id
     */
    private int mLayoutId ;
    /**
     * 控件值Id
     */
    private int mVariableId;
    /**
     * 支付方式集合
     */
    private List<AnalyticalDataInfo> mPayList;

    /**
     * mLayoutId must inflate to ItemPayExtBinding, or the casts in getView fail. The list is
     * stored by reference.
     */
    public PayExtAdapter(Context mContext, int mLayoutId, int mVariableId, List<AnalyticalDataInfo> mPayList) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mVariableId;
        this.mPayList = mPayList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so nothing is fetched from it.
        return mPayList == null ? 0:mPayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mPayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPayExtBinding mDataBinding ;
        // With nothing to recycle a row is inflated without attaching it. Otherwise the binding
        // stored on the recycled view by its earlier inflate is reused.
        if (convertView == null){
            mDataBinding = (ItemPayExtBinding) DataBindingUtil.
                    inflate(LayoutInflater.from(mContext),mLayoutId,parent,false);
        }else {
            mDataBinding = (ItemPayExtBinding) DataBindingUtil.getBinding(convertView);
        }
        // Selected rows get blue text on buttonstyle, and others get gray text on white. Both are
        // set every time, so recycled rows drop their old style.
        if (mPayList.get(position).isClick()){
            mDataBinding.tvPayExt.setTextColor(Color.BLUE);
            mDataBinding.tvPayExt.setBackgroundResource(R.drawable.buttonstyle);
        }else {
            mDataBinding.tvPayExt.setTextColor(Color.GRAY);
            mDataBinding.tvPayExt.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        // The entry is bound after styling, and the root is returned as this position's view.
        mDataBinding.setVariable(mVariableId,mPayList.get(position));
        return mDataBinding.getRoot();
    }
}
