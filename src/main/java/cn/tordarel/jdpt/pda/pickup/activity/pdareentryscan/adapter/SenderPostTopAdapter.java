/*
 * Binds one row per waybill number in the static newlistNo. Each number is paired with the
 * ReentryScanModelInfo at the same index in listValue, which supplies the receiver address, linker
 * and product name. The constructor resets newlistNo and the other lists to empty, so the count
 * starts at 0. setListNo and setListValue then replace those lists by reference and redraw. The
 * two lists are parallel, so listValue must be at least as long as newlistNo.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;

import java.util.ArrayList;

public class SenderPostTopAdapter extends BaseAdapter {

	private Context context = null;
	/**
	 * Static, so one list is shared by every instance of this class and is separate from the
	 * same-named fields in the other sender adapters.
	 */
	public static ArrayList<String> newlistNo;
	private ArrayList<ReentryScanModelInfo> listValue;
	private ArrayList<String> queryList;
	private ArrayList<QueryUnfinishModelInfo> qList;
	private ArrayList<ReentryScanModelInfo> modelInfoList;

	public SenderPostTopAdapter(Context context) {
		this.context = context;
		// Creating any instance replaces this shared static list for every existing instance too.
		newlistNo = new ArrayList<String>();
		listValue = new ArrayList<ReentryScanModelInfo>();
		queryList = new ArrayList<String>();
		qList = new ArrayList<QueryUnfinishModelInfo>();
		modelInfoList = new ArrayList<ReentryScanModelInfo>();
	}

	public void setqList(ArrayList<QueryUnfinishModelInfo> qList) {
		this.qList = qList;
		notifyDataSetChanged();
	}

	public void setQueryList(ArrayList<String> queryList) {
		this.queryList = queryList;
		notifyDataSetChanged();
	}

	public void setModelInfoList(ArrayList<ReentryScanModelInfo> modelInfoList) {

		this.modelInfoList = modelInfoList;
		notifyDataSetChanged();
	}

	public void setListNo(ArrayList<String> newlistNo) {
		// Assigns the static field through this, so all instances see the new list. Passing null
		// makes getCount return 0 and getItem return null.
		this.newlistNo = newlistNo;
		notifyDataSetChanged();
	}

	public void setListValue(ArrayList<ReentryScanModelInfo> listValue) {
		this.listValue = listValue;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Only newlistNo sets the row count; queryList, qList and modelInfoList have no effect on
		// it.
		if (newlistNo != null) {
			return newlistNo.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {

		// Items are the waybill strings themselves, not the paired ReentryScanModelInfo objects.
		if (newlistNo != null) {
			return newlistNo.get(position);
		}
		return null;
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
					R.layout.period_list_listview, parent, false);
			voildHolder.textView_num = (TextView) convertView
					.findViewById(R.id.sender_num);
			voildHolder.textView_address = (TextView) convertView
					.findViewById(R.id.sender_address);
			voildHolder.textView_name = (TextView) convertView
					.findViewById(R.id.receiverLinker);
			voildHolder.textView_type = (TextView) convertView
					.findViewById(R.id.type);
			voildHolder.remark = (TextView) convertView
					.findViewById(R.id.remark);
			convertView.setTag(voildHolder);

		} else {
			voildHolder = (VoildHolder) convertView.getTag();
		}

		// Both lists share one index. Example: position 2 shows newlistNo.get(2) with the address,
		// linker and product name of listValue.get(2), so listValue needs at least as many
		// entries.
		if (newlistNo.size() > 0) {
			voildHolder.textView_num.setText(newlistNo.get(position));
			voildHolder.textView_address.setText(listValue.get(position)
					.getReceiverAddr());
			voildHolder.textView_name.setText(listValue.get(position)
					.getReceiverLinker());
			voildHolder.textView_type.setText(listValue.get(position)
					.getBizProductName());
		} else {
			// Blanking keeps a recycled row from showing old text when the list is empty.
			voildHolder.textView_num.setText("");
			voildHolder.textView_address.setText("");
			voildHolder.textView_name.setText("");
			voildHolder.textView_type.setText("");
		}
		return convertView;
	}

	/**
	 * Caches a row's five child views, which are looked up once per inflated view.
	 */
	static class VoildHolder {

		private TextView textView_num;
		private TextView textView_address;
		private TextView textView_name;
		private TextView textView_type;
		private TextView remark;
	}
}
