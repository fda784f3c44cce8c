/*
 * Shows a list of strings as single-line rows, one per item, inflating the platform's
 * simple_list_item_1 layout only when the list view has no recycled row to hand back.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 服务器返回的邮件号列表: 每行一个邮件号
 */
public class StampAdapterNetlist extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public StampAdapterNetlist(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows; getItem and getView
        // still index mList directly.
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
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(mList.get(position));
        return convertView;
    }
}
