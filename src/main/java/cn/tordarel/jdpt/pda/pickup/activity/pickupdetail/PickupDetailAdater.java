/*
 * Fills each list row with a waybill number, sender, weight and pickup flag taken from the map at
 * that row's position in listdata. A row view is inflated only when no recycled view is given, and
 * its four TextViews are cached in a ListViewHander kept in the view's tag. Recycled views reuse
 * that holder, so only the text is rewritten on each call.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 揽件明细
 */
public class PickupDetailAdater extends BaseAdapter {
    public Context mContext;
    public ArrayList<Map<String, Object>> listdata;
    HashMap<Integer, Boolean> state = new HashMap<Integer, Boolean>();


    public PickupDetailAdater(Context context, ArrayList<Map<String, Object>> listdata) {
        this.mContext = context;
        this.listdata = listdata;
    }

    public HashMap<Integer, Boolean> getState() {
        return state;
    }

    public void setState(HashMap<Integer, Boolean> state) {
        this.state = state;
    }

    @Override
    public int getCount() {
        // The row count follows listdata directly, so the list must be non-null. Changes to it
        // show once the list view redraws.
        return listdata.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ListViewHander hander = null;
        // A fresh row is inflated and its holder attached with setTag, so later calls with this
        // view can skip the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.pickup_detail_item, null);
            hander = new ListViewHander();
            hander.textview1 = (TextView) convertView.findViewById(R.id.detail_test1);
            hander.textview2 = (TextView) convertView.findViewById(R.id.detail_test2);
            hander.textview3 = (TextView) convertView.findViewById(R.id.detail_test3);
            hander.textview4 = (TextView) convertView.findViewById(R.id.detail_test4);
            convertView.setTag(hander);
            hander.textview1.setText("");
            hander.textview2.setText("");
            hander.textview3.setText("");
            hander.textview4.setText("");
        } else {
            hander = (ListViewHander) convertView.getTag();
        }

        // Only the iteration where i equals position sets text, so the row's four fields are
        // written once from the map at that position.
        for (int i = 0; i < listdata.size(); i++) {
            if(position == i ){
                Map<String, Object> map = listdata.get(position);
                // Concatenating with "" turns a missing key into the text "null". For example, a
                // map without "sender" shows "null" in the second field.
                hander.textview1.setText(map.get("waybillno") + "");
                hander.textview2.setText(map.get("sender") + "");
                hander.textview3.setText(map.get("weight") + "");
                hander.textview4.setText(map.get("pickupflag") + "");
            }
        }
        return convertView;
    }


    /**
     * Holds the four TextViews of one row so that recycled views need no new lookups.
     */
    public class ListViewHander {
        TextView textview1;
        TextView textview2;
        TextView textview3;
        TextView textview4;
    }
}
