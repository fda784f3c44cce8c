/*
 * Lists PackReachBureauBean rows, each bound into an item_select_pack_reach_bureau row with a
 * striped background. Each row caches its binding in its tag so it can be reused. Unlike the scan
 * adapters, it has no update method, so the list is fixed at construction. Refreshing it means
 * changing that same list and calling notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSelectPackReachBureauBinding;

import java.util.List;

public class PkpSelectPackReachBureauAdapter extends BaseAdapter {

	private Context mContext;
	private List<PackReachBureauBean> mList;
	


	
	/**
	 * Keeps the list by reference, so edits made by the caller are seen on the next redraw.
	 */
	public PkpSelectPackReachBureauAdapter(Context context, List<PackReachBureauBean> list) {

		this.mContext = context;

		this.mList = list;
		
		

    }

	



	@Override
	public int getCount() {
		// The list must be non-null, because size is called on it directly.
		return mList.size();
	}


	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ItemSelectPackReachBureauBinding binding = null;
		// The row is inflated once, and its binding is stored in the tag for later calls that pass
		// a recycled view.
		if(convertView == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_select_pack_reach_bureau, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ItemSelectPackReachBureauBinding) convertView.getTag();
		}
		binding.setVariable(101, mList.get(position));

		//处理隔行背景
		if(position % 2 != 0){
			binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
		} else{
			binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
		}
		
		return convertView;
	}


	
}
