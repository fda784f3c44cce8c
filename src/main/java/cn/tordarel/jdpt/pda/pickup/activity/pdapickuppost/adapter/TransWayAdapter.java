/*
 * Single-choice list adapter over TransWayItem, built on the platform's
 * simple_list_item_single_choice row, whose root is a CheckedTextView. Which rows are ticked
 * depends only on each item's isClick flag, so the selection changes by updating the items and
 * refreshing the adapter. The list view's own checked state is never consulted.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;

import java.util.List;

/**
 * 单选列表: 每行一个名称, isClick() 的一行打勾
 */
public class TransWayAdapter extends BaseAdapter {
    private Context mContext;
    private List<TransWayItem> mTransWayList;

    public TransWayAdapter(Context context, List<TransWayItem> list) {
        mContext = context;
        mTransWayList = list;
    }

    @Override
    public int getCount() {
        return mTransWayList == null ? 0 : mTransWayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mTransWayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        CheckedTextView textView = (CheckedTextView) convertView;
        textView.setText(mTransWayList.get(position).getPropertyName());
        // Written for every row, ticked or not, so a reused CheckedTextView never keeps the
        // previous item's tick.
        textView.setChecked(mTransWayList.get(position).isClick());
        return convertView;
    }
}
