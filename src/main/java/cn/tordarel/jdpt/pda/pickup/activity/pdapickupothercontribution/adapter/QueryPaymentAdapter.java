/*
 * Fills each row of the other-payment query list with a customer name, amount, pay type and
 * category. Delete-button taps are reported by row position to an IItemBackListener. Rows are
 * reused through the data binding looked up from the recycled view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.inter.IItemBackListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemQuerypaymentBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.QueryPdaPaymentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * queryadapter
 */

public class QueryPaymentAdapter extends BaseAdapter {
    /**
     * Holds only the binding of the row most recently built in getView; every call overwrites it.
     */
    private ItemQuerypaymentBinding binding;
    private Context context;
    private List<QueryPdaPaymentInfo.DataBean> list;
    private IItemBackListener iItemBackListener;
    public QueryPaymentAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

     /**
     * 设置item条目的数据
     *
     */
    public void setList(List<QueryPdaPaymentInfo.DataBean> list) {
        // Keeps the caller's list reference rather than a copy, so later changes by the caller
        // show up on the next redraw.
        this.list = list;
        notifyDataSetChanged();
    }
    public void setiItemBackListener(IItemBackListener iItemBackListener){
        this.iItemBackListener=iItemBackListener;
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
        // The row id is just the position, so it changes when rows above it are removed.
        return position;
    }

    /**
     * 初始化view
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_querypayment, parent,
                    false);
        } else {
            binding = (ItemQuerypaymentBinding) DataBindingUtil.getBinding(convertView);
        }
      try {
          binding.customerName.setText(list.get(position).getCUSTOMER_NAME());
          binding.amount.setText(""+list.get(position).getAMOUNT());
          //支付方式：1|现金;6|POS
          if(list.get(position)!=null){
              String payType = list.get(position).getPAY_TYPE();
              // PAY_TYPE codes 1 and 6 become 现金 and POS; any other value leaves the text the
              // reused view already had.
              if("1".equals(payType)){
                  binding.payType.setText("现金");
              }else if("6".equals(payType)){
                  binding.payType.setText("POS");
              }
          }
          binding.paidCateName.setText(list.get(position).getPaid_cate_name());
      }catch (Exception e){
          e.printStackTrace();
      }


        binding.delete.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iItemBackListener!=null){
                    // The position captured here is the index the activity removes from its list
                    // when the delete succeeds.
                    iItemBackListener.onListener(position);
                }
            }
        });
        return binding.getRoot();
    }

}
