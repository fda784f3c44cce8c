/*
 * Adapts a list of MyTaskListInfo tasks into checkable rows that show the sender, the sender
 * address and the minutes left until the pickup deadline. The check state of each row lives in a
 * static map keyed by row position. The constructor fills that map with false for every row, and
 * getView reads it. Other classes change the selection by writing into the map and then calling
 * notifyDataSetChanged. Rows reuse their child views through an itemViewHolder stored as the view
 * tag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * This is the listview adapter.
 * <p>
 */
public class SelectAllListAdapter extends BaseAdapter {
    private List<MyTaskListInfo> associateWordsList;
    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Static, so it is shared by every instance; each new adapter replaces it with a fresh map.
     */
    private static HashMap<Integer, Boolean> isSelected;
    private Date pickupPreEndDate;

    public SelectAllListAdapter(List<MyTaskListInfo> associateWordsList, Context context) {
        this.context = context;
        this.associateWordsList = associateWordsList;
        isSelected = new HashMap<Integer, Boolean>();
        initDate();
    }
    /**
     * Marks every position unchecked; getView unboxes get(position), so each shown position needs
     * an entry here.
     */
    private void initDate(){
        if (associateWordsList != null) {
            for(int i=0; i<associateWordsList.size(); i++) {
                getIsSelected().put(i, false);
            }
        }
    }

    @Override
    public int getCount() {

        // A null list gives an empty list view.
        return associateWordsList == null ? 0 : associateWordsList.size();
    }

    @Override
    public Object getItem(int position) {

        return associateWordsList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyTaskListInfo item = associateWordsList.get(position);
        String sernder=item.getSender();
        itemViewHolder holder;
        // Inflates and looks up the child views only when no recycled row is offered; a recycled
        // row hands back the same views through its tag.
        if (convertView == null) {
            convertView = View.inflate(context,
                    R.layout.item_select_listview_task_list, null);
            holder = new itemViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id
                    .tv_cust_name_selcect);
            holder.tv_time_show= (TextView) convertView.findViewById(R.id
                    .tv_remaining_time_2_selcect);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb);
            holder.selectLoc= (TextView) convertView.findViewById(R.id.tv_cust_loca_selcect);
            convertView.setTag(holder);
        } else {
            holder = (itemViewHolder) convertView.getTag();
        }
        MyTaskListInfo wordsitem = associateWordsList.get(position);
        SimpleDateFormat df = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            String pickupPreEndDateStr = wordsitem.getPickupPreEndDateStr();
            Log.i("xdb", "getView: pickupPreEndDateStr"+pickupPreEndDateStr);
            // On a parse failure the stack trace is printed and the field keeps the value it
            // already had.
            pickupPreEndDate = df.parse(pickupPreEndDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final Date curDate = new Date(System.currentTimeMillis());
        if (pickupPreEndDate != null) {
            long pickupPreEndDateTime = pickupPreEndDate.getTime();
            long Time = pickupPreEndDateTime - curDate.getTime();
            // Integer division truncates toward zero: 4 min 59 s left gives 4, and 90 s past the
            // deadline gives -1.
            long minutes = Time / (60 * 1000);
            holder.tv_time_show.setText(minutes+"");
            // Less than 5 minutes left, including negative (overdue) values, is shown in red;
            // otherwise black.
            if (minutes < 5) {
                holder.tv_time_show.setTextColor(Color.RED);
            } else {
                holder.tv_time_show.setTextColor(Color.BLACK);
            }
        }
        holder.textView.setText(wordsitem.getSender());
        // Sets the checkbox from the map rather than from the recycled view, so a reused row shows
        // the state of its new position.
        holder.checkBox.setChecked(getIsSelected().get(position));
        holder.selectLoc.setText(wordsitem.getSenderAddr());
        return convertView;
    }

    /**
     * Callers change the selection by writing into the returned map directly.
     */
    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        SelectAllListAdapter.isSelected = isSelected;
    }

    public static class itemViewHolder {
        TextView textView,tv_time_show,selectLoc;
        CheckBox checkBox;
    }
}
