/*
 * Shows delivery-way choices as data-bound rows and marks the selected ones. The caller supplies
 * the row layout and binding variable id, and the layout must generate an
 * ItemDeliverWayExtBinding. getView inflates or recycles a row and styles its tvDeliverWayExt text
 * from the entry's isClick flag before binding the entry. The adapter only reads isClick and never
 * changes it.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverWayExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

import java.util.List;

/**
 * 投递方式Adapter
 */
public class DeliverWayExtAdapter extends BaseAdapter{

    /**
     * Used only to obtain the LayoutInflater for new rows.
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
     * 投递方式集合
     */
    private List<AnalyticalDataInfo> mDeliverWayExtList;
    /**
     * 布局填充器
     */
    private ItemDeliverWayExtBinding mDataBinding;

    /**
     * The layout id must inflate to an ItemDeliverWayExtBinding, otherwise the casts in getView
     * throw ClassCastException. The list is kept by reference, not copied.
     */
    public DeliverWayExtAdapter(Context mContext, int mLayoutId, int mVariableId, List<AnalyticalDataInfo> mDeliverWayExtList) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mVariableId;
        this.mDeliverWayExtList = mDeliverWayExtList;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so no row is ever requested from it.
        return mDeliverWayExtList == null ? 0:mDeliverWayExtList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDeliverWayExtList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no recycled view a new row is inflated unattached. Otherwise the binding attached
        // to the recycled row by its own earlier inflate is reused.
        if (convertView == null){
            mDataBinding = (ItemDeliverWayExtBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext),mLayoutId,parent,false);
        }else {
            mDataBinding = (ItemDeliverWayExtBinding) DataBindingUtil.getBinding(convertView);
        }
        // Both branches set the background and the text color, because a recycled row keeps the
        // style of the entry it showed before. For example, a row first drawn as selected and
        // reused for an unselected entry would otherwise stay highlighted.
        if (mDeliverWayExtList.get(position).isClick()){
            mDataBinding.tvDeliverWayExt.setBackgroundResource(R.drawable.buttonstyle1);
            mDataBinding.tvDeliverWayExt.setTextColor(Color.parseColor("#FF5B6FD2"));
        }else {
            mDataBinding.tvDeliverWayExt.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mDataBinding.tvDeliverWayExt.setTextColor(Color.parseColor("#FF666666"));
        }
        //动态绑定控件
        mDataBinding.setVariable(mVariableId,mDeliverWayExtList.get(position));
        // The entry is bound after the styling, and the binding's root is the view placed at this
        // position.
        return mDataBinding.getRoot();
    }
}
