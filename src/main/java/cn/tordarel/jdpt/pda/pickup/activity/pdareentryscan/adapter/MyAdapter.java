/*
 * Fills a list widget with one row per listItem. Each row shows the item's main waybill number and
 * an icon that deletes the row when tapped. setList replaces the backing list by reference and
 * redraws. getCount, getItem, getView and the click handler all read that same list, so a removal
 * made by a tap also changes the list the caller passed in. Rows come from
 * R.layout.period_listview and are reused through a VoildHolder stored as each view's tag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo.listItem;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Backing rows. After setList this is the caller's own list object, not a copy.
	 */
	private List<listItem> newlist;
	/**
	 * Rows listed here get red number text in getView. Matching uses List.contains, so it depends
	 * on listItem's equals.
	 */
	private List<listItem> savelist;

	public MyAdapter(Context context) {
		this.context = context;
		newlist = new ArrayList<ReentryScanModelInfo.listItem>();
		savelist = new ArrayList<ReentryScanModelInfo.listItem>();
	}

	public void setList(List<listItem> list) {
		newlist = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return newlist.size();
	}

	@Override
	public Object getItem(int position) {

		return newlist.get(position);
	}

	@Override
	public long getItemId(int position) {

		// Every row reports id 0, so rows cannot be told apart by id.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VoildHolder voildHolder = null;
		if (convertView == null) {
			voildHolder = new VoildHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.period_listview, parent, false);
			voildHolder.textView = (TextView) convertView
					.findViewById(R.id.mail_num);
			voildHolder.imageView = (ImageView) convertView
					.findViewById(R.id.operate);
			// The red check runs only when a row is first inflated. A recycled view keeps the
			// colour it was given at that time.
			if (savelist.contains(newlist.get(position))) {
				voildHolder.textView.setTextColor(Color.RED);
			}
			convertView.setTag(voildHolder);
		} else {
			voildHolder = (VoildHolder) convertView.getTag();
		}
		listItem listItem = newlist.get(position);
		voildHolder.textView.setText(newlist.get(position).getMainWaybillNo());

		// Tapping the operate icon removes this row from the list
		voildHolder.imageView.setOnClickListener(new MyOnClickListener(position) {

			@Override
			public void onClick(View v) {
				
				// myPosition is the index captured at the last bind. Each getView call attaches a
				// new listener, so after the redraw every icon holds its current index again.
				// Example: with rows A, B, C, tapping B's icon calls remove(1) and leaves A, C.
				newlist.remove(myPosition);
				MyAdapter.this.notifyDataSetChanged();
				
			}
		});

		return convertView;
	}

	/**
	 * Carries the row index into the anonymous onClick. The value -1 is overwritten by the
	 * constructor before any click can happen.
	 */
	abstract class MyOnClickListener implements View.OnClickListener {

		int myPosition = -1;

		MyOnClickListener(int position) {
			this.myPosition = position;
		}

	}

	/**
	 * Caches one row's child views so that findViewById runs only when the row is inflated.
	 */
	static class VoildHolder {

		private TextView textView;
		private ImageView imageView;

	}
}
