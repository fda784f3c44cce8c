/*
 * Backs a list of Waybill rows shown as a zebra-striped table. getView recycles an
 * item_waybill_detail row through the binding kept in its tag. It colours the itemId view white at
 * even positions and light gray at odd ones, then binds the waybill. update stores an index and
 * calls notifyDataSetChanged to ask the list to redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.Waybill;

import java.util.List;

/**
 * ClassName:WaybillDetailsAdapter
 */
public class WaybillDetailsAdapter extends BaseAdapter {

    private Context mContext;
    private List<Waybill> mList;

    private int select;

    /**
     * Reassigned on every getView call, so it only refers to the most recently bound row.
     */
    private ItemWaybillDetailBinding binding; // UI 布局 绑定

    public WaybillDetailsAdapter(Context context, List<Waybill> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void update(int select){
        this.select = select;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_waybill_detail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemWaybillDetailBinding) convertView.getTag();
        }

        // Position 0 is white, 1 light gray, 2 white, and so on. Both branches set a colour, so a
        // recycled view never keeps the stripe of its old position.
        if (position%2 ==0){
            binding.itemId.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            binding.itemId.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        // The waybill is bound on every call, so a recycled row shows this position's waybill
        // rather than the one it displayed before.
        binding.setVariable(169, mList.get(position));

        return convertView;
    }
}
