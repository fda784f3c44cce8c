/*
 * List adapter that shows each Warehouse's name in a data-bound row inflated from the layout id
 * passed to the constructor. That layout must generate ItemVipuserBinding with a tvWarehouse view,
 * because the inflated binding is used as that type. On reuse the binding is recovered from the
 * recycled view, so only the text is set again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserBinding;

import java.util.List;

/**
 * 仓库列表: 每行一个仓库名称 (布局 item_vipuser)
 */
public class PdaWarehouseAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Read only when no recycled view is given; this adapter has no fixed row layout of its own.
     */
    private int mLayoutId;
    private List<Warehouse> mWarehouseList;

    public PdaWarehouseAdapter(Context context, int layoutId, List<Warehouse> warehouseList) {
        mContext = context;
        mLayoutId = layoutId;
        mWarehouseList = warehouseList;
    }

    @Override
    public int getCount() {
        return mWarehouseList == null ? 0 : mWarehouseList.size();
    }

    @Override
    public Object getItem(int position) {
        return mWarehouseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemVipuserBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.tvWarehouse.setText(mWarehouseList.get(position).getName());
        return binding.getRoot();
    }
}
