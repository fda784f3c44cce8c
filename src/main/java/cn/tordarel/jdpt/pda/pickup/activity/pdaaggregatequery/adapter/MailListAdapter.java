/*
 * Feeds a list widget with one row per retail bean from a sender detail query. Each row uses a
 * data-bound layout showing a row number counted from 1, the waybill number, the price, a
 * settlement label and the receiver city. setList swaps in the caller's list and triggers a
 * redraw, and getCount and getView then read that list by position. The list starts empty, so the
 * adapter can be attached before any data arrives.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemMailDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSenderDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮件列表
 */

public class MailListAdapter extends BaseAdapter {
    private Context context;
    private ItemMailDetailBinding binding;
    /**
     * The constructor sets this to an empty list. setList stores the caller's list by reference,
     * so changes the caller later makes to it show on the next redraw.
     */
    private List<QueryPickupSenderDetailInfo.RetailBean> list;

    public MailListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void setList(List<QueryPickupSenderDetailInfo.RetailBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position also serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_mail_detail, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Every field is rewritten on each call because a recycled row still holds the previous
        // row's text. Position 0 shows 1.
        binding.num.setText("" + (position + 1));
        binding.waybillNo.setText(list.get(position).getWaybillNo());
        binding.price.setText("" + list.get(position).getPrice());
        // Only codes 1, 2 and 3 get a label. A null or other code shows an empty label.
        binding.settlementMode.setText("");
        if (list.get(position).getSettlementMode() != null) {
            if (list.get(position).getSettlementMode().equals("1")) {
                binding.settlementMode.setText("现结");
            } else if (list.get(position).getSettlementMode().equals("2")) {
                binding.settlementMode.setText("记欠");
            } else if (list.get(position).getSettlementMode().equals("3")) {
                binding.settlementMode.setText("预存款");
            }
        }
        binding.receiverCityName.setText(list.get(position).getReceiverCityName());
        return binding.getRoot();
    }

}
