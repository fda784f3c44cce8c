/*
 * Shows a list of grid-info beans in an AdapterView with one row per bean. Each row is inflated
 * through data binding, and its binding is kept in the view tag so that recycled rows are reused.
 * Rows switch between two background drawables by position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanGridInfoBinding;

import java.util.List;

//格口信息
public class ClassifyScanGridInfoAdapter extends BaseAdapter {

private Context mContext;
/**
 * Held by reference, not copied, so the caller's later edits show once the adapter is notified of
 * a data change; a null list makes getCount throw.
 */
private List<ClassifyScanGridInfoBean> mList;

public ClassifyScanGridInfoAdapter(Context mContext, List<ClassifyScanGridInfoBean> mList) {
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
    // The position doubles as the id, so ids shift when rows are inserted or removed.
    return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
    ItemClassifyScanGridInfoBinding itemClassifyScanGridInfoBinding;
    if (convertView == null) {
        itemClassifyScanGridInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_grid_info, parent, false);
        convertView = itemClassifyScanGridInfoBinding.getRoot();
        // Storing the binding in the tag lets a recycled row skip inflation on later calls.
        convertView.setTag(itemClassifyScanGridInfoBinding);
    } else {
        itemClassifyScanGridInfoBinding = (ItemClassifyScanGridInfoBinding) convertView.getTag();
    }
    itemClassifyScanGridInfoBinding.setVariable(60, mList.get(position));
    // Both branches assign a background because a recycled row keeps its previous one; for
    // example, position 3 gives 3 % 2 = 1 and item_other_bg, while position 0 gives item_base_bg.
    if(position%2!=0){
        itemClassifyScanGridInfoBinding.llItem.setBackgroundResource(R.drawable.item_other_bg);
    }else{
        itemClassifyScanGridInfoBinding.llItem.setBackgroundResource(R.drawable.item_base_bg);
    }

    return convertView;
}
}
