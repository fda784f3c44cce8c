/*
 * Lists TCustomer records in an Android list view by binding each one into a layout and variable
 * chosen by the caller. getView inflates through the inflater built once in the constructor, or
 * reuses the binding attached to a recycled row. It then sets the customer at that position into
 * mVariableId.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserListExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.List;

public class VipUserAdapterExt extends BaseAdapter {
    private Context mContext;
    private List<TCustomer> mTCustomerlist;
    private int mLayoutId, mVariableId;
    /**
     * Overwritten on every getView call; mLayoutId must produce an ItemVipuserListExtBinding, or
     * the assignment there fails with a cast error.
     */
    private ItemVipuserListExtBinding mDataBinding;
    private LayoutInflater mInflater;


    public VipUserAdapterExt(Context context, List<TCustomer> mTCustomers, int layoutId, int variableId){
        this.mContext = context;
        this.mTCustomerlist = mTCustomers;
        this.mLayoutId = layoutId;
        this.mVariableId = variableId;
        // Built once here, so getView does not look up an inflater for every new row.
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked to index into it.
        return mTCustomerlist == null ? 0: mTCustomerlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mTCustomerlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            mDataBinding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        } else {
            mDataBinding = DataBindingUtil.getBinding(convertView);
        }

        mDataBinding.setVariable(mVariableId, mTCustomerlist.get(position));

        return mDataBinding.getRoot();
    }
}
