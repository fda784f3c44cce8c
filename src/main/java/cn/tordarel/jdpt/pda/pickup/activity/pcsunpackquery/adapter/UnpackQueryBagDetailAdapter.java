/*
 * List adapter that fills the item_unpack_query_bag_detail layout from a list of
 * UnpackQueryBagBean, writing four text fields per row. The list is set once in the constructor
 * and there is no update method; a null list yields an empty view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBagBean;

/**
 * List adapter for the bag records of one unpack: waybill number, opener, time and flag per row.
 */
public class UnpackQueryBagDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<UnpackQueryBagBean> mList;

    public UnpackQueryBagDetailAdapter(Context context, List<UnpackQueryBagBean> list) {
        mContext = context;
        mList = list;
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
        // A row is inflated only when the framework offers no recycled view. Reused rows have all
        // four fields overwritten below, so no stale text remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_unpack_query_bag_detail, parent, false);
        }
        // No view holder is kept, so every call repeats four findViewById lookups on the row.
        UnpackQueryBagBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_bag_detail_waybill_no)).setText(bean.getWaybillNo());
        ((TextView) convertView.findViewById(R.id.tv_bag_detail_user_name)).setText(bean.getOpeningUserName());
        ((TextView) convertView.findViewById(R.id.tv_bag_detail_time)).setText(bean.getOpeningTime());
        ((TextView) convertView.findViewById(R.id.tv_bag_detail_flag)).setText(bean.getOpeningFlag());
        return convertView;
    }
}
