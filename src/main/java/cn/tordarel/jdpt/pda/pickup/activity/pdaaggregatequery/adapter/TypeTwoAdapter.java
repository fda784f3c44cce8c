/*
 * Fills a list view with retail payment rows, one per RetailBean, each showing a 1-based row
 * number, the waybill number, the price and a settlement label. The owner creates the adapter with
 * a Context and hands it data through setList, which also triggers a redraw. Rows are inflated
 * through data binding, and recycled views reuse the binding already attached to them.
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

public class TypeTwoAdapter extends BaseAdapter {
    private Context context;

    /**
     * Holds the binding of the row most recently built in getView; each call overwrites it, so it
     * carries nothing from one row to the next.
     */
    private ItemAggregateTypetwoBinding binding;

    private List<QueryPaymentTypeDetailInfo.RetailBean> list;

    public TypeTwoAdapter(Context context){
        this.context=context;
    }

    /**
     * Keeps the caller's list by reference and redraws. getCount reads the list directly, so this
     * must run before the view first asks for a count.
     */
    public void setList(List<QueryPaymentTypeDetailInfo.RetailBean> list) {
        this.list=list;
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView==null){
            binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_aggregate_typetwo,parent,false);
        }else {
            // A recycled view was inflated by this adapter, so the binding attached to it is of
            // the typetwo layout and the cast holds.
            binding= (ItemAggregateTypetwoBinding) DataBindingUtil.getBinding(convertView);
        }
        // Position 0 is shown as 1. Concatenating with an empty string turns each value into text,
        // so a null waybill or price prints as the word null.
        binding.num.setText(""+(position+1));
        binding.waybillNo.setText(""+list.get(position).getWaybillNo());
        binding.price.setText(""+list.get(position).getPrice());
              // Settlement codes "1", "2" and "3" each map to a label. A null code or any other
              // value leaves the text empty.
              binding.settlementMode.setText("");
              if(list.get(position).getSettlementMode()!=null) {
                  if (list.get(position).getSettlementMode().equals("1")) {
                      binding.settlementMode.setText("现结");
                  } else if (list.get(position).getSettlementMode().equals("2")) {
                      binding.settlementMode.setText("记欠");
                  } else if (list.get(position).getSettlementMode().equals("3")) {
                      binding.settlementMode.setText("预存款");
                  }
              }
        return binding.getRoot();
    }
}
