/*
 * Shows a list of section-number beans in an AdapterView. Each row is bound to its bean, numbered
 * from 1, and given one of two backgrounds by position parity. Recycling works by keeping each
 * row's binding in its view tag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanSectNoBinding;

import java.util.List;

//段道信息
public class ClassifyScanSectNoAdapter extends BaseAdapter {

private Context mContext;
/**
 * The list passed in is used directly, with no copy, so its size and order at call time decide the
 * rows.
 */
private List<ClassifyScanSectNoBean> mList;

public ClassifyScanSectNoAdapter(Context mContext, List<ClassifyScanSectNoBean> mList) {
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
    // Ids equal positions and change whenever rows move.
    return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
    ItemClassifyScanSectNoBinding itemClassifyScanSectNoBinding;
    if (convertView == null) {
        itemClassifyScanSectNoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_sect_no, parent, false);
        convertView = itemClassifyScanSectNoBinding.getRoot();
        convertView.setTag(itemClassifyScanSectNoBinding);
    } else {
        // The cast depends on every view this adapter creates carrying its binding in the tag.
        itemClassifyScanSectNoBinding = (ItemClassifyScanSectNoBinding) convertView.getTag();
    }
    itemClassifyScanSectNoBinding.setVariable(140, mList.get(position));
    // Display numbers start at 1, so position 0 reads "1"; this is set on each call so reused rows
    // are renumbered.
    itemClassifyScanSectNoBinding.tvNum.setText(String.valueOf(position + 1));
    // For example, position 7 gives 7 % 2 = 1 and item_other_bg, and position 6 gives
    // item_base_bg.
    if(position%2!=0){
        itemClassifyScanSectNoBinding.llItem.setBackgroundResource(R.drawable.item_other_bg);
    }else{
        itemClassifyScanSectNoBinding.llItem.setBackgroundResource(R.drawable.item_base_bg);
    }

    return convertView;
}
}
