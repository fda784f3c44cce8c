/*
 * Lists the sub-waybills of one shipment. Each row shows a listItem's sub waybill number next to
 * the receiver address and linker taken from a single ReentryScanModelInfo, so every row repeats
 * the same receiver. setList and setReentryScanModelInfo each swap a reference and trigger a
 * redraw. They can be called in either order, because the constructor starts both fields as empty
 * objects.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo.listItem;

import java.util.ArrayList;
import java.util.List;

public class ScanListBottomAdapter extends BaseAdapter {
	
	/**
	 * Drives the row count and the sub waybill number of each row. setList replaces it without
	 * copying.
	 */
	private List<listItem> list;
	private Context context;
	/**
	 * Shared receiver for all rows. It stays a fresh, empty object until setReentryScanModelInfo
	 * is called.
	 */
	private ReentryScanModelInfo reentryScanModelInfo;

	public ScanListBottomAdapter(Context context) {

		this.context = context;
		list = new ArrayList<listItem>();
		reentryScanModelInfo = new ReentryScanModelInfo();
	}

	public void setList(List<listItem> list) {

		this.list = list;
		this.notifyDataSetChanged();
	}

	public void setReentryScanModelInfo(
			ReentryScanModelInfo reentryScanModelInfo) {
		this.reentryScanModelInfo = reentryScanModelInfo;
		this.notifyDataSetChanged();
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

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		VoildHolder voildHolder = null;
		if (convertView == null) {
			voildHolder = new VoildHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.period_receiver_listview, parent, false);
			voildHolder.textView_num = (TextView) convertView
					.findViewById(R.id.main_num);
			voildHolder.textView_address = (TextView) convertView
					.findViewById(R.id.address);
			voildHolder.textView_name = (TextView) convertView
					.findViewById(R.id.rvename);
			convertView.setTag(voildHolder);

		} else {
			voildHolder = (VoildHolder) convertView.getTag();
		}
		// Each bind rewrites all three texts, so a recycled row holds no stale data. Example: two
		// listItems and one model give two rows with different sub numbers and identical address
		// and linker.
		voildHolder.textView_num.setText(list.get(position).getSubWaybillNo());
		voildHolder.textView_address.setText(reentryScanModelInfo
				.getReceiverAddr());
		voildHolder.textView_name.setText(reentryScanModelInfo
				.getReceiverLinker());
		return convertView;
	}

	static class VoildHolder {

		private TextView textView_num;
		private TextView textView_name;
		private TextView textView_address;

	}
}
