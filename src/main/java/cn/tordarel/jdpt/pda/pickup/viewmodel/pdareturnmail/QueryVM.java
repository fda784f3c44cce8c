/*
 * Backs the customer list on the return-mail query screen. The constructor wraps the customers in
 * a QueryClientAdapter that uses the item_client_return_list row layout, then attaches that
 * adapter to the binding's lvClientList. getData reads the rows back through the adapter rather
 * than from the stored field.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdareturnmail;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.adapter.QueryClientAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

public class QueryVM {
    private QueryClientAdapter mAdapter;
    private Context mContext;
    private List<TCustomer> mTCustomerList;
    private ActivityReturnQueryBinding mBinding;

    public QueryVM(Context context, ActivityReturnQueryBinding binding, List<TCustomer> TCustomerList) {
        mContext = context;
        mBinding = binding;
        // A null list is replaced by an empty one, so the adapter never receives null.
        if (TCustomerList == null) {
            mTCustomerList = new ArrayList<>();
        } else {
            mTCustomerList = TCustomerList;
        }
        // 154 is the data binding variable id used by the list item layout
        mAdapter = new QueryClientAdapter(mContext, mTCustomerList, R.layout.item_client_return_list, 154);
        mBinding.lvClientList.setAdapter(mAdapter);
    }
    public List<TCustomer> getData() {
        return mAdapter.getData();
    }
}
