/*
 * Adapts a list of BaseCarBean rows for a ListView. Each row is inflated from item_car_info
 * through data binding, or it reuses the binding already attached to a recycled view. The row's
 * text background is then tinted by the bean's click flag, and the bean is bound under variable id
 * 27.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.BaseCarBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemCarInfoBinding;

import java.util.List;

public class BaseCarAdapter extends BaseAdapter {

  private Context context;
  private List<BaseCarBean> tProductlist;
  /**
   * Holds only the binding most recently used by getView. Each call overwrites it, so it is not a
   * per-row cache.
   */
  private ItemCarInfoBinding sBinding;

  public BaseCarAdapter(Context context, List<BaseCarBean> tProductlist) {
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
    // A recycled convertView already carries its binding, so that binding is fetched instead of
    // inflating again.
    if (null == convertView) {
      sBinding =
          DataBindingUtil
              .inflate(LayoutInflater.from(context), R.layout.item_car_info, parent, false);
    } else {
      sBinding = (ItemCarInfoBinding) DataBindingUtil.getBinding(convertView);
    }
    // Both branches set a background because a reused view may still show the previous row's
    // colour.
    if (tProductlist.get(position).isClick()) {
      sBinding.saleProductText.setBackgroundResource(R.color.colorSixF);
    }else {
      sBinding.saleProductText.setBackgroundResource(R.color.ground_backtitle);
    }
    sBinding.setVariable(27, tProductlist.get(position));

    return sBinding.getRoot();
  }
}
