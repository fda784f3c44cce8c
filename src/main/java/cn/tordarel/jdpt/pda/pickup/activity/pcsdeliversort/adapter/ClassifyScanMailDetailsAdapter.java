/*
 * Shows a list of mail-detail beans in an AdapterView with one data-bound row per bean. A row is
 * inflated only when no recycled view is offered, and its binding then travels in the view tag.
 * Odd and even positions get different backgrounds.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanMailDetailsBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanMailDetailsBinding;

import java.util.List;

//邮件明细
public class ClassifyScanMailDetailsAdapter extends BaseAdapter {

private Context mContext;
/**
 * This is the caller's own list, not a copy, so getCount and getItem always read its current
 * contents; a null list throws on the first getCount.
 */
private List<ClassifyScanMailDetailsBean> mList;

public ClassifyScanMailDetailsAdapter(Context mContext, List<ClassifyScanMailDetailsBean> mList) {
    this.mContext = mContext;
    this.mList = mList;
}

@Override
public int getCount() {
    return mList.size();
}

@Override
public Object getItem(int position) {
    return mList.get(position);
}

@Override
public long getItemId(int position) {
    // The id is just the position, so it is not stable across list changes.
    return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
    ItemClassifyScanMailDetailsBinding itemClassifyScanMailDetailsBinding;
    if (convertView == null) {
        itemClassifyScanMailDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_mail_details, parent, false);
        convertView = itemClassifyScanMailDetailsBinding.getRoot();
        convertView.setTag(itemClassifyScanMailDetailsBinding);
    } else {
        // A recycled view offered here must have come from this adapter, since the cast relies on
        // the tag set at inflation.
        itemClassifyScanMailDetailsBinding = (ItemClassifyScanMailDetailsBinding) convertView.getTag();
    }
    // The bean at this position is bound to the layout variable with this numeric id on every
    // call, which replaces whatever a recycled row showed before.
    itemClassifyScanMailDetailsBinding.setVariable(82, mList.get(position));
    // For example, position 1 gives a remainder of 1 and item_other_bg, and position 2 gives
    // item_base_bg.
    if(position%2!=0){
        itemClassifyScanMailDetailsBinding.llItem.setBackgroundResource(R.drawable.item_other_bg);
    }else{
        itemClassifyScanMailDetailsBinding.llItem.setBackgroundResource(R.drawable.item_base_bg);
    }

    return convertView;
}
}
