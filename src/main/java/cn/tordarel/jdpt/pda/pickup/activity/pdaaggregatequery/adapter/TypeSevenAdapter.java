/*
 * Shows failure detail rows in item_aggregate_typethree, with a number counted from 1, the waybill
 * number, the price and the receiver city, but no settlement label. setList replaces the list by
 * reference and redraws, and setFlag stores an int and redraws too. The list is null until setList
 * is called, so that must happen before the widget asks for the count.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypethreeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupFailDetailInfo;

import java.util.List;

/**
 * 失败明细列表
 */

public class TypeSevenAdapter extends BaseAdapter {
    private Context context;
    private int flag = 0;
    private ItemAggregateTypethreeBinding binding;
    private List<QueryPickupFailDetailInfo.RetailBean> list;

    public TypeSevenAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QueryPickupFailDetailInfo.RetailBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row returns id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_aggregate_typethree, parent, false);
        } else {
            // A recycled view already carries its binding, so it is fetched rather than inflating
            // a new layout.
            binding = DataBindingUtil.getBinding(convertView);
        }

        // All four fields are rewritten on each call because a recycled view still holds the
        // previous row's text. Position 2 shows 3.
        binding.num.setText(""+(position+1));
        binding.waybillNo.setText(""+list.get(position).getWaybillNo());
        binding.price.setText(""+list.get(position).getPrice());
        binding.receiverCityName.setText(""+list.get(position).getReceiverCityName());
        return binding.getRoot();
    }

}
