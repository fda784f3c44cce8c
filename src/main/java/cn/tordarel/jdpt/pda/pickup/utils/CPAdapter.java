/*
 * Keeps the caller's list by reference, so changes to it show after notifyDataSetChanged. A null
 * list counts as empty, and getItem expects a position below getCount.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of items; subclasses make the rows in getView.
 */
public abstract class CPAdapter<T> extends BaseAdapter {

    protected List<T> mData;

    public CPAdapter(List<T> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is simply its position.
        return position;
    }
}
