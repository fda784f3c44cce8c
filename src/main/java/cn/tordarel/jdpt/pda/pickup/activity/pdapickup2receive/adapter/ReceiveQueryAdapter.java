/*
 * Fills a list view with one row per waybill item, from a list shared with the caller. getView
 * reuses a recycled row's data binding when one is given. It then writes into that row the waybill
 * number, a 1-based sequence number, a label for the input-type code, a domestic or international
 * label and the sender. The list is held by reference, so changes from addItem or from outside
 * show up once the view is refreshed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemLvReceiveadapterBinding;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.Items;

import java.util.List;

public class ReceiveQueryAdapter extends BaseAdapter {


    public Context mContext;
    public List<Items> mList;
    /**
     * Binding of the row built most recently; getView reassigns it on every call before use, so it
     * never refers to an older row.
     */
    private ItemLvReceiveadapterBinding mBinding;

    public ReceiveQueryAdapter(Context context, List<Items> list) {
        mContext = context;
        // Stores the caller's list itself, not a copy.
        mList = list;

    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when it moves.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_lv_receiveadapter, parent, false);
        } else {
            // Recycled rows were made by this adapter through data binding, so getBinding finds
            // their binding.
            mBinding = DataBindingUtil.getBinding(convertView);
        }

        // Null fields show as empty text, so a recycled row keeps no text from before.
        mBinding.tvLvReceiveMailCode.setText("");
        if (mList.get(position).getWaybillNo() != null) {
            mBinding.tvLvReceiveMailCode.setText(mList.get(position).getWaybillNo());
        }

        // The sequence number is position plus one: position 0 shows "1".
        mBinding.tvLvReceiveCusCode.setText(position + 1 + "");

        // Only codes 10, 20, 30, 40, 60 and 70 have labels. Any other code leaves the label
        // empty.
        mBinding.tvLvIoType.setText("");
        if (mList.get(position).getIoType() != null) {
            if (mList.get(position).getIoType().equals("10")) {
                mBinding.tvLvIoType.setText("录入收寄");
            } else if (mList.get(position).getIoType().equals("20")) {
                mBinding.tvLvIoType.setText("导入收寄");
            } else if (mList.get(position).getIoType().equals("30")) {
                mBinding.tvLvIoType.setText("PDA收寄");
            } else if (mList.get(position).getIoType().equals("40")) {
                mBinding.tvLvIoType.setText("终端收寄");
            } else if (mList.get(position).getIoType().equals("60")) {
                mBinding.tvLvIoType.setText("PDA(WINCE)收寄");
            } else if (mList.get(position).getIoType().equals("70")) {
                mBinding.tvLvIoType.setText("揽收批量收寄");
            }
        }


        mBinding.tvLvProductReachArea.setText("");
        if (mList.get(position).getProductReachArea() != null) {
            // Code "5" shows 国际 and any other non-null code shows 国内; a null code leaves the label
            // empty.
            if (mList.get(position).getProductReachArea().equals("5")) {
                mBinding.tvLvProductReachArea.setText("国际");
            } else {
                mBinding.tvLvProductReachArea.setText("国内");
            }
        }
        mBinding.tvLvSender.setText("");
        if (mList.get(position).getSender() != null) {
            mBinding.tvLvSender.setText(mList.get(position).getSender());
        }

        return mBinding.getRoot();

    }


    /**
     * Appends without notifying the view; the caller must call notifyDataSetChanged for the new
     * row to appear.
     */
    public void addItem(Items list) {
        mList.add(list);
    }
}
