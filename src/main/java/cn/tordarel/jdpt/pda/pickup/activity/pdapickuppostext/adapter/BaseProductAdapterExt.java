/*
 * Feeds a list of BaseProductExt items into an Android list view as one data-bound row per item.
 * getCount sizes the list. getView either inflates item_product_info_ext for a new row or reuses
 * the binding already attached to a recycled row. It then pushes the item at that position into
 * binding variable 28.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemProductInfoExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.BaseProductExt;

import java.util.List;

public class BaseProductAdapterExt extends BaseAdapter {
	private Context context;
	/**
	 * Held by reference, so changes the caller makes to this list appear once the view refreshes;
	 * a null list shows an empty view.
	 */
	private List<BaseProductExt> tProductlist;  // 商品基本信息
	/**
	 * Holds only the binding of the row bound most recently, because each getView call overwrites
	 * it.
	 */
	private ItemProductInfoExtBinding sBinding;
	
	public BaseProductAdapterExt(Context context,
			List<BaseProductExt> tBaseProduct) {
		super();
		this.context = context;
		this.tProductlist = tBaseProduct;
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
			sBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_info_ext, parent, false);
		} else {
			sBinding = DataBindingUtil.getBinding(convertView);
		}
		sBinding.setVariable(28, tProductlist.get(position));
		return sBinding.getRoot();
	}

}
