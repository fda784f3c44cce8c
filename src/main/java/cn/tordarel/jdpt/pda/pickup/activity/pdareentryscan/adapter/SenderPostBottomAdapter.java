/*
 * Binds one row of R.layout.period_list_listview per QueryUnfinishModelInfo in qList. Each row
 * shows the waybill number, receiver address, receiver linker, receiver name and remark. Only
 * qList drives getCount, getItem and getView, and setqList replaces it by reference before a
 * redraw. The other setters store their argument and call notifyDataSetChanged, so every visible
 * row is rebound from qList again.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo.listItem;

import java.util.ArrayList;
import java.util.List;

public class SenderPostBottomAdapter extends BaseAdapter {

	private Context context = null;
	private ArrayList<listItem> newlist = null;
	/**
	 * Static, so one list is shared by all instances of this class. It is separate from the
	 * same-named fields in the other adapters and starts null, because the constructor leaves it
	 * unset.
	 */
	public static ArrayList<String> newlistNo;
	private ArrayList<ReentryScanModelInfo> listValue;
	private ArrayList<String> queryList;
	private List<QueryUnfinishModelInfo> qList;
	private ReentryScanModelInfo reentryScanModelInfo;
	private ArrayList<ReentryScanModelInfo> modelInfoList;

	/**
	 * Only qList is initialised here; the other list fields stay null until their setters run.
	 */
	public SenderPostBottomAdapter(Context context) {
		this.context = context;
		// The non-null start lets getCount return 0 before setqList runs. setqList must not
		// receive null, because getCount and getItem call methods on qList directly.
		qList = new ArrayList<QueryUnfinishModelInfo>();
	}

	/**
	 * Stores the caller's list itself, so the caller's later edits show after the next redraw.
	 */
	public void setqList(List<QueryUnfinishModelInfo> qList) {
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
		this.newlistNo = newlistNo;
		notifyDataSetChanged();
	}

	public void setListValue(ArrayList<ReentryScanModelInfo> listValue) {
		this.listValue = listValue;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return qList.size();

	}

	@Override
	public Object getItem(int position) {

		return qList.get(position);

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

		// With an empty qList, every text, remark included, is blanked instead of being read.
		if (qList.size() > 0) {
			voildHolder.textView_num.setText(qList.get(position).getWaybillNo());
			voildHolder.textView_address.setText(qList.get(position)
					.getReceiverAddr());
			// Linker and remark are written only when non-null. On a null value the view is
			// cleared, so a recycled row shows no earlier text.
			if (qList.get(position).getReceiverLinker() != null) {
				voildHolder.textView_name.setText(qList.get(position)
						.getReceiverLinker());
			} else {
				voildHolder.textView_name.setText("");
			}
			// The type column here shows the receiver name, whereas the other two sender adapters
			// put a product name in it.
			voildHolder.textView_type.setText(qList.get(position)
					.getReceiverName());

			// Example: a remark of null clears the view, so a recycled row that last showed a
			// remark goes blank.
			if (qList.get(position).getRemark() != null) {
				voildHolder.remark.setText(qList.get(position).getRemark());
			} else {
				voildHolder.remark.setText("");
			}
		} else {
			voildHolder.textView_num.setText("");
			voildHolder.textView_address.setText("");
			voildHolder.textView_name.setText("");
			voildHolder.textView_type.setText("");
			voildHolder.remark.setText("");
		}

		// The holder tag set on inflate is what lets the else branch above reuse the view on later
		// binds.
		return convertView;
	}

	/**
	 * Caches all five child views of a row, found once when the row is inflated.
	 */
	static class VoildHolder {

		private TextView textView_num;
		private TextView textView_address;
		private TextView textView_name;
		private TextView textView_type;
		private TextView remark;
	}
}
