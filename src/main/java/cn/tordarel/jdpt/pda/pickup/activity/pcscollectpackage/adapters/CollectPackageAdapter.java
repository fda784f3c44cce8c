/*
 * Backs a list widget through BaseAdapter. The screen supplies a Context and a list through
 * setters, getCount and getItem read that list, and getView fills item_collect_package_row from
 * the four fields of one CollectBean.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectBean;

/**
 * 集包扫描列表adapter: one row per scanned mail (waybill number, product, destination, weight).
 */
public class CollectPackageAdapter extends BaseAdapter {

    private Context mContext;
    private List<CollectBean> collectList;

    /**
     * This must be set before the first getView, which inflates rows through this Context.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Swapping the list does not redraw the rows; notifyDataSetChanged has to follow for the
     * widget to pick up the change.
     */
    public void setCollectList(List<CollectBean> collectList) {
        this.collectList = collectList;
    }

    @Override
    public int getCount() {
        return collectList == null ? 0 : collectList.size();
    }

    @Override
    public Object getItem(int position) {
        return collectList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given. A recycled row has all four texts
        // overwritten, so no stale values remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_collect_package_row, parent, false);
        }
        CollectBean bean = collectList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_collect_waybill_no)).setText(bean.getWaybillNo());
        ((TextView) convertView.findViewById(R.id.tv_collect_product)).setText(bean.getBaseProductName());
        ((TextView) convertView.findViewById(R.id.tv_collect_dest_org)).setText(bean.getDestinationOrgName());
        ((TextView) convertView.findViewById(R.id.tv_collect_weight)).setText(String.valueOf(bean.getWeight()));
        return convertView;
    }
}
