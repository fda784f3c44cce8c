/*
 * List adapter for QueryByDeletedDetailInfo.DeletedBean rows, showing a 1-based number, the
 * waybill number and the receiver city. The list starts null, so getCount is 0 until setList
 * supplies data and refreshes the view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypedeletedBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryByDeletedDetailInfo;

import java.util.List;

/**
 * 已删除邮件列表: 序号, 邮件号, 寄达城市
 */
public class TypeDeletedAdapter extends BaseAdapter {
    private Context context;

    private List<QueryByDeletedDetailInfo.DeletedBean> list;

    public TypeDeletedAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QueryByDeletedDetailInfo.DeletedBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        ItemAggregateTypedeletedBinding binding;
        if (convertView == null) {
            // The inflated binding is kept only through its root view, which is what getBinding
            // finds again on recycling.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_aggregate_typedeleted, parent, false);
        } else {
            // The binding is recovered from the recycled root with DataBindingUtil.getBinding, so
            // no tag is needed.
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Displayed numbers start at 1: position 0 shows "1" and position 9 shows "10".
        binding.num.setText("" + (position + 1));
        binding.waybillNo.setText("" + list.get(position).getWaybillNo());
        String city = list.get(position).getReceiverCityName();
        // A null city is shown as an empty string, so a recycled row never keeps the previous
        // city.
        binding.receiverCityName.setText(city == null ? "" : city);
        return binding.getRoot();
    }
}
