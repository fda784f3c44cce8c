/*
 * Lists sub-waybill numbers and shows the same receiver address and linker, taken from one shared
 * record, on every row. The caller supplies the rows with setList and the record with
 * setReentryScanModelInfo. getView fills a cached holder of three text views for each row.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;

import java.util.ArrayList;
import java.util.List;

public class ScanListBottomAdapter extends BaseAdapter {
    private Context context;
    private List<ReentryScanModelInfo.listItem> list;
    /**
     * One record shared by all rows. The constructor creates an empty instance so getView can read
     * it before the setter is called.
     */
    private ReentryScanModelInfo reentryScanModelInfo;

    public ScanListBottomAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        reentryScanModelInfo = new ReentryScanModelInfo();
    }

    public void setList(List<ReentryScanModelInfo.listItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setReentryScanModelInfo(ReentryScanModelInfo reentryScanModelInfo) {
        this.reentryScanModelInfo = reentryScanModelInfo;
        notifyDataSetChanged();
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
        // Views are looked up once per inflated row and kept in the tag, so recycled rows skip
        // findViewById.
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

        voildHolder.textView_num.setText(list.get(position).getSubWaybillNo());
        // The address and name come from the shared record rather than the row item, so every row
        // shows the same receiver.
        voildHolder.textView_address.setText(reentryScanModelInfo.getReceiverAddr());
        voildHolder.textView_name.setText(reentryScanModelInfo.getReceiverLinker());
        return convertView;
    }

    static class VoildHolder {
        private TextView textView_num;
        private TextView textView_address;
        private TextView textView_name;
    }
}
