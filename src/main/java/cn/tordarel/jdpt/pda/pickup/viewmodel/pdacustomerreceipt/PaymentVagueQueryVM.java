/*
 * Backs the fuzzy customer search screen by attaching a list adapter of customer records to the
 * binding's list view. The constructor does all of the wiring, and getData reads the rows back
 * from the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter.QueryAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPaymentVagueQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

public class PaymentVagueQueryVM {
    private static final String TAG = "PaymentVagueQueryVM";
    private Context mContext;
    private ActivityPaymentVagueQueryBinding mBinding;
    private List<TCustomer> mTCustomerList;
    private QueryAdapter mAdapter;

    /**
     * A null list is replaced with a new empty one, so the adapter always receives a list to bind.
     */
    public PaymentVagueQueryVM(Context context, ActivityPaymentVagueQueryBinding binding, List<TCustomer> TCustomerList) {
        mContext = context;
        mBinding = binding;
        if (TCustomerList == null) {
            mTCustomerList = new ArrayList<TCustomer>();
        } else {
            mTCustomerList = TCustomerList;
        }
        // 154: data binding variable id for the list item
        mAdapter = new QueryAdapter(mContext, mTCustomerList, R.layout.item_client_list, 154);
        mBinding.lvVaguequeryList.setAdapter(mAdapter);
    }

    /**
     * Returns the adapter's current data rather than the list field set in the constructor.
     */
    public List<TCustomer> getData() {
        return mAdapter.getData();
    }
}
