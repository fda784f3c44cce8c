/*
 * Backs a single-choice list of ShipMentNoticeBean.RouteListBean entries. The chosen row is held
 * as one position index, passed in at construction and replaced by update, which also redraws the
 * list. getView recycles an item_shipment_query row through the binding stored in its tag. It
 * paints the row matching the index white with a filled round marker and every other row light
 * gray with an empty one, then binds the route bean.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemShipmentQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ShipMentNoticeBean;

import java.util.List;

/**
 * ClassName:ShipMentListAdapter
 */
public class ShipMentListAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<ShipMentNoticeBean.RouteListBean> mList;

    /**
     * Chosen position; a value that matches no row, such as -1, leaves all rows drawn as
     * unselected.
     */
    private int select;

    private int page;

    /**
     * Replaced on each getView call, so between calls it points at the last row bound.
     */
    private ItemShipmentQueryBinding binding; // UI 布局 绑定

    public ShipMentListAdapter(Context context, List<ShipMentNoticeBean.RouteListBean> list, int select) {
        this.mContext = context;
        this.mList = list;
        this.select = select;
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
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_shipment_query, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemShipmentQueryBinding) convertView.getTag();
        }

        // Example: with select 0, row 0 is white with round_selected, and rows 1 onward are light
        // gray with round_un_select.
        if (position == select ){
            binding.llShipmentItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.shipmentSelect.setImageResource(R.mipmap.round_selected);
        }else {
            binding.llShipmentItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.shipmentSelect.setImageResource(R.mipmap.round_un_select);
        }

        binding.setVariable(33, mList.get(position));

        return convertView;
    }
}
