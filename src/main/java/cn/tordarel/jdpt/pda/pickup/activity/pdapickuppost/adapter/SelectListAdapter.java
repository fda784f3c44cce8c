/*
 * Displays a single-choice list of TaskPickupTeamwkInfo entries, each row showing a fixed label,
 * the person name from the entry, and a radio image. The selected row is held as an index in flag,
 * with -1 meaning nothing is selected. setFlag and setList both store their value and call
 * notifyDataSetChanged, so the list redraws at once. Rows are built with a view holder kept in the
 * view tag rather than with data binding.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectListAdapter extends BaseAdapter {
    private Context context;
    private List<TaskPickupTeamwkInfo> list;
    /**
     * Index of the selected row, -1 when none; with flag 2 only the third row gets the selected
     * image.
     */
    private int flag = -1;


    public SelectListAdapter(Context context) {
        this.context = context;
        // Starts with an empty list so getCount works before setList is called.
        list = new ArrayList<>();
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setList(List<TaskPickupTeamwkInfo> list) {
        this.list = list;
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
        ViolHolder violHolder;
        if (convertView == null) {
            violHolder = new ViolHolder();
            // The view lookups run once per inflated row; storing the holder as the tag lets
            // recycled rows skip them.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_selectlist, null);
            violHolder.coordiat = convertView.findViewById(R.id.coordiat);
            violHolder.coordiat_man = convertView.findViewById(R.id.coordiat_man);
            violHolder.btn_select = convertView.findViewById(R.id.btn_select);
            convertView.setTag(violHolder);
        } else {
            violHolder = (ViolHolder) convertView.getTag();
        }
        violHolder.coordiat.setText("协同人");
        violHolder.coordiat_man.setText(list.get(position).getTeamwkPickupPersonName());
        // Every branch sets an image because a recycled row may still show the selected image from
        // its previous position. With flag -1 all rows are unselected; otherwise only the row
        // whose position equals flag is selected, and a flag past the end of the list leaves every
        // row unselected.
        if (flag == -1) {
            violHolder.btn_select.setImageResource(R.mipmap.singleno);
        } else {
            if (position == flag) {
                violHolder.btn_select.setImageResource(R.mipmap.single);
            } else {
                violHolder.btn_select.setImageResource(R.mipmap.singleno);

            }
        }
        return convertView;
    }

    /**
     * Caches the three child views of one row.
     */
    static class ViolHolder {
        TextView coordiat;
        TextView coordiat_man;
        ImageView btn_select;
    }
}
