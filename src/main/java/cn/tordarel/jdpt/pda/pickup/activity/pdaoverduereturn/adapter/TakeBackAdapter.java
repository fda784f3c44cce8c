/*
 * Binds a list of TakeBackMailModel records to list rows, one row per entry, reading the list
 * passed to the constructor on every call. getView inflates or reuses a row, fills it from the
 * model at that position, and wires the row's button to report that position through the
 * ClickListenerDelete set on the adapter. The owner decides what a delete means and must refresh
 * the adapter itself.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaoverduereturn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn.TakeBackMailModel;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.List;

public class TakeBackAdapter extends BaseAdapter {

    private Context context;
    private List<TakeBackMailModel> mData;
    private ClickListenerDelete listenerDelete;

    /**
     * Must be called before any row's button is clicked, because the click handler calls the
     * listener without a null check.
     */
    public void setListenerDelete(ClickListenerDelete listenerDelete) {
        this.listenerDelete = listenerDelete;
    }

    public TakeBackAdapter(Context context, List<TakeBackMailModel> mData) {
        this.context = context;
        this.mData = mData;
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
        // Ids are just positions, so they shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_takeback_mail, null);
            viewHolder = new ViewHolder();
            // The holder is stored in the view's tag so that a recycled row brings it back in the
            // else branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The views are looked up again on every bind, recycled or not.
        viewHolder.rank = (TextView) convertView.findViewById(R.id.tv_take_rank);
        viewHolder.waybill = (TextView) convertView.findViewById(R.id.tv_take_mail);
        viewHolder.date = (TextView) convertView.findViewById(R.id.tv_item_take_date);
        viewHolder.dlvName = (TextView) convertView.findViewById(R.id.tv_item_take_name);
        viewHolder.delete = (Button) convertView.findViewById(R.id.btn_takeback);


        final TakeBackMailModel data = mData.get(position);
        if (data != null) {
            // Rank is one-based: position 0 shows "1".
            String rankText = String.valueOf(position + 1);
            viewHolder.rank.setText(rankText);
            viewHolder.waybill.setText(StringHelper.isEmpty(data.getWaybillNo()) ? "" : data.getWaybillNo());
            // The type string decides what fills the date and name views; a null, empty or
            // unmatched type leaves both, and the date's visibility, as the row last showed them.
            if (!StringHelper.isEmpty(data.getType())) {
                // The first two types hide the date and put the taking organisation's name in the
                // name view.
                if (data.getType().equals("自提点收回")) {
                    viewHolder.date.setVisibility(View.GONE);
                    viewHolder.dlvName.setText(StringHelper.isEmpty(data.getDlvTakeOrgName()) ? "" : data.getDlvTakeOrgName());
                } else if (data.getType().equals("包裹柜收回")) {
                    viewHolder.date.setVisibility(View.GONE);
                    viewHolder.dlvName.setText(StringHelper.isEmpty(data.getDlvTakeOrgName()) ? "" : data.getDlvTakeOrgName());
                } else if (data.getType().equals("妥投退回")) {
                    // Only this third type shows the date, filled with the sign feedback date,
                    // with the feedback person's name beside it.
                    viewHolder.date.setVisibility(View.VISIBLE);
                    viewHolder.date.setText(StringHelper.isEmpty(data.getSignFeedbackDate()) ? "" : data.getSignFeedbackDate());
                    viewHolder.dlvName.setText(StringHelper.isEmpty(data.getFeedbackPersonName()) ? "" : data.getFeedbackPersonName());
                }
            }


            // A new listener is set on each bind so that a recycled row reports its current
            // position, not the one it was first built for.
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listenerDelete.delete(position);
                }
            });
        }
        return convertView;
    }

    /**
     * Caches the five views of one row and is kept as the row view's tag.
     */
    class ViewHolder {
        TextView rank;
        TextView waybill;
        TextView date;
        TextView dlvName;
        Button delete;
    }

    /**
     * Implemented by the owner to act on a row's button; it receives the adapter position, not an
     * item id.
     */
    public interface ClickListenerDelete {
        void delete(int position);
    }
}
