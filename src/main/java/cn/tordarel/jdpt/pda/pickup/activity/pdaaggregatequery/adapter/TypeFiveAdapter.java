/*
 * Binds retail detail rows into the shared item_aggregate_typetwo layout. Each row gets a number
 * counted from 1, the waybill number, the price and a settlement label, and its receiver city
 * field is cleared. The list is null until setList runs, so setList must be called before the
 * widget asks for the count. setList replaces the list by reference and triggers a redraw.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryRetailDetailInfo;

import java.util.List;

/**
 * 零售
 */

public class TypeFiveAdapter extends BaseAdapter {
    private Context context;
    private ItemAggregateTypetwoBinding binding;
    private List<QueryRetailDetailInfo.RetailBean> list;

    public TypeFiveAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QueryRetailDetailInfo.RetailBean> list) {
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
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When the widget hands back a view for reuse, its existing binding is fetched instead of
        // inflating a new layout. For that reason each field below is set on every call.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_aggregate_typetwo, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.num.setText(""+(position+1));
        binding.waybillNo.setText(""+list.get(position).getWaybillNo());
        binding.price.setText(""+list.get(position).getPrice());
        // Only codes 1, 2 and 3 are labelled. Any other or null code leaves the field empty.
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
        // The city is blanked on every row, so a recycled view never shows a city left over from
        // an earlier row.
        binding.receiverCityName.setText("");
        return binding.getRoot();
    }

}
