/*
 * Binds a list of TCustomer rows to the vipUserList view of an ActivityVipUserBinding through a
 * VipUserAdapter. The constructor attaches the adapter once; later reads and replacements go
 * through the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.VipUserAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityVipUserBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

public class VipUserVM {

    private ActivityVipUserBinding mBinding;
    private Context mContext;
    private VipUserAdapter mAdapter;

    private List<TCustomer> mTCustomerList;

    public VipUserVM(Context context, ActivityVipUserBinding binding, List<TCustomer> TCustomerList) {
        mContext = context;
        mBinding = binding;
        // A null list becomes an empty ArrayList, so the adapter always receives a list.
        if (null == TCustomerList) {
            mTCustomerList = new ArrayList<>();
        } else {
            mTCustomerList = TCustomerList;
        }
        mAdapter = new VipUserAdapter(mContext, mTCustomerList, R.layout.item_vipuser_list, 154);
        mBinding.vipUserList.setAdapter(mAdapter);
    }

    //获取VIP客户
    public List<TCustomer> getData() {
        // Returns the adapter's current data, which after refreshData may differ from the
        // constructor's list.
        return mAdapter.getData();
    }


    public void refreshData(List<TCustomer> list) {
        mAdapter.setData(list);
    }


}
