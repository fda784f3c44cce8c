/*
 * Lists return-receipt options as data-bound rows, each showing a checkbox image that reflects the
 * entry's isClick flag. The caller passes the row layout and variable id, and the layout must
 * generate an ItemReturnBillExtBinding. getView inflates or recycles a row, sets the checked or
 * unchecked drawable on ivReceiptFlagExt, and then binds the entry. The flag is only read here, so
 * toggling a choice means changing the entry and redrawing.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemReturnBillExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

import java.util.List;

/**
 * 回单方式Adapter
 */
public class ReturnBillWayExtAdapter extends BaseAdapter {

    /**
     * Used to create the LayoutInflater for new rows.
     */
    private Context mContext;
    /**
     * 控件的视图Id
     */
    private int mLayoutId;
    /**
     * 控件的值Id
     */
    private int mVariableId;
    /**
     * 控件的数据集合
     */
    private List<AnalyticalDataInfo> mReceiptFlagList;
    /**
     * 布局填充器
     */
    private ItemReturnBillExtBinding mDataBinding ;

    /**
     * The layout id must produce an ItemReturnBillExtBinding for the casts in getView to hold. The
     * list is kept by reference.
     */
    public ReturnBillWayExtAdapter(Context mContext, int mLayoutId, int mVariableId,
                                   List<AnalyticalDataInfo> mReceiptFlagList) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mVariableId;
        this.mReceiptFlagList = mReceiptFlagList;
    }

    @Override
    public int getCount() {
        // A null list is shown as an empty list.
        return mReceiptFlagList == null ? 0:mReceiptFlagList.size();
    }

    @Override
    public Object getItem(int position) {
        return mReceiptFlagList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and are not stable across edits to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no row is offered for recycling. A recycled row's binding was attached
        // at its first inflate and is looked up again.
        if (convertView == null){
            mDataBinding = (ItemReturnBillExtBinding) DataBindingUtil.
                    inflate(LayoutInflater.from(mContext), mLayoutId,parent,false);
        }else {
            mDataBinding = (ItemReturnBillExtBinding) DataBindingUtil.getBinding(convertView);
        }
        // The drawable is set in both branches, so a recycled row never keeps the checkbox state
        // of the entry it showed before.
        if (mReceiptFlagList.get(position).isClick()){
            mDataBinding.ivReceiptFlagExt.setBackgroundResource(R.drawable.iv_checkbox_checked);
        }else{
            mDataBinding.ivReceiptFlagExt.setBackgroundResource(R.drawable.iv_checkbox_unchecked);
        }
        mDataBinding.setVariable(mVariableId,mReceiptFlagList.get(position));
        // The binding field is overwritten per call and refers only to the most recent row.
        return mDataBinding.getRoot();
    }
}
