/*
 * Adapts a list of WaybillData to data-bound ListView rows with alternating backgrounds, reusing
 * each row's binding stored in the view tag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData;

import java.util.List;

public class WaybillAdapter extends BaseAdapter {
    private List<WaybillData> mWaybillDataList;
    private Context mContext;
    /**
     * Binding of the row bound last; getView reassigns it on every call.
     */
    private ItemWaybillBinding binding;

    public WaybillAdapter(List<WaybillData> waybillDataList, Context context) {
        mWaybillDataList = waybillDataList;
        mContext = context;
    }

    /**
     * Swaps the list reference only. Nothing is notified, so the caller must call
     * notifyDataSetChanged for the ListView to show the new data. A null list makes getCount
     * return 0.
     */
    public void setWaybillDataList(List<WaybillData> waybillDataList) {
         mWaybillDataList=waybillDataList;
    }

    @Override
    public int getCount() {
        return mWaybillDataList == null ? 0 : mWaybillDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mWaybillDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {

        // A new view gets its binding inflated and stored as the tag; a recycled view yields the
        // same binding back from its tag, so inflation happens only once per view.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_waybill, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemWaybillBinding) convertView.getTag();
        }

        if (mWaybillDataList == null) {
            convertView = null;
        } else {
            WaybillData item = mWaybillDataList.get(i);

            // Even positions get white and odd ones bg_color; for example, row 3 is bg_color.
            if (i % 2 == 0) {
                binding.llItem.setBackgroundResource(R.color.white);
            } else {
                binding.llItem.setBackgroundResource(R.color.bg_color);
            }
            binding.setWaybillData(item);
        }

        return convertView;
    }
}
