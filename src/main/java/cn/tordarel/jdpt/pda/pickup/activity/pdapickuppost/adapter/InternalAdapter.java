/*
 * Feeds a grid of text cells built in code, one per InternalBean, each showing its property name.
 * setList swaps the data and setItemFlag moves the highlight, and both call notifyDataSetChanged
 * so the grid redraws at once. getView reuses a recycled TextView when it is given one and
 * restyles every cell on each call, so a reused cell never keeps the highlight of its previous
 * position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of the contents-type grid (内件类型): one name per cell, the chosen cell (setItemFlag,
 * 0 at first, as the screens' own index starts) drawn in blue.
 */
public class InternalAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty rather than null, but setList may still store null, which getCount reports as
     * zero cells.
     */
    private List<InternalBean> list = new ArrayList<>();
    private int itemFlag;

    public InternalAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<InternalBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setItemFlag(int itemFlag) {
        this.itemFlag = itemFlag;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            // 10dp converted to pixels for this screen's density and truncated to an int, e.g. 15
            // px at a density of 1.5; this is worked out only when a cell is first created.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
            cell.setPadding(padding, padding, padding, padding);
        }
        cell.setText(list.get(position).getPropertyName());
        if (position == itemFlag) {
            cell.setTextColor(Color.BLUE);
            cell.setBackgroundColor(Color.parseColor("#DDE9FF"));
        } else {
            cell.setTextColor(Color.GRAY);
            cell.setBackgroundColor(Color.WHITE);
        }
        return cell;
    }
}
