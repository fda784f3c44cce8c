/*
 * Binds a list of TCustomer rows to the client ListView of the batch query screen through a
 * QueryAdapter, and returns the adapter's current data on request.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter.QueryAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

public class QueryClientVM {

    private Context mContext;
    private ActivityBatchQueryBinding mBinding;
    private List<TCustomer> mTCustomerList;
    private QueryAdapter mAdapter;

    public QueryClientVM(Context context, ActivityBatchQueryBinding binding, List<TCustomer> TCustomerList){
        this.mContext = context;
        this.mBinding = binding;

        // A null list is replaced with an empty one, so the adapter always receives a list.
        if (TCustomerList == null){
            this.mTCustomerList = new ArrayList<>();
        }else {
            this.mTCustomerList = TCustomerList;
        }

        this.mAdapter = new QueryAdapter(mContext, mTCustomerList, R.layout.item_client_list, 154);

         /* 绑定LISTVIEW*/
        mBinding.lvClientList.setAdapter(this.mAdapter);

    }

    /**
     * Reads from the adapter rather than from mTCustomerList, so the result is whatever data the
     * adapter holds at call time.
     */
    public List<TCustomer> getData(){
        return this.mAdapter.getData();
    }
}
