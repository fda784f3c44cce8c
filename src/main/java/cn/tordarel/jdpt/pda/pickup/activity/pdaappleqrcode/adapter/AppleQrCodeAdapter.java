/*
 * Adapter that shows each String of a list as one text row in the platform's simple_list_item_1
 * layout. The list is fixed by the constructor, and a null list shows nothing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 已保存邮件号表格: 每格一个邮件号
 */
public class AppleQrCodeAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mWaybillNoList;

    public AppleQrCodeAdapter(Context context, List<String> waybillNoList) {
        mContext = context;
        mWaybillNoList = waybillNoList;
    }

    @Override
    public int getCount() {
        return mWaybillNoList == null ? 0 : mWaybillNoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mWaybillNoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only for a new row; recycled rows just receive new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(mWaybillNoList.get(position));
        return convertView;
    }
}
