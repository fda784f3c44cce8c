/*
 * Shows sender detail rows in the shared item_aggregate_typetwo layout, with a number counted from
 * 1, the waybill number, the price and a settlement label. It reads the same bean type as
 * MailListAdapter but leaves out the receiver city. It also starts with a null list instead of an
 * empty one, so setList must be called before the widget asks for the count. setList replaces the
 * list by reference and triggers a redraw.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSenderDetailInfo;

import java.util.List;

/**
 * 寄件人明细列表
 */

public class TypeThreeAdapter extends BaseAdapter {
    private Context context;
    private ItemAggregateTypetwoBinding binding;
    private List<QueryPickupSenderDetailInfo.RetailBean> list;

    public TypeThreeAdapter(Context context) {
        this.context = context;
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
        // All rows report id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_aggregate_typetwo, parent, false);
        } else {
            // A recycled view already carries its binding, so the binding is fetched and every
            // field is rewritten to replace the earlier row's text.
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.num.setText(""+(position+1));
        binding.waybillNo.setText(""+list.get(position).getWaybillNo());
        binding.price.setText(""+list.get(position).getPrice());
        // Codes 1, 2 and 3 are labelled. A null or other code shows an empty label.
        binding.settlementMode.setText("");
        if(list.get(position).getSettlementMode()!=null){
            // For example, code "2" fails the first test, matches the second and shows 记欠.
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
