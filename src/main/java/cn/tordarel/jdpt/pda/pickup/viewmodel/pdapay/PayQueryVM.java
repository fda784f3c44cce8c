/*
 * Binds a customer list to the vague-query screen's list view through a QueryAdapter created once
 * in the constructor. getData reads the list back from that adapter.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapay;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter.QueryAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PayVaguequeryActivityBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

public class PayQueryVM {

    private PayVaguequeryActivityBinding mBinding;
    private Context mContext;
    private QueryAdapter mAdapter;
    private List<TCustomer> mTCustomerList;


    public PayQueryVM(Context context, PayVaguequeryActivityBinding binding, List<TCustomer> TCustomerList) {
        this.mContext = context;
        this.mBinding = binding;
        // A null list is replaced with an empty one, so the adapter is always handed a list.
        if(TCustomerList == null){
            this.mTCustomerList = new ArrayList<TCustomer>();
        }else{
            this.mTCustomerList = TCustomerList;
        }
        // 154 is the data binding variable id for the list item
        mAdapter = new QueryAdapter(mContext, mTCustomerList,R.layout.item_client_list, 154);
        mBinding.lvVaguequeryList.setAdapter(mAdapter);
    }

    public List<TCustomer> getData(){
        // Reads from the adapter rather than from mTCustomerList, so the result is whatever the
        // adapter holds now.
        return mAdapter.getData();
    }
}
