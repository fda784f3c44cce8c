/*
 * Binds a list of TCustomers rows to the vipUserList view of an ActivityUsefulVipUserBinding
 * through a UsefulVipUserAdapter. The constructor attaches the adapter once; later reads and
 * replacements go through the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.UsefulVipUserAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityUsefulVipUserBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;

import java.util.ArrayList;
import java.util.List;

public class UsefulVipUserVM {

    private ActivityUsefulVipUserBinding mBinding;
    private Context mContext;
    private UsefulVipUserAdapter mAdapter;

    private List<TCustomers> mTCustomerList;

    public UsefulVipUserVM(Context context, ActivityUsefulVipUserBinding binding, List<TCustomers> TCustomerList) {
        mContext = context;
        mBinding = binding;
        // A null list becomes an empty ArrayList, so the adapter always receives a list.
        if (null == TCustomerList) {
            mTCustomerList = new ArrayList<>();
        } else {
            mTCustomerList = TCustomerList;
        }
        mAdapter = new UsefulVipUserAdapter(mContext, mTCustomerList, R.layout.item_useful_vipuser_list, 154);
        mBinding.vipUserList.setAdapter(mAdapter);
    }

    //获取有效VIP客户
    public List<TCustomers> getData() {
        // Returns the adapter's current data, which after refreshData may differ from the list
        // given to the constructor.
        return mAdapter.getData();
    }


    public void refreshData(List<TCustomers> list) {
        mAdapter.setData(list);
    }
}
