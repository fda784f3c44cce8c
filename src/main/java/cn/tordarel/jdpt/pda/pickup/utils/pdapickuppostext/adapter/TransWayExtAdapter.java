/*
 * Shows transfer-mode options as data-bound rows, each with a checkbox image that follows the
 * entry's isClick flag. The caller gives the layout and variable id, and the layout must generate
 * an ItemTransWayExtBinding. getView inflates or recycles a row, sets the checked or unchecked
 * drawable on ivTransExt, and binds the entry last. The adapter reads the flag but never changes
 * it.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemTransWayExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

import java.util.List;

/**
 * 中转方式Adapter
 */
public class TransWayExtAdapter extends BaseAdapter{

    /**
     * Despite its name this holds the Context, used only for the LayoutInflater.
     */
    private Context mContent;
    /**
     * 控件的视图Id
     */
    private int mLayoutId;
    /**
     * 控件的值Id
     */
    private int mVariableId;
    /**
     * 中转方式集合
     */
    private List<AnalyticalDataInfo> mTransWayList;
    /**
     * 布局填充器
     */
    private ItemTransWayExtBinding mDataBinding;

    /**
     * mValiableId is stored as the binding variable id. The layout must generate an
     * ItemTransWayExtBinding or the casts in getView fail.
     */
    public TransWayExtAdapter(Context mContent, int mLayoutId, int mValiableId, List<AnalyticalDataInfo> mTransWayList) {
        this.mContent = mContent;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mValiableId;
        this.mTransWayList = mTransWayList;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so no row is requested.
        return mTransWayList == null ? 0:mTransWayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mTransWayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows are inflated only without a recycled view. Recycled rows already hold their
        // binding from the first inflate.
        if (convertView == null){
            mDataBinding = (ItemTransWayExtBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(mContent),mLayoutId,parent,false);
        }else {
            mDataBinding = (ItemTransWayExtBinding) DataBindingUtil.getBinding(convertView);
        }
        // Both branches set the drawable, so a recycled row shows the current entry's state
        // instead of the previous one's.
        if (mTransWayList.get(position).isClick()){
            mDataBinding.ivTransExt.setBackgroundResource(R.drawable.iv_checkbox_checked);
        }else {
            mDataBinding.ivTransExt.setBackgroundResource(R.drawable.iv_checkbox_unchecked);
        }
        mDataBinding.setVariable(mVariableId,mTransWayList.get(position));
        // The binding field is replaced on every call and tracks only the last row built.
        return mDataBinding.getRoot();
    }
}
