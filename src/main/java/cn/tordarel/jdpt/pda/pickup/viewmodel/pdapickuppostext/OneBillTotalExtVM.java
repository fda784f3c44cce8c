/*
 * Fills the one-bill total list screen with sub-bill rows and lets rows be added at run time. The
 * constructor binds a single adapter to the layout's list view, and the adapter then holds the
 * rows that addSubBillTotal and getData use.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppostext;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter.OneBillTotalAdapterExt;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOnebilltotalExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SubBillTotalExtInfo;

import java.util.ArrayList;

public class OneBillTotalExtVM {
    private Context mContext;
    private ActivityOnebilltotalExtBinding mBinding;
    private ArrayList<SubBillTotalExtInfo> mSubBillTotalInfo;
    private OneBillTotalAdapterExt mAdapter;

    public OneBillTotalExtVM(Context context, ActivityOnebilltotalExtBinding binding, ArrayList<SubBillTotalExtInfo> subBillTotalInfos) {
        mContext = context;
        mBinding = binding;
        // A null argument is replaced with an empty list, so the adapter always gets a non-null
        // list and later additions have somewhere to go.
        if (subBillTotalInfos == null) {
            mSubBillTotalInfo = new ArrayList<>();
        } else {
            mSubBillTotalInfo = subBillTotalInfos;
        }
        mAdapter = new OneBillTotalAdapterExt(mContext, mSubBillTotalInfo, R.layout.item_subbilltotal_ext, 151);
        mBinding.lvOneBillTotal.setAdapter(mAdapter);
    }

    /**
     * Wraps the given total and charged weight in a new row, appends it through the adapter, and
     * then notifies the adapter so the bound list can redraw with the added row.
     */
    public void addSubBillTotal(String subBillTotal,String chargedweight) {
        SubBillTotalExtInfo subBillTotalInfo = new SubBillTotalExtInfo("subBillTotal");
        subBillTotalInfo.setSubBillTotal(subBillTotal);
        subBillTotalInfo.setChargedweight(chargedweight);
        mAdapter.addData(subBillTotalInfo);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the rows from the adapter, so rows added after construction are included.
     */
    public ArrayList<SubBillTotalExtInfo> getData(){
        return mAdapter.getData();
    }
}
