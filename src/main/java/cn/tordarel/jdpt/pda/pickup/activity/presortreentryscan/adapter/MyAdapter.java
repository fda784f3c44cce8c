/*
 * Shows a deletable list of waybill rows, one main waybill number per row with a delete icon. The
 * caller hands in the row list through setList. Each row reuses a cached holder of its text and
 * icon views. A click on a row's icon removes that entry from the list the adapter holds and
 * redraws the whole list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends BaseAdapter {
    private Context context;
    /**
     * Rows currently shown. setList stores the caller's list itself, so a delete also removes the
     * entry from the caller's list.
     */
    private List<ReentryScanModelInfo.listItem> newlist;
    private List<ReentryScanModelInfo.listItem> savelist;

    public MyAdapter(Context context) {
        this.context = context;
        newlist = new ArrayList<>();
        savelist = new ArrayList<>();
    }

    /**
     * Keeps the given reference rather than a copy and triggers a redraw of all rows.
     */
    public void setList(List<ReentryScanModelInfo.listItem> list) {
        this.newlist = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return newlist.size();
    }

    @Override
    public Object getItem(int position) {
        return newlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VoildHolder voildHolder;
        // Inflates the layout and looks up its views only when there is no recycled view. The
        // holder stored in the view's tag lets later calls skip findViewById.
        if (convertView == null) {
            voildHolder = new VoildHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.period_listview2, parent, false);
            voildHolder.textView = (TextView) convertView.findViewById(R.id.mail_num);
            voildHolder.imageView = (ImageView) convertView.findViewById(R.id.operate);
            if (savelist.contains(newlist.get(position))) {
                voildHolder.textView.setTextColor(Color.RED);
            }
            convertView.setTag(voildHolder);
        } else {
            voildHolder = (VoildHolder) convertView.getTag();
        }
        ReentryScanModelInfo.listItem item = newlist.get(position);

        voildHolder.textView.setText(newlist.get(position).getMainWaybillNo());
        // Clicking the delete icon removes this row from the list
        voildHolder.imageView.setOnClickListener(new MyOnClickListener(position) {
            @Override
            public void onClick(View v) {
                // myPosition was captured when the row was bound. notifyDataSetChanged rebinds
                // every visible row, so each listener gets its current index. Example: with 3
                // rows, deleting row 0 moves the former row 1 to index 0, and its listener is
                // rebuilt with 0.
                newlist.remove(myPosition);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class VoildHolder {
        private TextView textView;
        private ImageView imageView;
    }

    /**
     * Carries the row index from getView into the anonymous click handler. It is -1 only until the
     * constructor assigns it.
     */
    abstract class MyOnClickListener implements View.OnClickListener {
        int myPosition = -1;

        MyOnClickListener(int position) {
            this.myPosition = position;
        }
    }
}
