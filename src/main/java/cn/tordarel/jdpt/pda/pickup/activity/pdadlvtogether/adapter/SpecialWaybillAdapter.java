/*
 * Shows exactly one row describing a single SignWaybillInfo: its waybill number and delivery
 * notes, plus a delivery-requirement text and a receipt flag text supplied by the caller. getItem
 * returns null and getItemId returns 0, because there is only the one fixed row and it is built
 * directly from the fields.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillInfo;

/**
 * 特殊邮件适配器
 */

public class SpecialWaybillAdapter extends BaseAdapter {

    Context context;
    SignWaybillInfo newSignWaybillBatchInfo;
    String strFlag;
    /**
     * Kept by reference and turned into text only when the row is bound, so anything the caller
     * appends before a redraw is shown.
     */
    StringBuffer dlvRequirementSB;

    public SpecialWaybillAdapter(Context context, SignWaybillInfo newSignWaybillBatchInfo,
                                 String strFlag, StringBuffer dlvRequirementSB) {
        this.context = context;
        this.newSignWaybillBatchInfo = newSignWaybillBatchInfo;
        this.strFlag = strFlag;
        this.dlvRequirementSB = dlvRequirementSB;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row view is inflated fresh on every call and convertView is ignored; with a single
        // row this means one inflation per redraw.
        View view = View.inflate(context, R.layout.special_waybill_item, null);
        TextView tv_waybill = view.findViewById(R.id.tv_waybill);
        TextView tv_deliver_request = view.findViewById(R.id.tv_deliver_request);
        TextView tv_deliver_hint = view.findViewById(R.id.tv_deliver_hint);
        TextView tv_receipt_flag = view.findViewById(R.id.tv_receipt_flag);

        tv_waybill.setText(newSignWaybillBatchInfo.getWaybillNo());
        tv_deliver_request.setText(dlvRequirementSB.toString());
        tv_deliver_hint.setText(newSignWaybillBatchInfo.getDlvNotes());
        tv_receipt_flag.setText(strFlag);

        return view;
    }
}
