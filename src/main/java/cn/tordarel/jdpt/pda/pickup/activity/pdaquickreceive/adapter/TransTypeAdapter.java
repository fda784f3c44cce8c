/*
 * Draws each TransWayItem through a data-bound item layout, with blue text and frame for items
 * whose click flag is set and grey for the others. The adapter only reads the flag, so the caller
 * changes it and then calls notifyDataSetChanged, or hands over a new list through refreshList. A
 * null list gives a count of 0.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemTransTypeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;

import java.util.List;

/**
 * 快速揽收 方式
 *
 */
public class TransTypeAdapter extends BaseAdapter {
    private List<TransWayItem> mTransWayItemList;
    private Activity mContext;
    /**
     * Reassigned on each getView call to the row being bound; each row keeps its own binding in
     * its view tag.
     */
    private ItemTransTypeBinding mBinding;

    /**
     * 构造器
     */
    public TransTypeAdapter(List<TransWayItem> transWayItemList, Activity context) {
        // A null list leaves the list unset, and getCount then reports 0; the context is kept either way.
        if (transWayItemList != null) {
            this.mTransWayItemList = transWayItemList;
        }
        mContext = context;
    }

    /**
     * A null list is accepted and leaves the adapter with no rows.
     */
    public void refreshList(List<TransWayItem> reasonList) {
        this.mTransWayItemList = reasonList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTransWayItemList == null ? 0 : mTransWayItemList.size();
    }

    @Override
    public Object getItem(int i) {
        // There is no null guard, so this is valid only for positions below getCount.
        return mTransWayItemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_trans_type, viewGroup, false);
            view = mBinding.getRoot();
            // The tag carries the binding, so a recycled view is rebound rather than inflated
            // again.
            view.setTag(mBinding);
        } else {
            mBinding = (ItemTransTypeBinding) view.getTag();
        }
        if (mTransWayItemList == null) {
            view = null;
        } else {
            TransWayItem transWayItem = mTransWayItemList.get(position);
            mBinding.setTransWayItem(transWayItem);
            // Both branches set colour and frame, so a recycled row never keeps another item's
            // highlight.
            if (transWayItem.isClick()) {
                mBinding.tvReason.setTextColor(Color.parseColor("#4D93FD"));
                mBinding.tvReason.setBackgroundResource(R.drawable.btn_blue_frame);
            } else {
                mBinding.tvReason.setTextColor(Color.parseColor("#666666"));
                mBinding.tvReason.setBackgroundResource(R.drawable.btn_grey_frame);
            }
        }
        return view;
    }
}
