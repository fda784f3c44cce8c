/*
 * Shows sub-waybill rows all in red, each carrying the same receiver address and linker from one
 * shared record. The caller supplies the rows with setList and the record with
 * setReentryScanModelInfo. getView reuses a tag-cached holder of the row's three text views.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;

import java.util.ArrayList;
import java.util.List;

public class ScanListTopAdapter extends BaseAdapter {
    private Context context;
    private List<String> newlist;
    private List<ReentryScanModelInfo.listItem> list;


    public void setReentryScanModelInfo(ReentryScanModelInfo reentryScanModelInfo) {
        this.reentryScanModelInfo = reentryScanModelInfo;
        notifyDataSetChanged();
    }

    /**
     * Shared by every row. The constructor gives it an empty instance so getView can read it
     * before the setter runs.
     */
    private ReentryScanModelInfo reentryScanModelInfo;

    public void setList(List<ReentryScanModelInfo.listItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ScanListTopAdapter(Context context) {
        this.context = context;
        newlist = new ArrayList<>();
        // Starting from empty lists makes getCount return 0 until setList is called.
        reentryScanModelInfo = new ReentryScanModelInfo();
        list = new ArrayList<>();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VoildHolder voildHolder;
        if (convertView == null) {
            voildHolder = new VoildHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.period_receiver_listview, parent, false);
            voildHolder.textView_num = (TextView) convertView.findViewById(R.id.main_num);
            voildHolder.textView_address = (TextView) convertView.findViewById(R.id.address);
            voildHolder.textView_name = (TextView) convertView.findViewById(R.id.rvename);

            convertView.setTag(voildHolder);
        } else {
            voildHolder = (VoildHolder) convertView.getTag();
        }
        // All three texts are set to red on every bind, so recycled views always come out red
        // regardless of their earlier state.
        voildHolder.textView_num.setTextColor(Color.RED);
        voildHolder.textView_num.setText(list.get(position).getSubWaybillNo());
        voildHolder.textView_address.setTextColor(Color.RED);
        voildHolder.textView_address.setText(reentryScanModelInfo.getReceiverAddr());
        voildHolder.textView_name.setTextColor(Color.RED);
        voildHolder.textView_name.setText(reentryScanModelInfo.getReceiverLinker());
        return convertView;
    }

    static class VoildHolder {
        private TextView textView_num;
        private TextView textView_address;
        private TextView textView_name;
    }
}
