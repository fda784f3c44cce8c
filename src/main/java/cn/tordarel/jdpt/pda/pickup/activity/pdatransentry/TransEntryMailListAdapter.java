/*
 * Shows one TransentryModelInfo per row. It inflates item_transentry_mail_list only when no
 * recycled row is given, then fills the row's three text views with the waybill number, the
 * receiver name and the receiver address.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatransentry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModelInfo;

/**
 * Adapter for the mails handed over to the road segment: waybill number, receiver and address.
 */
public class TransEntryMailListAdapter extends BaseAdapter {
    private List<TransentryModelInfo> mList;
    private Context mContext;

    public TransEntryMailListAdapter(List<TransentryModelInfo> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows instead of failing.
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
        if (convertView == null) {
            // Inflated against the parent for its layout parameters but not attached, because the
            // ListView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_transentry_mail_list, parent, false);
        }
        // Views are looked up on every call with no holder, so each row, recycled or new, always
        // gets the current item's three fields.
        TransentryModelInfo info = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_transentry_waybill_no)).setText(info.getWaybillNo());
        ((TextView) convertView.findViewById(R.id.tv_transentry_receiver_name)).setText(info.getReceiverName());
        ((TextView) convertView.findViewById(R.id.tv_transentry_receiver_addr)).setText(info.getReceiverAddr());
        return convertView;
    }
}
