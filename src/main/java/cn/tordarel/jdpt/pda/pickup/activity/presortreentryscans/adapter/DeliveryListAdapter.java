/*
 * Shows a list of waybill number strings, one row each, with the receiver name and address taken
 * from the map entry keyed by that number. setList and setMap each refresh the view. Both must be
 * set before the list is drawn, because getCount and getView use them without null checks. Rows
 * alternate between two background colours by position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliveryListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanInfo;

import java.util.List;
import java.util.Map;

public class DeliveryListAdapter extends BaseAdapter {

    private Context context;

    private List<String> list;
    private Map<String,ReentryScanInfo> map;
    /**
     * Holds the binding of the row most recently returned by getView. Every call overwrites it, so
     * it must not be read as any particular row's binding.
     */
    private ItemDeliveryListBinding binding ;

    public DeliveryListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<String> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    public void setMap(Map<String,ReentryScanInfo> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView( int position, View contentView, ViewGroup parent) {

        // A null view means a fresh row is inflated. Otherwise the binding already attached to the
        // recycled view is reused.
        if(null==contentView) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_delivery_list, parent,false);
        }else {
            binding = DataBindingUtil.getBinding(contentView);
        }

        binding.waybillNo.setText(list.get(position));
        // Receiver fields are written only when the map has an entry for this number. Numbers
        // missing from the map get no receiver text set here.
        if(map.containsKey(list.get(position))){
            binding.receiverLinker.setText(map.get(list.get(position)).getReceiverLinker());
            binding.receiverAddr.setText(map.get(list.get(position)).getReceiverAddr());
        }
        // Even positions (0, 2, 4…) get the first colour and odd positions the second.
        if(position%2==0){
            binding.itemDeliveryListBackground.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }else{
            binding.itemDeliveryListBackground.setBackgroundColor(Color.parseColor("#FFEBEFF6"));
        }
        return binding.getRoot();
    }
}
