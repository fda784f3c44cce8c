/*
 * Shows success detail rows in item_aggregate_typeone. Each row gets a number counted from 1, the
 * waybill number, the price, a settlement label and the receiver city. setList replaces the list
 * by reference and triggers a redraw, and setFlag stores an int and also triggers a redraw. The
 * list is null until setList runs, so setList must be called before the widget asks for the count.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypeoneBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSuccessDetailInfo;

import java.util.List;

/**
 * 成功明细列表
 */

public class TypeOneAdapter extends BaseAdapter {
    private Context context;
    private ItemAggregateTypeoneBinding binding;
    /**
     * Starts at 0. setFlag replaces it and redraws the list.
     */
    private int flag = 0;
    private List<QueryPickupSuccessDetailInfo.RetailBean> list;

    public TypeOneAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QueryPickupSuccessDetailInfo.RetailBean> list) {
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
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // With no view to reuse, a fresh row layout is inflated without attaching it to
            // parent, because the list widget attaches the returned root itself.
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_aggregate_typeone, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.num.setText(""+(position+1));
        binding.waybillNo.setText(""+list.get(position).getWaybillNo());
        binding.price.setText(""+list.get(position).getPrice());
        // Codes 1, 2 and 3 are labelled. A null or other code shows an empty label.
        binding.settlementMode.setText("");
        if(list.get(position).getSettlementMode()!=null){
            if(list.get(position).getSettlementMode().equals("1")){
                binding.settlementMode.setText("现结");
            }else if(list.get(position).getSettlementMode().equals("2")){
                binding.settlementMode.setText("记欠");
            }else if(list.get(position).getSettlementMode().equals("3")){
                binding.settlementMode.setText("预存款");
            }
        }
        // Concatenation turns a null city into the text "null". The settlement field instead is
        // cleared first and stays blank when it has no match.
        binding.receiverCityName.setText(""+list.get(position).getReceiverCityName());
        return binding.getRoot();
    }

}
