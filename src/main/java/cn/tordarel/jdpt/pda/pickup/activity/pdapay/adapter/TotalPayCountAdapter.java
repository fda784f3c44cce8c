/*
 * Feeds a ListView from a replaceable list of TotalPayCountInfo and draws each row with the
 * platform two-line layout, name above customer sub-code. setList swaps the list and redraws;
 * until it is called the list is empty, so no rows show.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;

/**
 * 汇总付费客户列表：每行显示客户名称和客户代码。
 */
public class TotalPayCountAdapter extends BaseAdapter {

    private Context mContext;
    private List<TotalPayCountInfo> mList = new ArrayList<>();

    public TotalPayCountAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<TotalPayCountInfo> list) {
        // null becomes an empty list so getCount never throws; a non-null list is kept by
        // reference, not copied.
        this.mList = list == null ? new ArrayList<TotalPayCountInfo>() : list;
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
        // A recycled row is reused when one is given, and both texts are set on every call so a
        // reused row shows no stale values.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        TotalPayCountInfo info = mList.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(info.getName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(info.getCustomerSubCode());
        return convertView;
    }
}
