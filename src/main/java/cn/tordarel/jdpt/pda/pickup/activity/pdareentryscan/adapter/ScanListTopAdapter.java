/*
 * Renders the same three-column row as ScanListBottomAdapter but paints every text red. Each
 * listItem supplies a sub waybill number, and one shared ReentryScanModelInfo supplies the
 * receiver address and linker for all rows. The row count follows list only; the model never
 * changes how many rows appear. Both setters replace a reference and call notifyDataSetChanged, so
 * the widget rebinds visible rows from the new data.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class ScanListTopAdapter extends BaseAdapter {
	private Context context;
	private List<String> newlist;
	private ReentryScanModelInfo reentryScanModelInfo;
	/**
	 * Drives getCount, getItem and the number text. setList replaces it without copying.
	 */
	private List<listItem> list;

	public void setReentryScanModelInfo(
			ReentryScanModelInfo reentryScanModelInfo) {
		this.reentryScanModelInfo = reentryScanModelInfo;
		this.notifyDataSetChanged();
	}

	public void setList(List<listItem> list) {
		this.list = list;
		this.notifyDataSetChanged();
	}

	public ScanListTopAdapter(Context context) {
		this.context = context;
		newlist = new ArrayList<String>();
		reentryScanModelInfo = new ReentryScanModelInfo();
		// Starting with empty objects lets the adapter be attached and drawn before either setter
		// runs; getCount is then 0.
		list = new ArrayList<listItem>();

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
		// Colour is applied on every bind, not only on inflate, so new and recycled rows alike are
		// red.
		voildHolder.textView_num.setTextColor(Color.RED);
		voildHolder.textView_num.setText(list.get(position).getSubWaybillNo());
		voildHolder.textView_address.setTextColor(Color.RED);
		voildHolder.textView_address.setText(reentryScanModelInfo
				.getReceiverAddr());
		voildHolder.textView_name.setTextColor(Color.RED);
		voildHolder.textView_name.setText(reentryScanModelInfo
				.getReceiverLinker());
		// The same view comes back for reuse. Its holder tag stays valid because the inflate
		// branch always sets it.
		return convertView;
	}

	static class VoildHolder {

		private TextView textView_num;
		private TextView textView_name;
		private TextView textView_address;

	}

}
