/*
 * Lists the refused mails in a two-line platform row: the waybill number in text1 and its date in
 * text2. The rows are built by inflating a platform layout, with no holder.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryWaybill;

import java.util.List;

/**
 * Rows of the mails the inventory submit refused: waybill number over its date.
 */
public class ScanInventoryFailAdapter extends BaseAdapter {

    private Context context;
    /**
     * This is the caller's list. getCount treats null as empty, but getItem and getView assume a
     * position within it.
     */
    private List<InventoryWaybill> list;

    public ScanInventoryFailAdapter(Context context, List<InventoryWaybill> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each recycled row is reused as it is. Both texts are overwritten below, so no old values
        // remain.
        if (convertView == null) {
            convertView = View.inflate(context, android.R.layout.simple_list_item_2, null);
        }
        InventoryWaybill item = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getWaybillNo());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getDate());
        return convertView;
    }
}
