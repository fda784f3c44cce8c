/*
 * A list adapter that shows one row per QueryUnfinishModelInfo held in qList. getCount, getItem
 * and getView all read qList, so setqList is the call that decides what the list shows. Each row's
 * views are found once and cached in a VoildHolder stored as the view's tag. The other setters
 * keep the list they are given and ask the list to refresh.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is filled from the element of qList at the same position. The waybill number, address,
 * contact, receiver name and remark each go into their own view.
 */
public class SenderPostBottomAdapter extends BaseAdapter {

    private Context context = null;
    private List<QueryUnfinishModelInfo> qList;
    private ArrayList<String> queryList;
    private ArrayList<ReentryScanModelInfo.listItem> newlist = null;
    public static ArrayList<String> newlistNo;
    private ArrayList<ReentryScanModelInfo> modelInfoList;
    private ArrayList<ReentryScanModelInfo> listValue;
    private ReentryScanModelInfo reentryScanModelInfo;

    /**
     * qList starts as an empty list rather than null, so getCount returns 0 until setqList is
     * called.
     */
    public SenderPostBottomAdapter(Context context) {
        this.context = context;
        qList = new ArrayList<>();
    }

    /**
     * The caller's list is kept by reference, with no copy. Later changes to it appear only after
     * another notifyDataSetChanged.
     */
    public void setqList(List<QueryUnfinishModelInfo> qList) {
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

    /**
     * newlistNo is static, so this replaces the one list shared by every instance of this adapter.
     */
    public void setListNo(ArrayList<String> newlistNo) {
        this.newlistNo = newlistNo;
        notifyDataSetChanged();
    }

    public void setListValue(ArrayList<ReentryScanModelInfo> listValue) {
        this.listValue = listValue;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        // The row count follows qList alone. A list of 3 orders gives 3 rows whatever the other
        // lists hold.
        return qList.size();
    }

    @Override
    public Object getItem(int position) {
        return qList.get(position);
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and its five views are looked up once. A recycled convertView
        // gives back its cached holder, which skips the findViewById calls.
        VoildHolder voildHolder;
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
        // getCount is qList.size(), so rows are normally requested only when this is true. The
        // else branch blanks every view if the list is empty.
        if (qList.size() > 0) {
            voildHolder.textView_num.setText(qList.get(position).getWaybillNo());
            voildHolder.textView_address.setText(qList.get(position).getReceiverAddr());
            // Receiver contact and remark are written only when non-null. On a null value the
            // view is cleared, so a recycled row shows no earlier text.
            if (qList.get(position).getReceiverLinker() != null) {
                voildHolder.textView_name.setText(qList.get(position).getReceiverLinker());
            } else {
                voildHolder.textView_name.setText("");
            }
            // The receiver name is written into the view held as textView_type. It is written with
            // no null check, unlike the contact and the remark.
            voildHolder.textView_type.setText(qList.get(position).getReceiverName());
            if (qList.get(position).getRemark() != null) {
                voildHolder.remark.setText(qList.get(position).getRemark());
            } else {
                voildHolder.remark.setText("");
            }
        } else {
            voildHolder.textView_num.setText("");
            voildHolder.textView_address.setText("");
            voildHolder.textView_name.setText("");
            voildHolder.textView_type.setText("");
            voildHolder.remark.setText("");
        }
        return convertView;
    }

    /**
     * Holds the five TextViews of one row so a recycled view is filled without searching its
     * layout again.
     */
    static class VoildHolder {
        private TextView textView_num;
        private TextView textView_address;
        private TextView textView_name;
        private TextView textView_type;
        private TextView remark;
    }
}
