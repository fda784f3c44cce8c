/*
 * Lists TCustomers records through data binding, with the layout and binding variable supplied by
 * the caller. getView inflates mLayoutId for a new row or takes the binding from a recycled one,
 * then binds the customer at that position. The list is held by reference, so new data appears
 * after the caller changes it and refreshes the view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemUsefulVipuserListExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;

import java.util.List;

public class UsefulVipUserExtAdapter extends BaseAdapter {
    private Context mContext;
    private List<TCustomers> tCustomerList;
    private int mLayoutId, mVariableId;
    /**
     * Overwritten on every getView call; the caller's layout must generate an
     * ItemUsefulVipuserListExtBinding, or the assignment fails with a cast error.
     */
    private ItemUsefulVipuserListExtBinding mDataBinding;
    private LayoutInflater mInflater;


    public UsefulVipUserExtAdapter(Context context, List<TCustomers> tCustomerList, int layoutId, int variableId){
        this.mContext = context;
        this.tCustomerList = tCustomerList;
        this.mLayoutId = layoutId;
        this.mVariableId = variableId;
        mInflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked to index into it.
        return tCustomerList == null ? 0 : tCustomerList.size();
    }

    @Override
    public Object getItem(int position) {
        return tCustomerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        }
        else {
            mDataBinding = DataBindingUtil.getBinding(convertView);
        }

        mDataBinding.setVariable(mVariableId, tCustomerList.get(position));

        return mDataBinding.getRoot();
    }
}
