/*
 * Lists InternalFileExtInfo entries in an Android list view, binding each one into a caller-chosen
 * layout and variable. getView inflates mLayoutId for a new row or reuses the binding of a
 * recycled row, then sets the entry at that position. getCount treats a null list as empty.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalFileNameExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo;

import java.util.List;

public class InternalFileNameAdapterExt extends BaseAdapter {
    private Context mContext;
    private List<InternalFileExtInfo> mInternalFileExtInfoList;
	private int mLayoutId, mVariableId;
    private ItemInternalFileNameExtBinding mDataBinding;


    /**
     * The list comes before the layout and variable ids here, unlike in the country adapter. The
     * layout must produce an ItemInternalFileNameExtBinding, or the cast in getView fails.
     */
    public InternalFileNameAdapterExt(Context mContext, List<InternalFileExtInfo> mInternalFileList, int mLayoutId, int mVariableId) {
        this.mContext = mContext;
        this.mInternalFileExtInfoList = mInternalFileList;
    	this.mLayoutId = mLayoutId;
		this.mVariableId = mVariableId;
    }

    @Override
    public int getCount() {
        // With zero rows the list view never calls getView, so the direct list access there is
        // never reached for a null list.
        return mInternalFileExtInfoList == null ? 0 : mInternalFileExtInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mInternalFileExtInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
    		mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        } else {
    		mDataBinding = DataBindingUtil.getBinding(convertView);
        }
		mDataBinding.setVariable(mVariableId, mInternalFileExtInfoList.get(position));
        return mDataBinding.getRoot();
    }

}
