/*
 * Shows one row per ReentryScanModelInfo with its main waybill number, receiver linker and
 * receiver address, using R.layout.period_receiver_listview. Row count and row content come only
 * from objList. setObjList replaces objList by reference and redraws. Views are inflated once per
 * row and reused through a VoildHolder tag, and every text is rewritten on each bind.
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

import java.util.ArrayList;
import java.util.List;

public class NottogetherAdapter extends BaseAdapter {
	private Context context;
	private List<String> newlist;
	/**
	 * Sole source for getCount, getItem and getView. It starts empty, so an adapter attached
	 * before setObjList shows no rows.
	 */
	private List<ReentryScanModelInfo> objList;
	private List<ReentryScanModelInfo> sList;
	private ReentryScanModelInfo reentryScanModelInfo;
	private List<String> mainNoList;

	/**
	 * Keeps the caller's list itself, so later changes to that list appear after the next
	 * notifyDataSetChanged.
	 */
	public void setObjList(List<ReentryScanModelInfo> objList) {
		this.objList = objList;
		this.notifyDataSetChanged();
	}

	public NottogetherAdapter(Context context) {

		this.context = context;
		newlist = new ArrayList<String>();
		mainNoList = new ArrayList<String>();
		reentryScanModelInfo = new ReentryScanModelInfo();
		objList = new ArrayList<ReentryScanModelInfo>();
		sList  = new ArrayList<ReentryScanModelInfo>();

	}

	public void setReentryScanModelInfo(
			ReentryScanModelInfo reentryScanModelInfo) {
		this.reentryScanModelInfo = reentryScanModelInfo;
	}

	public void setList(List<String> list) {
		newlist = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return objList.size();
	}

	@Override
	public Object getItem(int position) {

		return objList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		VoildHolder voildHolder = null;
		// A row is inflated only when the list widget offers no view to recycle. Its holder is
		// then saved as the view's tag for later binds.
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

		// All three texts are set on every bind, so a recycled row never shows another item's
		// values. The position indexes objList directly and must stay below its size as reported
		// by getCount.
		voildHolder.textView_num.setText(objList.get(position)
				.getMainWaybillNo());
		voildHolder.textView_name.setText(objList.get(position)
				.getReceiverLinker());
		voildHolder.textView_address.setText(objList.get(position)
				.getReceiverAddr());
		return convertView;
	}

	/**
	 * Holds a row's child views so that lookups happen once per inflated view.
	 */
	static class VoildHolder {

		private TextView textView_num;
		private TextView textView_name;
		private TextView textView_address;
		private TextView textView_shouldreceive;
		private TextView textView_receivemony;
		private TextView textView_scan;

	}

}
