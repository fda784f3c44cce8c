/*
 * Shows each PdaPayTestMode bill as a row and reads its tick from a static map keyed by position.
 * The map is static and every constructor replaces it, so the newest adapter, of this class or
 * DlvlvPayformailAdapter, owns it. An older adapter still on screen reads the new one's ticks.
 * Screens flip entries through getIsSelected() to tick a row.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.HashMap;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemActivityPayBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.PdaPayTestMode;

/**
 * Rows of the unpaid bills (mail number, postage) with a tick box. The ticks live in the static
 * map getIsSelected(), keyed by row position; a new adapter starts with every row unticked.
 */
public class lvPayformailAdapter extends BaseAdapter {

    /**
     * Keys are 0 to list.size()-1 as filled in by the constructor; they follow positions, not
     * bills, so changing the list does not move the ticks.
     */
    private static HashMap<Integer, Boolean> isSelected = new HashMap<>();

    private Context context;
    private List<PdaPayTestMode> list;

    public lvPayformailAdapter(Context context, List<PdaPayTestMode> list) {
        this.context = context;
        this.list = list;
        // Replaced rather than cleared, so a map reference taken earlier from getIsSelected()
        // keeps the old ticks and no longer affects what is drawn.
        isSelected = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }
    }

    /**
     * Returns the live map; writes through it change what getView draws on the next redraw.
     */
    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            ItemActivityPayBinding binding = ItemActivityPayBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new ViewHolder();
            holder.binding = binding;
            holder.cbPayformail = binding.cbPayformailItem;
            // The row's click ticks it (the screens toggle the box in onItemClick), so the box takes no click.
            holder.cbPayformail.setFocusable(false);
            holder.cbPayformail.setClickable(false);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PdaPayTestMode item = list.get(position);
        holder.binding.tvPayMailcodeItme.setText(item.getMailCode());
        holder.binding.tvMailValueofpayItem.setText(String.valueOf(item.getMailFee()));
        // A position with no key, for example one past the list size at construction, shows as
        // unticked instead of failing on unboxing.
        Boolean checked = isSelected.get(position);
        holder.cbPayformail.setChecked(checked != null && checked);
        return convertView;
    }

    public static class ViewHolder {
        public CheckBox cbPayformail;
        ItemActivityPayBinding binding;
    }
}
