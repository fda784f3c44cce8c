/*
 * Lists FreePackBean rows with the same item_free_pack layout and binding as the main-pack list.
 * The weight is shown scaled by 1/1000, and rows use alternating backgrounds. The list is held by
 * reference: update replaces it and calls notifyDataSetChanged. Each row view caches its binding
 * in its tag so it can be reused.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemFreePackBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpScanTwoInOneAdapter extends BaseAdapter {

	private Context mContext;
	private List<FreePackBean> mList;
	

	
	public PkpScanTwoInOneAdapter(Context context, List<FreePackBean> list) {
		this.mContext = context;
		this.mList = list;
	}
	
	/**
	 * Stores the new list as given, with no copy, and asks the attached view to re-query every
	 * row.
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
		// The id is just the position, so it changes whenever the list order changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemFreePackBinding binding = null;
		// A fresh row is inflated only when convertView is null. Otherwise the binding saved in
		// the tag is cast back and reused.
		if (convertView == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_free_pack, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ItemFreePackBinding) convertView.getTag();
		}
		binding.setVariable(58, mList.get(position));


		//处理重量显示，加单位  0.000
		if (mList.get(position).getWeight() == null || "".equals(mList.get(position).getWeight())) {
			binding.tvWight.setText("0.000");
		} else {
			binding.tvWight.setText(EditTextUtils.doubleToString(Double.parseDouble(mList.get(position).getWeight()) / 1000));
		}


		//处理隔行背景
		if (position % 2 != 0) {
			binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
		} else {
			binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
		}

		return convertView;
	}

}
