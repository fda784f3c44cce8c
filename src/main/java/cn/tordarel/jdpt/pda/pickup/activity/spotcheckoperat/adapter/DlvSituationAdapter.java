/*
 * Draws a strip of tab labels from PostItemInfo names and highlights the tab whose index is in
 * itemFlag. setList and setItemFlag each store their value and redraw the strip. Rows are inflated
 * directly and their label is looked up by view id rather than through data binding.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvSituationBinding;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.PostItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽检差异信息--页签切换
 */
public class DlvSituationAdapter extends BaseAdapter {
    private Context context;
    private List<PostItemInfo> list;
    private ItemDlvSituationBinding binding;

    /**
     * Selected tab index. As an int field it starts at 0, so the first tab is highlighted until
     * setItemFlag is called, and -1 greys the text of every tab.
     */
    private int itemFlag;

    public DlvSituationAdapter(Context context) {
        this.context = context;
        // Starts with an empty list so that getCount returns 0 before setList is called.
        list = new ArrayList<>();
    }


    public void setList(List<PostItemInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setItemFlag(int itemFlag) {
        this.itemFlag = itemFlag;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_dlv_situation, parent, false);
            }
            TextView btnItem = (TextView) convertView.findViewById(R.id.btn_item);
            btnItem.setText(list.get(position).getName());

            // With itemFlag 1 and three tabs, the second tab gets blue text on the buttonstyle
            // background, and the first and third get grey text on opaque white. The else branch
            // resets the background because a recycled view keeps the one set before.
            if (itemFlag == -1) {
                btnItem.setTextColor(Color.GRAY);
            } else if (position == itemFlag) {
                btnItem.setTextColor(Color.BLUE);
                btnItem.setBackgroundResource(R.drawable.buttonstyle);
            } else {
                btnItem.setTextColor(Color.GRAY);
                btnItem.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
