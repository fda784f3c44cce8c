/*
 * Feeds the hold-back list view one text row per map in listdata, showing its "waybill_no" value.
 * It keeps the caller's list reference, so the row count follows listdata.size(). getItem returns
 * null and getItemId returns 0 for every position. Row views are inflated once and reused through
 * a holder kept in the view's tag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.padholdback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.ArrayList;
import java.util.Map;

public class HoldBackAdapter extends BaseAdapter {

    public Context mContext;
    public ArrayList<Map<String,Object>> listdata;

    public HoldBackAdapter(Context mContext, ArrayList<Map<String,Object>> listdata) {
        this.mContext = mContext;
        this.listdata = listdata;
    }

    /**
     * Stored as the row view's tag so findViewById runs only when a row is first inflated.
     */
    public static class RemapHander {
        TextView text;
    }
    @Override
    public int getCount() {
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
    public View getView(final int position, View view, ViewGroup arg2) {
        final RemapHander hander;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_holdback, null);
            hander = new RemapHander();
            hander.text = (TextView) view.findViewById(R.id.text);
            view.setTag(hander);
        } else {
            hander = (RemapHander) view.getTag();
        }
        // Only j == position matches, so the text is set once from listdata.get(position); a
        // missing key shows as the text "null" because of the + "" concatenation.
        for (int j=0;j<listdata.size();j++){
            if (position == j){
                Map map = listdata.get(position);
                hander.text.setText(map.get("waybill_no")+"");
            }
        }
        return view;
    }
}
