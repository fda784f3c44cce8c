/*
 * Draws each OrderSource through a data-bound item layout, with blue text and frame for entries
 * whose click flag is set and grey for the rest. The selection lives in the OrderSource objects
 * and the adapter only reads it. A caller therefore changes flags and calls notifyDataSetChanged,
 * or hands over a new list through refreshList.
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
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemOrderSourceBinding;

import java.util.List;

/**
 * 快速揽收 订单来源
 *
 */
public class OrderSourceAdapter extends BaseAdapter {
    private List<OrderSource> orderSourceList;
    private Activity mContext;
    /**
     * Reassigned on every getView call, so it holds only the row bound last; each row keeps its
     * own binding in its tag.
     */
    private ItemOrderSourceBinding mBinding;

    /**
     * 构造器
     */
    public OrderSourceAdapter(List<OrderSource> list, Activity context) {
        // A null list leaves the list unset, and getCount then reports 0; the context is kept either way.
        if (list != null) {
            this.orderSourceList = list;
        }
        mContext = context;
    }

    /**
     * Passing null is allowed: getCount then reports 0 and no rows are drawn.
     */
    public void refreshList(List<OrderSource> reasonList) {
        this.orderSourceList = reasonList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return orderSourceList == null ? 0 : orderSourceList.size();
    }

    @Override
    public Object getItem(int i) {
        // There is no null guard, so this relies on callers asking only for positions below
        // getCount.
        return orderSourceList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_order_source, viewGroup, false);
            view = mBinding.getRoot();
            // Storing the binding in the tag lets a recycled row reuse it without inflating again.
            view.setTag(mBinding);
        } else {
            mBinding = (ItemOrderSourceBinding) view.getTag();
        }
        if (orderSourceList == null) {
            view = null;
        } else {
            OrderSource orderSourceItem = orderSourceList.get(position);
            mBinding.setOrderSource(orderSourceItem);
            // The highlight is set in both branches, so a recycled row never keeps the previous
            // item's colours.
            if (orderSourceItem.isClick()) {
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
