/*
 * Backs an animated expandable list in which each CountDetailBeanOld is a group header and the
 * entries of its getSubList are that group's children. It overrides getRealChildView and
 * getRealChildrenCount from AnimatedExpandableListView.AnimatedExpandableListAdapter instead of
 * the plain child methods. Group headers switch their background, arrow icon and text colours
 * according to whether the group is expanded. Group ids are group positions, and child ids are
 * child positions within their group.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CountDetailBeanOld;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.view.AnimatedExpandableListView;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemExceptionDetailSubBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemExceptionDetailSuperBinding;

import java.util.List;

public class PkpExceptionDetailAdapterOld extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    private Context mContext;
    /**
     * Each group must return a non-null getSubList, since the child count and child lookups read
     * it directly.
     */
    private List<CountDetailBeanOld> superList;

    public PkpExceptionDetailAdapterOld(Context mContext,List<CountDetailBeanOld> superList) {
        this.superList = superList;
        this.mContext = mContext;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
        ItemExceptionDetailSubBinding bindingSub = null;
        if (convertView == null) {
            bindingSub = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_exception_detail_sub, parent, false);
            convertView = bindingSub.getRoot();
            convertView.setTag(bindingSub);
        } else {
            bindingSub = (ItemExceptionDetailSubBinding) convertView.getTag();
        }
        bindingSub.setVariable(152, superList.get(groupPosition).getSubList().get(childPosition));
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return superList.get(groupPosition).getSubList().size();
    }

    @Override
    public int getGroupCount() {
        return superList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return superList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return superList.get(groupPosition).getSubList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemExceptionDetailSuperBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_exception_detail_super, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemExceptionDetailSuperBinding) convertView.getTag();
        }
        binding.setVariable(153, superList.get(groupPosition));
        // Expanded headers get the title background, the xialahou arrow and white text on all four
        // labels. Collapsed headers get the plain background, the xialajiantou arrow and darker
        // greys. Every field is set in both branches, so a recycled header never carries over the
        // other state's styling.
        if (isExpanded) {
            binding.llSuperItem.setBackgroundResource(R.drawable.item_count_title_bg);
            binding.ivPull.setImageResource(R.mipmap.xialahou);
            binding.tvEmsCodeName.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvEmsCodeValue.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvTimeName.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvTimeValue.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.llSuperItem.setBackgroundResource(R.drawable.item_count_bg);
            binding.ivPull.setImageResource(R.mipmap.xialajiantou);
            binding.tvEmsCodeName.setTextColor(Color.parseColor("#333333"));
            binding.tvEmsCodeValue.setTextColor(Color.parseColor("#151515"));
            binding.tvTimeName.setTextColor(Color.parseColor("#999999"));
            binding.tvTimeValue.setTextColor(Color.parseColor("#999999"));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
