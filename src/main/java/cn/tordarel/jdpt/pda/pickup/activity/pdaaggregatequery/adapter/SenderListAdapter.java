/*
 * Lists senders from a sender detail query, one data-bound row per sender bean. Each row shows a
 * number counted from 1, the sender, a count and a price. setList replaces the list by reference
 * and asks the widget to redraw, and the row methods then read that list by position. The list
 * starts empty, so getCount returns 0 until data is set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSenderDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.SenderDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 发件人列表
 */

public class SenderListAdapter extends BaseAdapter {
    private Context context;
    private ItemSenderDetailBinding binding;
    private List<SenderDetailInfo.SenderBean> list;
    private String startTime;
    private String settlementMode;


    public SenderListAdapter(Context context, String startTime, String settlementMode) {
        this.context = context;
        this.startTime = startTime;
        this.settlementMode = settlementMode;
        list = new ArrayList<>();
    }

    public void setList(List<SenderDetailInfo.SenderBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so a new layout is inflated.
        // Otherwise the binding already attached to the recycled view is fetched and refilled.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_sender_detail, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.denderNum.setText("" + (position + 1));
        binding.denderName.setText(list.get(position).getSender());
        // Concatenating with an empty string turns the count into text, so 3 becomes "3".
        binding.denderCount.setText("" + list.get(position).getCount());
        binding.denderPrice.setText(list.get(position).getPrice());
        return binding.getRoot();
    }

}
