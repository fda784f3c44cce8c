/*
 * Feeds a ListView with DlvQueryItemData rows drawn from item_dlv_no_batch_feedback through data
 * binding. Each row gets the item bound, a background that alternates by position and a status
 * text chosen from the item's type code.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvNoBatchFeedbackBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;

import java.util.List;

/**
 * 无需批量反馈适配器
 */
public class DlvNoBatchFeedbackAdapter extends BaseAdapter {

	private List<DlvQueryItemData> mDlvQueryList;
	/**
	 * Holds the binding of the row drawn most recently; getView reassigns it each time.
	 */
	ItemDlvNoBatchFeedbackBinding binding;
	private Context mContext;

	public DlvNoBatchFeedbackAdapter(List<DlvQueryItemData> list, Context context) {
		this.mDlvQueryList = list;
		mContext = context;
	}

	/**
	 * Clearing first empties the list object handed in earlier, so any other holder of that list
	 * sees it empty; the new list is not redrawn until notifyDataSetChanged is called.
	 */
	public void setDlvQueryList(List<DlvQueryItemData> list) {
		this.mDlvQueryList.clear();
		this.mDlvQueryList = list;
	}

	@Override
	public int getCount() {
		return mDlvQueryList == null ? 0 : mDlvQueryList.size();
	}

	@Override
	public Object getItem(int i) {
		return mDlvQueryList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		//创建用于呈现Item界面的binding对象
		if (convertView == null) {
			binding = DataBindingUtil.
					inflate(LayoutInflater.from(mContext), R.layout.item_dlv_no_batch_feedback, viewGroup, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ItemDlvNoBatchFeedbackBinding) convertView.getTag();
		}

		//千万别忘了判断，这里假设count不为0
		if (mDlvQueryList == null) {
			convertView = null;
		} else {
			//复用listview里item时候，binding里的数据也要跟着替换
			DlvQueryItemData item = mDlvQueryList.get(position);
			binding.setDlvItemData(item);
			// Even positions are white and odd ones bg_color, e.g. row 0 white, row 1 bg_color.
			if (position % 2 == 0) {
				binding.llItem.setBackgroundResource(R.color.white);
			} else {
				binding.llItem.setBackgroundResource(R.color.bg_color);

			}
			// Type "1" maps to deliver_ok, "0" to deliver_no and "2" to no_feedback; any other
			// code leaves the status text as it was.
			String type = item.getType();
			if (type.equals("1")) {             //已妥投
				binding.tvStatus.setText(mContext.getString(R.string.deliver_ok));
			} else if (type.equals("0")) {    //未投妥
				binding.tvStatus.setText(mContext.getString(R.string.deliver_no));
			} else if (type.equals("2")) {      //未反馈
				binding.tvStatus.setText(mContext.getString(R.string.no_feedback));
			}
		}
		return convertView;

	}
}
