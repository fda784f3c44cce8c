/*
 * Shows payment-type detail rows in the shared item_aggregate_typetwo layout and puts a payment
 * label in the settlement field. The label table matches the one TypeFourAdapter uses, but this
 * adapter has no branch for a missing list. The list is null until setList runs, and getCount,
 * getItem and getView read it directly. setList replaces the list by reference and triggers a
 * redraw.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypeDetailInfo;

import java.util.List;

/**
 * 支付方式
 */

public class TypeSixAdapter extends BaseAdapter {
    private Context context;
    private ItemAggregateTypetwoBinding binding;
    private List<QueryPaymentTypeDetailInfo.RetailBean> list;

    public TypeSixAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QueryPaymentTypeDetailInfo.RetailBean> list) {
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
            // A null convertView means there is nothing to recycle, so a new row is inflated
            // without attaching it to parent. The list widget attaches the returned root itself.
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_aggregate_typetwo, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Positions count from 0, so the first row shows 1.
        binding.num.setText(""+(position+1));
        binding.waybillNo.setText(""+list.get(position).getWaybillNo());
        binding.price.setText(""+list.get(position).getPrice());
        // Codes 1 to 7 and the letter b each map to a payment label. A null or other code leaves
        // the field empty.
        binding.settlementMode.setText("");
        // The tests are tried in order and the first equal code wins. equals is case-sensitive, so
        // "B" gets no label, and code "8" also leaves the field blank.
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
        return binding.getRoot();
    }

}
