/*
 * Shows unpaid detail rows, one data-bound row per bean with a number counted from 1, the waybill
 * number, the price and a settlement label. The list field stays null until setList is called, so
 * setList has to run before the widget first asks for the count. setList replaces the list by
 * reference and triggers a redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypetwoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupUnpaidDetailInfo;

import java.util.List;

/**
 * 未付款明细列表
 */

public class TypeEightAdapter extends BaseAdapter {
    private Context context;
    private ItemAggregateTypetwoBinding binding;
    /**
     * Null until setList runs. Every row method reads it by position.
     */
    private List<QueryPickupUnpaidDetailInfo.RetailBean> list;

    public TypeEightAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QueryPickupUnpaidDetailInfo.RetailBean> list) {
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
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_aggregate_typetwo, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Rows are numbered from 1, so position 4 shows 5. The empty-string concatenation turns a
        // null waybill number or price into the text "null".
        binding.num.setText(""+(position+1));
        binding.waybillNo.setText(""+list.get(position).getWaybillNo());
        binding.price.setText(""+list.get(position).getPrice());
        // Codes 1, 2 and 3 map to labels. A null or other code shows an empty label.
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
        return binding.getRoot();
    }

}
