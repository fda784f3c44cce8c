/*
 * Adapts SaleCarBean rows for a ListView through data binding of item_to_car, reusing the binding
 * held by a recycled view. Each row shows a checked or unchecked checkbox drawable from the bean's
 * click flag. The bean itself is bound under variable id 130.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.SaleCarBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemToCarBinding;

import java.util.List;

public class SaleCarAdapter extends BaseAdapter {

  private Context context;
  private List<SaleCarBean> tProductlist;
  /**
   * Overwritten on every getView call, so it only refers to the last row bound.
   */
  private ItemToCarBinding sBinding;

  public SaleCarAdapter(Context context, List<SaleCarBean> tProductlist) {
    this.context = context;
    this.tProductlist = tProductlist;
  }

  @Override
  public int getCount() {
    return tProductlist.size();
  }

  @Override
  public Object getItem(int position) {
    return tProductlist.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    if (null == convertView) {
      sBinding = DataBindingUtil
          .inflate(LayoutInflater.from(context), R.layout.item_to_car, parent, false);
    } else {
      sBinding = (ItemToCarBinding) DataBindingUtil.getBinding(convertView);
    }

    // Both states set the drawable explicitly so a recycled view does not keep the previous row's
    // checkbox.
    if (true == tProductlist.get(position).isClick()) {
      sBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_checked);
    } else {
      sBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_unchecked);
    }

    sBinding.setVariable(130, tProductlist.get(position));
    return sBinding.getRoot();
  }
}
