/*
 * Shows payment-type detail rows in the shared item_aggregate_typetwo layout. Each bean's payment
 * code is turned into a label and shown in the settlement field. setList stores the caller's list
 * by reference and triggers a redraw, and getCount, getItem and getView all read that list by
 * position. The list is null until setList runs, and getCount reads its size, so data must be set
 * before the widget is first drawn.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypebDetailInfo;

import java.util.List;

/**
 * 支付方式
 */

public class TypeFourAdapter extends BaseAdapter {
    private Context context;
    private ItemAggregateTypetwoBinding binding;
    private List<QueryPaymentTypebDetailInfo.RetailBean> list;

    public TypeFourAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QueryPaymentTypebDetailInfo.RetailBean> list) {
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
            // A recycled view keeps its binding, so the fields below overwrite whatever the
            // earlier row left there.
            binding = DataBindingUtil.getBinding(convertView);
        }
        // With no list, the waybill, price and settlement fields are cleared. The number field
        // keeps whatever text the view already had.
        if(list==null){
            binding.waybillNo.setText("");
            binding.price.setText("");
            binding.settlementMode.setText("");
        }else {
            binding.num.setText(""+(position+1));
            binding.waybillNo.setText(""+list.get(position).getWaybillNo());
            binding.price.setText(""+list.get(position).getPrice());
            // Payment codes are compared as strings: 1 to 7 and the letter b each have a label. A
            // null or other code leaves the field blank.
            binding.settlementMode.setText("");
            // The tests run in order and stop at the first match. For example, code "4" fails the
            // first three tests and sets POS机. equals is case-sensitive, so an uppercase "B" gets
            // no label.
            if(list.get(position).getPaymentType()!=null){
                if(list.get(position).getPaymentType().equals("1")){
                    binding.settlementMode.setText("现金");
                }else if(list.get(position).getPaymentType().equals("2")){
                    binding.settlementMode.setText("微信");
                }else if(list.get(position).getPaymentType().equals("3")){
                    binding.settlementMode.setText("支付宝");
                }else if(list.get(position).getPaymentType().equals("4")){
                    binding.settlementMode.setText("POS机");
                }else if(list.get(position).getPaymentType().equals("5")){
                    binding.settlementMode.setText("优惠券");
                }else if(list.get(position).getPaymentType().equals("6")){
                    binding.settlementMode.setText("闪付");
                }else if(list.get(position).getPaymentType().equals("7")){
                    binding.settlementMode.setText("预付卡");
                }else if(list.get(position).getPaymentType().equals("b")){
                    binding.settlementMode.setText("电子支付");
                }
            }
        }

        return binding.getRoot();
    }

}
