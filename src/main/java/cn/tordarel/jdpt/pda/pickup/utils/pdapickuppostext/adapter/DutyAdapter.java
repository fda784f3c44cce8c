/*
 * Renders duty options as data-bound rows, drawing the entries whose isClick flag is set with a
 * blue outline style. The row layout and variable id come from the caller, and the layout must
 * generate an ItemDutyExtBinding. getView inflates or recycles a row, styles tvDutyExt, and then
 * binds the entry. Selection state is read from the entries and never written here.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDutyExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

import java.util.List;

/**
 * 解析数据的Adapter
 */
public class DutyAdapter extends BaseAdapter {

    /**
     * Used only to create the LayoutInflater for new rows.
     */
    private Context mContext;
    /**
     * 控件的视图ID
     */
    private int mLayoutId;
    /**
     * 控件的值Id
     */
    private int mVariableId;
    /**
     * 与指定控件相关的数据集合
     */
    private List<AnalyticalDataInfo> mDutyList;
    /**
     * 布局填充器
     */
    private ItemDutyExtBinding mDataBinding;

    /**
     * The layout id must correspond to ItemDutyExtBinding for the casts in getView to succeed. The
     * list is stored by reference.
     */
    public DutyAdapter(Context mContext, int mLayoutId, int mVariableId,
                       List<AnalyticalDataInfo> mDutyList) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mVariableId;
        this.mDutyList = mDutyList;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the widget shows no rows.
        return mDutyList == null ? 0 : mDutyList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDutyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when nothing can be recycled. A recycled row's binding was attached by its
        // earlier inflate and is fetched back here.
        if (convertView == null) {
            mDataBinding = (ItemDutyExtBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    mLayoutId, parent, false);
        } else {
            mDataBinding = (ItemDutyExtBinding) DataBindingUtil.getBinding(convertView);
        }
        // Selected rows get blue text on the buttonstyle background, and others get gray text on a
        // white background. Both properties are set in each branch so that a recycled row does not
        // keep its previous state.
        if (mDutyList.get(position).isClick()) {
            mDataBinding.tvDutyExt.setTextColor(Color.BLUE);
            mDataBinding.tvDutyExt.setBackgroundResource(R.drawable.buttonstyle);
        } else {
            mDataBinding.tvDutyExt.setTextColor(Color.GRAY);
            mDataBinding.tvDutyExt.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        //数据绑定控件
        mDataBinding.setVariable(mVariableId, mDutyList.get(position));
        // The binding field is replaced on every call and only mirrors the last row built.
        return mDataBinding.getRoot();
    }
}
