/*
 * Builds the rows for a sender list, where each row shows a waybill number, address, receiver name
 * and product type. The row count is driven by newlistNo, a static list shared by every instance.
 * The text comes either from qList or from newlistNo paired with listValue at the same index.
 * Callers set the lists through setters, and each setter redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;

import java.util.ArrayList;

public class SenderPostAdapter extends BaseAdapter {
    private Context context = null;
    private ArrayList<ReentryScanModelInfo.listItem> newlist = null;
    /**
     * Static, so one list is shared by all instances. Each constructor call replaces it with an
     * empty list, and setListNo replaces it for every instance.
     */
    public static ArrayList<String> newlistNo;
    private ArrayList<ReentryScanModelInfo> listValue;
    private ReentryScanModelInfo reentryScanModelInfo;
    private ArrayList<String> queryList;
    private ArrayList<ReentryScanModelInfo> modelInfoList;
    private ArrayList<QueryUnfinishModelInfo> qList;

    public SenderPostAdapter(Context context) {
        this.context = context;
        newlist = new ArrayList<>();
        newlistNo = new ArrayList<>();
        listValue = new ArrayList<>();
        queryList = new ArrayList<>();
        qList = new ArrayList<>();
        reentryScanModelInfo = new ReentryScanModelInfo();
        modelInfoList = new ArrayList<>();
    }

    public void setqList(ArrayList<QueryUnfinishModelInfo> qList) {
        this.qList = qList;
        notifyDataSetChanged();
    }

    public void setQueryList(ArrayList<String> queryList) {
        this.queryList = queryList;
        notifyDataSetChanged();
    }

    public void setModelInfoList(ArrayList<ReentryScanModelInfo> modelInfoList) {
        this.modelInfoList = modelInfoList;
        notifyDataSetChanged();
    }

    public void setReentryScanModelInfo(ReentryScanModelInfo reentryScanModelInfo) {
        this.reentryScanModelInfo = reentryScanModelInfo;
        notifyDataSetChanged();
    }

    public void setListNo(ArrayList<String> newlistNo) {
        SenderPostAdapter.newlistNo = newlistNo;
        notifyDataSetChanged();
    }

    public void setListValue(ArrayList<ReentryScanModelInfo> listValue) {
        this.listValue = listValue;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // newlistNo takes precedence. queryList decides the count only when newlistNo is null, and
        // the count is 0 when both are null.
        if (newlistNo != null) {
            return newlistNo.size();
        } else if (queryList != null) {
            return queryList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the newlistNo entry when that list exists, otherwise the qList entry, otherwise
        // null.
        if (newlistNo != null) {
            return newlistNo.get(position);
        } else if (qList != null) {
            return qList.get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VoildHolder voildHolder;
        // Views are found once per inflated row and kept in the tag, so recycled rows skip the
        // lookups.
        if (convertView == null) {
            voildHolder = new VoildHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.period_list_listview2, parent, false);
            voildHolder.textView_num = (TextView) convertView.findViewById(R.id.sender_num);
            voildHolder.textView_address = (TextView) convertView.findViewById(R.id.sender_address);
            voildHolder.textView_name = (TextView) convertView.findViewById(R.id.receiverLinker);
            voildHolder.textView_type = (TextView) convertView.findViewById(R.id.type);
            voildHolder.remark = (TextView) convertView.findViewById(R.id.remark);
            convertView.setTag(voildHolder);
        } else {
            voildHolder = (VoildHolder) convertView.getTag();

        }
        // Reads qList at this position first, so qList must have at least as many entries as
        // newlistNo. Example: if qList[1] has a waybill number that is in newlistNo, row 1 shows
        // qList[1]'s details with an empty type.
        if (newlistNo != null) {
            if (newlistNo.contains(qList.get(position).getWaybillNo())) {
                Log.i("***", "getView: 0001");
                voildHolder.textView_num.setText(qList.get(position).getWaybillNo());
                voildHolder.textView_address.setText(qList.get(position).getReceiverAddr());
                voildHolder.textView_name.setText(qList.get(position).getReceiverName());
                voildHolder.textView_type.setText("");
            } else {
                // Otherwise the number comes from newlistNo, and the address, linker and product
                // name come from listValue at the same index. That means listValue must line up
                // with newlistNo.
                voildHolder.textView_num.setText(newlistNo.get(position));
                voildHolder.textView_address.setText(listValue.get(position).getReceiverAddr());
                voildHolder.textView_name.setText(listValue.get(position).getReceiverLinker());
                voildHolder.textView_type.setText(listValue.get(position).getBizProductName());
            }

        } else {

            // With no newlistNo, every field is blanked so a recycled view shows no stale text.
            voildHolder.textView_num.setText("");
            voildHolder.textView_address.setText("");
            voildHolder.textView_name.setText("");
            voildHolder.textView_type.setText("");
        }

        return convertView;
    }

    static class VoildHolder {
        private TextView textView_num;
        private TextView textView_address;
        private TextView textView_name;
        private TextView textView_type;
        private TextView remark;
    }
}
