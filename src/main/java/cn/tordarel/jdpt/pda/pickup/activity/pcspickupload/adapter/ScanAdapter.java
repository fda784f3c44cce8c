/*
 * Generic list adapter that binds each element of a list of any type to the item_scan_info layout
 * under the scanInfo binding variable, with alternating row backgrounds. update swaps in a new
 * list and refreshes the view, and a null list shows as empty.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import cn.tordarel.jdpt.pda.pickup.BR;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemScanInfoBinding;

/**
 * ClassName:ScanAdapter
 * Func:扫描邮袋列表adapter, one row per scanned mailbag
 */
public class ScanAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<T> mList;

    public ScanAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void update(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemScanInfoBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_scan_info, parent, false);
            convertView = binding.getRoot();
            // Storing the binding as the tag lets recycled rows skip inflation and be cast back
            // below.
            convertView.setTag(binding);
        } else {
            binding = (ItemScanInfoBinding) convertView.getTag();
        }
        // The element is passed as an untyped binding variable, which is what lets one adapter
        // serve any T. executePendingBindings applies it immediately, so a recycled row never
        // briefly shows the old item.
        binding.setVariable(BR.scanInfo, mList.get(position));
        binding.executePendingBindings();
        // Odd positions (1, 3, ...) get item_other_bg and even ones item_base_bg, so row colours
        // alternate down the list.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
