/*
 * Backs a list view of scanned mail numbers, one row per string in the caller's list. Each row
 * shows a 1-based rank, the number itself (or a submit-failed text when the string is empty) and a
 * delete button. The delete button hands its row position to the ClickListenerDelete set by the
 * caller, who is expected to change the list and pass it back through setData.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.List;

public class ScanInventoryAdapter extends BaseAdapter{

    private Context context;
    private List<String> mData;

    public void setListenerDelete(ClickListenerDelete listenerDelete) {
        this.listenerDelete = listenerDelete;
    }

    /**
     * Called from every bound row's delete button, so it has to be set through setListenerDelete
     * before the user can tap one.
     */
    private ClickListenerDelete listenerDelete;

    public ScanInventoryAdapter(Context context, List<String> mData) {
        this.context = context;
        this.mData = mData;
    }

    /**
     * 功能：adapter数据刷新方法
     */
    public void setData(List<String> mData) {
        // Only the reference is stored, so getCount, getItem and getView read whatever list was
        // passed in last; notifyDataSetChanged makes the list view rebind its rows.
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position, so it changes whenever earlier rows are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflated rows are reused, with the holder stored in the view's tag; an existing
        // convertView only needs its holder read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_scan_inventory, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.rank = (TextView) convertView.findViewById(R.id.tv_scan_rank);
        viewHolder.waybill = (TextView) convertView.findViewById(R.id.tv_scan_mail);
        viewHolder.delete = (Button) convertView.findViewById(R.id.btn_scan_delete);
        // A null entry skips all binding, so that row keeps whatever text and click handler the
        // reused view already had.
        String mail = mData.get(position);
        if (mail != null) {

            // Rank is 1-based, e.g. position 0 shows "1" and position 4 shows "5".
            String p = String.valueOf(position + 1);
            viewHolder.rank.setText(p);
            // An empty string shows "提交失败！" (submit failed) instead of a blank number.
            viewHolder.waybill.setText(StringHelper.isEmpty(mail) ? "提交失败！" : mail);
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The final position captured at bind time is what the listener receives, e.g.
                    // tapping the third row's button calls delete(2).
                    listenerDelete.delete(position);
                }
            });
        }
        return convertView;
    }


    class ViewHolder {
        TextView rank;
        Button delete;
        TextView waybill;
    }
    /**
     * Implemented by the screen that owns the list, which decides how to remove the entry at the
     * given position.
     */
    public interface ClickListenerDelete{
        void delete(int position);
    }
}
