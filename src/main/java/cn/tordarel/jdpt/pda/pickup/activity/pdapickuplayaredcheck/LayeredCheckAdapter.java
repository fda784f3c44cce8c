/*
 * Shows the given strings as single-line rows, one per item, inflating simple_list_item_1 only
 * when the list view has no recycled row.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 分层核查已扫描邮件号列表的适配器
 */
public class LayeredCheckAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mailList;

    public LayeredCheckAdapter(Context context, List<String> mailList) {
        this.mContext = context;
        this.mailList = mailList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView still index mailList directly.
        return mailList == null ? 0 : mailList.size();
    }

    @Override
    public Object getItem(int position) {
        return mailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mailList.get(position));
        return convertView;
    }
}
