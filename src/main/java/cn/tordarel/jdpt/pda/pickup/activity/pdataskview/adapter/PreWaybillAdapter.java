/*
 * Shows each string of the given list as one TextView row, and reuses the recycled row when the
 * list view offers one.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 预运单号: one text row per pre-waybill number of the order.
 */
public class PreWaybillAdapter extends BaseAdapter {

    private ArrayList<String> mList;

    public PreWaybillAdapter(ArrayList<String> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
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
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(parent.getContext());
            // Padding is set only when the view is created, because a recycled view already has
            // it.
            textView.setPadding(0, 8, 0, 8);
        }
        textView.setText(mList.get(position));
        return textView;
    }
}
