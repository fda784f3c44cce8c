/*
 * Binds each sub-bill to a list row showing its waybill number, receiver address and receiver
 * name. The number is black when it appears among the entries passed in as infoList and red
 * otherwise.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatransentry;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemAdapterQuerySubBillBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryQuerysubBillModelInfo;

import java.util.List;

public class QuerysubBillAdapter extends BaseAdapter {

    private Context mContext;
    private List<TransentryQuerysubBillModelInfo> mList;

    List<TransentryModelInfo> infoList;
    /**
     * Binding of the row most recently prepared by getView; every call reassigns it.
     */
    private ItemAdapterQuerySubBillBinding nBinding;
    private static final String TAG = "QuerysubBillAdapter";

    QuerysubBillAdapter(Context mContext, List<TransentryQuerysubBillModelInfo> mList, List<TransentryModelInfo> infoList) {
        this.mContext = mContext;
        this.mList = mList;
        this.infoList = infoList;
    }

    @Override
    public int getCount() {
        // A null sub-bill list yields an empty list instead of an exception.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row reuses the binding already attached to its view; a new row is inflated
        // without attaching it to parent, because the ListView adds it itself.
        if (convertView == null) {
            nBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_adapter_query_sub_bill, parent, false);
        } else {
            nBinding = DataBindingUtil.getBinding(convertView);
        }

        nBinding.mailCode.setText(mList.get(position).getWaybillNo());
        // Red is set again on every call, because a recycled row may still be black from an
        // earlier position.
        nBinding.mailCode.setTextColor(Color.RED);
        nBinding.senderAddress.setText(mList.get(position).getReceiverAddr());
        nBinding.senderName.setText(mList.get(position).getReceiverName());

        // The match is by substring: an entry number "AB12345" contains the row number "AB123", so
        // that row turns black too, and a single matching entry is enough.
        for (int i=0; i<infoList.size();i++){
            if (infoList.get(i).getWaybillNo().contains((mList.get(position).getWaybillNo()))){
                nBinding.mailCode.setTextColor(Color.BLACK);
            }

        }
        return nBinding.getRoot();

    }
}
