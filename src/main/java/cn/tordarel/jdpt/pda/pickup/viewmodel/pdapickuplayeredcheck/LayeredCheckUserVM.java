/*
 * Binds a list of TCustomer entries to the vipUserList view of an ActivityLayeredUserBinding
 * through a LayeredCheckUserAdapter, and lets callers read or replace that list through the
 * adapter afterwards.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuplayeredcheck;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.adapter.LayeredCheckUserAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredUserBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

public class LayeredCheckUserVM {

    private Context mContext;
    private ActivityLayeredUserBinding mBinding;
    private LayeredCheckUserAdapter mAdapter;
    private List<TCustomer> mTCustomerList;

    public LayeredCheckUserVM(Context context,
                              ActivityLayeredUserBinding binding,
                              List<TCustomer> TCustomerList) {
        this.mContext = context;
        this.mBinding = binding;

        // A null list is swapped for an empty ArrayList so the adapter is always built with a
        // non-null list.
        if (TCustomerList == null) {
            mTCustomerList = new ArrayList<>();
        } else {
            mTCustomerList = TCustomerList;
        }
        mAdapter = new LayeredCheckUserAdapter(mContext, mTCustomerList);
        mBinding.vipUserList.setAdapter(mAdapter);


    }

    //获取adapter中的数据
    public List<TCustomer> getData() {
        return mAdapter.getData();
    }

    //刷新或加载adapter中的数据
    public void refreshData(List<TCustomer> mTCustomerList, boolean isRefresh) {
        // isRefresh is passed straight through; whether the new list replaces or extends the shown
        // one is decided by the adapter.
        mAdapter.setData(mTCustomerList, isRefresh);
    }
}
