/*
 * Shows internal failure-type options as data-bound rows and highlights the entries flagged by
 * isClick. The caller supplies the layout and variable id, and the layout must generate an
 * ItemInternalFileTypeExtBinding. getView inflates a new row or reuses a recycled one, styles
 * tvInternalFileTypeExt from the entry's flag, and binds the entry last. The flag is only read
 * here, so selection changes must be made on the list entries before the widget redraws.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalFileTypeExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

import java.util.List;

/**
 * 与指定控件相关的Adapter
 */
public class InternalFailTypeExtAdapter extends BaseAdapter{

    /**
     * Needed only to build the LayoutInflater for new rows.
     */
    private Context mContext;
    /**
     * 控件视图Id
     */
    private int mLayoutId;
    /**
     * 控件的值Id
     */
    private int mVariableId;
    /**
     * 控件相关的数据集合
     */
    private List<AnalyticalDataInfo> mInternalList;
    /**
     * 布局填充器
     */
    private ItemInternalFileTypeExtBinding mDataBinding;

    /**
     * The layout id must yield an ItemInternalFileTypeExtBinding, otherwise the casts in getView
     * throw ClassCastException. The list reference is kept, not copied.
     */
    public InternalFailTypeExtAdapter(Context mContext, int mLayoutId, int mVariableId,
                                      List<AnalyticalDataInfo> mInternalList) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mVariableId;
        this.mInternalList = mInternalList;

    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so the widget requests none.
        return mInternalList == null ? 0 : mInternalList.size();
    }

    @Override
    public Object getItem(int position) {
        return mInternalList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and carry no identity of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated unattached when convertView is null. A recycled row already holds
        // the binding created by its first inflate.
        if (convertView == null) {
            mDataBinding = (ItemInternalFileTypeExtBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        } else {
            mDataBinding = (ItemInternalFileTypeExtBinding) DataBindingUtil.getBinding(convertView);
        }
        // Both the text color and the background are set in each branch, because recycled rows
        // keep the previous entry's style. For example, a blue row reused for an unselected entry
        // must be turned back to gray on white.
        if (mInternalList.get(position).isClick()) {
            mDataBinding.tvInternalFileTypeExt.setTextColor(Color.BLUE);
            mDataBinding.tvInternalFileTypeExt.setBackgroundResource(R.drawable.buttonstyle);
        } else {
            mDataBinding.tvInternalFileTypeExt.setTextColor(Color.GRAY);
            mDataBinding.tvInternalFileTypeExt.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        //绑定控件
        mDataBinding.setVariable(mVariableId, mInternalList.get(position));
        // Returns the row's root view. The shared binding field now refers to this row until the
        // next call.
        return mDataBinding.getRoot();
    }
}
