/*
 * Feeds a list of BluetoothBean items to an Android list view, inflating each row through data
 * binding and striping rows with two alternating backgrounds. The adapter holds the caller's list
 * reference, and update swaps in a new list and tells the view to redraw.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemBluetoothBinding;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model.BluetoothBean;

import java.util.List;

public class DeviceAdapter extends BaseAdapter {
    private Context mContext;
    private List<BluetoothBean> mList;

    public DeviceAdapter(Context context, List<BluetoothBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Replaces the reference, and notifyDataSetChanged makes the attached view query getCount and
     * getView again.
     */
    public void update(List<BluetoothBean> list) {
        mList = list;
        notifyDataSetChanged();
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
        // The row position doubles as the id, so ids follow positions rather than devices after an
        // update.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBluetoothBinding binding;
        // A row is inflated only when no recycled view is offered. The binding is stored as the
        // view's tag, so a recycled row reuses it instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_bluetooth, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemBluetoothBinding) convertView.getTag();
        }
        // data binding variable id of the bound BluetoothBean
        binding.setVariable(49, mList.get(position));
        // Odd positions get item_other_bg and even ones item_base_bg, so position 0 is base, 1 is
        // other and 2 is base again.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
