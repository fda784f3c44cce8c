/*
 * Shows a list of TCustomer records on the VIP user screen. It binds one adapter to the layout's
 * list view at construction and reads the records back through that adapter.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppostext;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.VipUserAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityVipUserExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

public class VipUserExtVM {
    private Context mContext;
    private ActivityVipUserExtBinding mBinding;
    private List<TCustomer> mTCustomerList;
    private VipUserAdapter mAdapter;

    public VipUserExtVM(Context context, ActivityVipUserExtBinding binding, List<TCustomer> TCustomerList) {
        mContext = context;
        mBinding = binding;
        // A null list is replaced with an empty one, so the adapter is always built with a
        // non-null list.
        if (TCustomerList == null) {
            mTCustomerList = new ArrayList<>();
        } else {
            mTCustomerList = TCustomerList;
        }
        mAdapter = new VipUserAdapter(mContext, mTCustomerList, R.layout.item_vipuser_list_ext, 154);
        mBinding.vipUserList.setAdapter(mAdapter);
    }

    /**
     * Returns the adapter's current data rather than the list passed to the constructor, so it
     * reflects whatever the adapter holds now.
     */
    public List<TCustomer> getData() {
        return mAdapter.getData();
    }

}
