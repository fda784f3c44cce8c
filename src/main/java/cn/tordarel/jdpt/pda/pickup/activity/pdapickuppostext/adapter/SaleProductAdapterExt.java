/*
 * Shows SaleProductExt items as checkable rows. getView inflates item_product_ext or reuses a
 * recycled row's binding. It then sets the checkbox background from the item's isClick flag and
 * binds the item into variable 131. The adapter only reads the flag, so changing a selection means
 * updating the item and refreshing the list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemProductExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt;

import java.util.List;

public class SaleProductAdapterExt extends BaseAdapter {
	private Context context;
	private List<SaleProductExt> tProductlist;
	private ItemProductExtBinding sBinding;
	
	public SaleProductAdapterExt(Context context,
			List<SaleProductExt> tSaleProduct) {
		super();
		this.context = context;
		this.tProductlist = tSaleProduct;
	}

	@Override
	public int getCount() {
		return tProductlist == null ? 0 : tProductlist.size();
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
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			sBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_ext, parent, false);
		} else {
			sBinding = DataBindingUtil.getBinding(convertView);
		}
		// Both branches set the drawable, so a recycled row never keeps the check state of the
		// item it showed before.
		if(tProductlist.get(position).isClick()){
			sBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_checked);
		} else {
			sBinding.butnProductItem.setBackgroundResource(R.drawable.iv_checkbox_unchecked);
		}
		sBinding.setVariable(131, tProductlist.get(position));
		return sBinding.getRoot();
	}

}
