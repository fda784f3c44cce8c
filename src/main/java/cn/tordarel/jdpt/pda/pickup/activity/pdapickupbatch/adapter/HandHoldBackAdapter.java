/*
 * Shows a list of strings in a list view, one row per string. Each row's TextView is cached in a
 * holder stored as the row's tag, so a recycled row is filled without looking its view up again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.List;

public class HandHoldBackAdapter extends BaseAdapter {
    public Context mContext;
    public List<String> listdata;
    /**
     * Holds the row's mail TextView, found once when the row layout is inflated.
     */
    public static class RemapHander {
        TextView text;
    }
    public HandHoldBackAdapter(Context context, List<String> data) {
        mContext = context;
        listdata = data;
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
    public View getView(int position, View contentView, ViewGroup arg2) {
        RemapHander holder;
        if(contentView==null){
            contentView = View.inflate(mContext, R.layout.item_hand_holdback,null);
            holder = new RemapHander();
            holder.text = (TextView) contentView.findViewById(R.id.hand_hold_mail);
            contentView.setTag(holder);
        }else{
            holder = (RemapHander) contentView.getTag();
        }
        // The text is set only on the pass where i equals position, so row 2 shows
        // listdata.get(2); a position beyond the list sets nothing.
        for (int i = 0; i < listdata.size(); i++) {
            if (position == i) {
                String map = listdata.get(position);
                holder.text.setText(map);
            }
        }

        return contentView;
    }


}
