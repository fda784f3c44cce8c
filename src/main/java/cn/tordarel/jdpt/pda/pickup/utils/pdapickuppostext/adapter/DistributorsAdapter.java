/*
 * Lists couriers as data-bound rows and highlights the entries whose isClick flag is set. The row
 * layout and binding variable id come from the caller, and the layout must generate an
 * ItemDistributorsBinding. On each getView a row is inflated or recycled, tvDistributors is styled
 * as selected or unselected, and then the entry is bound. The adapter only reads the flag, so the
 * selection lives in the Distributors objects.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDistributorsBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors;

import java.util.List;

/**
 * 配送员Adapter
 */
public class DistributorsAdapter extends BaseAdapter{

    /**
     * Source of the LayoutInflater used to create new rows.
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
     * 配送员集合
     */
    private List<Distributors> mDistributorsList;
    /**
     * 布局填充器
     */
    private ItemDistributorsBinding mDataBinding;

    /**
     * mLayoutId must produce an ItemDistributorsBinding, or the casts in getView fail. The list
     * reference is kept as given.
     */
    public DistributorsAdapter(Context mContext, int mLayoutId, int mVariableId, List<Distributors> mDistributorsList) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mVariableId;
        this.mDistributorsList = mDistributorsList;

    }

    @Override
    public int getCount() {
        // A null list yields a count of zero, so getItem and getView are not called for it.
        return mDistributorsList == null ? 0:mDistributorsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDistributorsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated only when the widget has none to recycle. A recycled view
        // already carries the binding from its first inflate, which getBinding retrieves.
        if (convertView == null){
            mDataBinding = (ItemDistributorsBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(mContext),mLayoutId,parent,false);
        }else {
            mDataBinding = (ItemDistributorsBinding) DataBindingUtil.getBinding(convertView);
        }

        // Each path resets both background and text color, because a recycled row would otherwise
        // keep the look of the courier it last showed.
        if (mDistributorsList.get(position).isClick()){
            mDataBinding.tvDistributors.setBackgroundResource(R.drawable.buttonstyle1);
            mDataBinding.tvDistributors.setTextColor(Color.parseColor("#FF5B6FD2"));
        }else {
            mDataBinding.tvDistributors.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mDataBinding.tvDistributors.setTextColor(Color.parseColor("#FF666666"));
        }
        //动态绑定控件的值
        mDataBinding.setVariable(mVariableId,mDistributorsList.get(position));
        // The binding field always ends up pointing at the latest row, and only its root is handed
        // back.
        return mDataBinding.getRoot();
    }
}
