/*
 * Shows a list of road-segment beans in an AdapterView. Each row is data-bound to its bean and
 * also given a visible sequence number and an alternating background. Recycled rows keep their
 * binding in the view tag, so only new rows are inflated.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanRoadSegBinding;

import java.util.List;

//路段信息
public class ClassifyScanRoadSegAdapter extends BaseAdapter {

private Context mContext;
/**
 * Kept by reference from the constructor; the adapter never changes it and reads it live on each
 * call.
 */
private List<ClassifyScanRoadSegBean> mList;

public ClassifyScanRoadSegAdapter(Context mContext, List<ClassifyScanRoadSegBean> mList) {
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
    // Position serves as the id, so an id names a slot, not a particular bean.
    return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
    ItemClassifyScanRoadSegBinding itemClassifyScanRoadSegBinding;
    if (convertView == null) {
        itemClassifyScanRoadSegBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_road_seg, parent, false);
        convertView = itemClassifyScanRoadSegBinding.getRoot();
        // The tag holds the binding so the else branch can recover it without inflating again.
        convertView.setTag(itemClassifyScanRoadSegBinding);
    } else {
        itemClassifyScanRoadSegBinding = (ItemClassifyScanRoadSegBinding) convertView.getTag();
    }
    itemClassifyScanRoadSegBinding.setVariable(126, mList.get(position));
    // Row numbers are 1-based: position 0 shows "1" and position 4 shows "5". The number is
    // rewritten on each call because a recycled row still shows its old one.
    itemClassifyScanRoadSegBinding.tvNum.setText(String.valueOf(position + 1));
    // Setting a background in both branches clears the previous row's background; for example,
    // position 5 gives item_other_bg.
    if(position%2!=0){
        itemClassifyScanRoadSegBinding.llItem.setBackgroundResource(R.drawable.item_other_bg);
    }else{
        itemClassifyScanRoadSegBinding.llItem.setBackgroundResource(R.drawable.item_base_bg);
    }

    return convertView;
}
}
