/*
 * Shows a list of FreePackBean rows in a list view, one item_free_pack_a_bag_of row per bean. Each
 * inflated row keeps its binding in its tag so recycled rows can be rebound without inflating
 * again. The adapter holds the caller's list by reference, and update swaps in a new list. getView
 * hands the bean to the binding and then writes the weight text itself, dividing the stored value
 * by 1000.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemFreePackABagOfBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpScanABagOfAdapter extends BaseAdapter {

	private Context mContext;
	private List<FreePackBean> mList;
	

	
	public PkpScanABagOfAdapter(Context context, List<FreePackBean> list) {
		this.mContext = context;
		this.mList = list;
	}
	
	/**
	 * Replaces the list reference without copying it. notifyDataSetChanged makes the view call
	 * getCount and getView again for the new contents.
	 */
	public void update(List<FreePackBean> list) {
		this.mList = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids are not stable across update calls.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemFreePackABagOfBinding binding = null;
		// A row is inflated only when no recycled view is offered. Its binding is stored as the
		// tag so that the else branch can recover it.
		if (convertView == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_free_pack_a_bag_of, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ItemFreePackABagOfBinding) convertView.getTag();
		}
		binding.setVariable(15, mList.get(position));


		//处理重量显示，加单位  0.000
		if (mList.get(position).getWeight() == null || "".equals(mList.get(position).getWeight())) {
			binding.tvWight.setText("0.000");
		} else {
			binding.tvWight.setText(EditTextUtils.doubleToString(Double.parseDouble(mList.get(position).getWeight()) / 1000));
		}

		return convertView;
	}

}
