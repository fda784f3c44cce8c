/*
 * Shows RouteList rows through data binding, highlighting the row whose position equals mSelect
 * and giving the other rows alternating backgrounds. The caller moves the highlight with update,
 * which redraws the visible rows. The list itself is taken in the constructor and never replaced.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillRouteBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteList;

/**
 * ClassName:RouteNameAdapter
 * Func:邮路查询结果列表adapter, the chosen row is marked
 */
public class RouteNameAdapter extends BaseAdapter {

    private Context mContext;
    private List<RouteList> mList;
    /**
     * Position of the highlighted row. A value matching no position, such as -1, leaves every row
     * striped and none highlighted.
     */
    private int mSelect;

    public RouteNameAdapter(Context context, List<RouteList> list, int select) {
        this.mContext = context;
        this.mList = list;
        this.mSelect = select;
    }

    public void update(int select) {
        this.mSelect = select;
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
        ItemWaybillRouteBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_waybill_route, parent, false);
            convertView = binding.getRoot();
            // The binding is kept as the row's tag, so a recycled row reuses it instead of
            // inflating the layout again.
            convertView.setTag(binding);
        } else {
            binding = (ItemWaybillRouteBinding) convertView.getTag();
        }
        // executePendingBindings applies the new RouteList at once, so a recycled row does not
        // show the previous item's text for a frame.
        binding.setRouteList(mList.get(position));
        binding.executePendingBindings();
        // Selection wins over striping: with mSelect 3, row 3 gets the clicked background.
        // Otherwise odd rows get item_other_bg and even rows get item_base_bg.
        if (mSelect == position) {
            binding.itemId.setBackgroundResource(R.drawable.listview_item_clicked);
        } else if (position % 2 != 0) {
            binding.itemId.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.itemId.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
