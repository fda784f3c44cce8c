/*
 * Binds rows of R.layout.period_list_listview from several lists set by the caller. The row count
 * follows the static newlistNo when it is non-null and falls back to queryList otherwise. For each
 * position, getView checks whether the waybill number of qList's entry at that index appears in
 * newlistNo. If it does, the row shows that QueryUnfinishModelInfo's number, address and receiver
 * name. If not, the row shows newlistNo's number with the address, linker and product name from
 * listValue at the same index. Every setter swaps a reference and calls notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo.listItem;

import java.util.ArrayList;

public class SenderPostAdapter extends BaseAdapter {

	private Context context = null;
	private ArrayList<listItem> newlist = null;
	/**
	 * Static, so one list is shared by every instance of this class. Each constructor call and
	 * each setListNo replaces it for all of them.
	 */
	public static ArrayList<String> newlistNo;
	private ArrayList<ReentryScanModelInfo> listValue;
	private ArrayList<String> queryList;
	private ArrayList<QueryUnfinishModelInfo> qList;
	private ReentryScanModelInfo reentryScanModelInfo;
	private ArrayList<ReentryScanModelInfo> modelInfoList;

	public SenderPostAdapter(Context context) {
		this.context = context;
		// All lists start empty rather than null, so getCount takes the newlistNo branch and
		// returns 0 until data arrives.
		newlist = new ArrayList<ReentryScanModelInfo.listItem>();
		newlistNo = new ArrayList<String>();
		listValue = new ArrayList<ReentryScanModelInfo>();
		queryList = new ArrayList<String>();
		qList = new ArrayList<QueryUnfinishModelInfo>();
		reentryScanModelInfo = new ReentryScanModelInfo();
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

	public void setReentryScanModelInfo(
			ReentryScanModelInfo reentryScanModelInfo) {
		this.reentryScanModelInfo = reentryScanModelInfo;
		this.notifyDataSetChanged();

	}

	public void setListNo(ArrayList<String> newlistNo) {
		// Writes the static field through this, so every instance sees the new list.
		this.newlistNo = newlistNo;
		notifyDataSetChanged();
	}

	public void setListValue(ArrayList<ReentryScanModelInfo> listValue) {
		this.listValue = listValue;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Null checks pick the source. newlistNo wins whenever it is non-null, even when empty,
		// and queryList is counted only when newlistNo is null.
		if (newlistNo != null) {
			return newlistNo.size();
		} else if (queryList != null) {
			return queryList.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {

		// The item is a String from newlistNo or, when that list is null, a QueryUnfinishModelInfo
		// from qList, so callers must check its type.
		if (newlistNo != null) {
			return newlistNo.get(position);
		} else if (qList != null) {
			return qList.get(position);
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
		if (newlistNo != null) {
			// qList is read at the same index as newlistNo, so it must hold at least getCount
			// entries; the else branch needs the same of listValue. contains compares waybill
			// strings with equals.
			if (newlistNo.contains(qList.get(position).getWaybillNo())) {
				Log.i("***", "getView: 0001");
				voildHolder.textView_num.setText(qList.get(position)
						.getWaybillNo());
				voildHolder.textView_address.setText(qList.get(position)
						.getReceiverAddr());
				voildHolder.textView_name.setText(qList.get(position)
						.getReceiverName());
				// The type text is cleared so that a recycled row keeps no product name left over
				// from the other branch.
				voildHolder.textView_type.setText("");
			} else {
				voildHolder.textView_num.setText(newlistNo.get(position));
				voildHolder.textView_address.setText(listValue.get(position)
						.getReceiverAddr());
				voildHolder.textView_name.setText(listValue.get(position)
						.getReceiverLinker());
				voildHolder.textView_type.setText(listValue.get(position)
						.getBizProductName());
			}
		} else {
			// When newlistNo is null, rows counted from queryList are drawn with every text blank.
			voildHolder.textView_num.setText("");
			voildHolder.textView_address.setText("");
			voildHolder.textView_name.setText("");
			voildHolder.textView_type.setText("");
		}

		return convertView;
	}

	static class VoildHolder {

		private TextView textView_num;
		private TextView textView_address;
		private TextView textView_name;
		private TextView textView_type;
		private TextView remark;
	}
}
