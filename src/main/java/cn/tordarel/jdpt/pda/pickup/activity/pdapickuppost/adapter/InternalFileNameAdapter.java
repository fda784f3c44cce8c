/*
 * Grid adapter over ContentsTypeInfo items that inflates the platform's simple_list_item_1 row,
 * whose root is a TextView, and shows each item's contents-type name in it. The cell at itemFlag
 * gets a blue background and every other cell a transparent one. itemFlag starts at -1, which
 * matches no position, so nothing is highlighted until setItemFlag is called.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.ContentsTypeInfo;

import java.util.List;

/**
 * 内件类型表格: 每格一个类型名称, 选中的一格高亮
 */
public class InternalFileNameAdapter extends BaseAdapter {
    private Context mContext;
    private List<ContentsTypeInfo> mList;
    private int itemFlag = -1;

    public InternalFileNameAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<ContentsTypeInfo> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index and requests no redraw, so cells already on screen show the new
     * highlight the next time getView runs for them.
     */
    public void setItemFlag(int position) {
        itemFlag = position;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(mList.get(position).getContentsTypeName());
        convertView.setBackgroundColor(position == itemFlag ? Color.parseColor("#4D93FD") : Color.TRANSPARENT);
        return convertView;
    }
}
