/*
 * Supplies IntProductSendCountry rows to an Android list view through data binding, with the row
 * layout and the binding variable chosen by the caller. getView inflates mLayoutId for a new row
 * or fetches the binding of a recycled one. It then sets the country at that position into
 * mVariableId. The list is kept by reference, so the caller's edits show after a refresh.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemCountryNameExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountry;

import java.util.List;

/**
 * 存储国际信息的国家名称，存储数据形式为IntProductSendCountry类型数据
 * 
 **/
public class ForeignCountryExtAdapter extends BaseAdapter {
	private Context mContext;
	// 本列表中的信息为IntProductSendCountry
	private List<IntProductSendCountry> mIntProductSendCountryList;
	/**
	 * Both come from the constructor; the layout must generate an ItemCountryNameExtBinding, or
	 * the assignment of the inflated binding in getView fails with a cast error.
	 */
	private int mLayoutId, mVariableId;
	private ItemCountryNameExtBinding mDataBinding;

	public ForeignCountryExtAdapter(Context context, int layoutId, int variableId,
									List<IntProductSendCountry> intProductSendCountryList) {
		this.mContext = context;
		this.mIntProductSendCountryList = intProductSendCountryList;
		this.mLayoutId = layoutId;
		this.mVariableId = variableId;
	}

	@Override
	public int getCount() {
		return mIntProductSendCountryList == null ? 0 : mIntProductSendCountryList.size();
	}

	@Override
	public Object getItem(int position) {

		return mIntProductSendCountryList.get(position);  //得到存储的国家信息
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already carries the binding made when it was inflated, so reusing it
		// skips inflating the layout again.
		if (convertView == null) {
			mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
		} else {
			mDataBinding = DataBindingUtil.getBinding(convertView);
		}
		mDataBinding.setVariable(mVariableId, mIntProductSendCountryList.get(position));
		return mDataBinding.getRoot();
	}
}
