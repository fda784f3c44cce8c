/*
 * Lists candidate collaborators as data-bound rows and marks the chosen ones with a selection
 * image. The caller supplies the layout and variable id, and the layout must generate an
 * ItemUserExtSynergyBinding. getView inflates or recycles a row, binds the entry first, and then
 * sets ivSelect's image from the entry's isCheck flag. That flag is only read here, so choosing
 * someone means updating the entry and redrawing the list.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemUserExtSynergyBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt;

import java.util.List;

/**
 * 选择协同人Adapter
 */
public class UserExtSynergyAdapter extends BaseAdapter{

    /**
     * Used only to create the LayoutInflater for new rows.
     */
    private Context mContext;
    /**
     * 视图布局Id
     */
    private int mLayoutId;
    /**
     * 控件的值Id
     */
    private int mVariableId;
    /**
     * 协同人集合
     */
    private List<TeamworkInfoExt> mTeamworkInfoList;
    /**
     * 布局填充器
     */
    private ItemUserExtSynergyBinding mDataBinding;

    /**
     * The layout id must produce an ItemUserExtSynergyBinding, otherwise the casts in getView
     * throw. The list is kept by reference.
     */
    public UserExtSynergyAdapter(Context mContext, int mLayoutId, int mVariableId,List<TeamworkInfoExt> teamworkInfoList) {
        this.mContext = mContext;
        this.mLayoutId = mLayoutId;
        this.mVariableId = mVariableId;
        this.mTeamworkInfoList = teamworkInfoList;

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so no row is ever built from it.
        return mTeamworkInfoList != null ? mTeamworkInfoList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mTeamworkInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when nothing is recycled. A recycled row's binding was attached at its
        // first inflate.
        if (convertView == null){
            mDataBinding = (ItemUserExtSynergyBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(mContext),mLayoutId,parent,false);
        }else {
            mDataBinding = (ItemUserExtSynergyBinding) DataBindingUtil.getBinding(convertView);
        }
        // Unlike the other adapters here, this one binds first and sets the image afterwards, and
        // it uses isCheck instead of isClick.
        mDataBinding.setVariable(mVariableId,mTeamworkInfoList.get(position));
        // The image is set on both paths with setImageResource, so a recycled row loses the
        // previous entry's selection mark.
        if (mTeamworkInfoList.get(position).isCheck()){
            mDataBinding.ivSelect.setImageResource(R.drawable.single);
        }else {
            mDataBinding.ivSelect.setImageResource(R.drawable.singleno);
        }
        // The shared binding field now refers to this row until the next getView call.
        return mDataBinding.getRoot();
    }
}
