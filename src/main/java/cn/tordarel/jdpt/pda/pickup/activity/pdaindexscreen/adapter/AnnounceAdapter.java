/*
 * Feeds a list of announcement rows from AnnounceInfo.ListBean items, where each row is a
 * horizontal scroll view that can slide left to show a delete action. getView binds either a
 * waybill warning row (type "0") or a notice row. For any other type it also attaches a touch
 * listener that snaps the row fully open or shut when the finger lifts. Taps on the content pane
 * or the delete button reach onClick, which reads the row position from the view's tag, forwards
 * it to the IAnnounceListener and then redraws the list. The fields view and isClose are shared by
 * all rows and hold the last released row and whether it was left shut.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener.IAnnounceListener;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceInfo;

import com.cp.sdk.utils.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class AnnounceAdapter extends BaseAdapter implements View.OnClickListener {
    private IAnnounceListener iAnnounceListener;
    private List<AnnounceInfo.ListBean> list;
    private Context context;
    /**
     * Last row that got an ACTION_UP; the next ACTION_DOWN on any swipeable row scrolls it back
     * shut, so at most one row is left open at a time.
     */
    private View view;
    /**
     * Width in pixels given to each row's content pane, so the content fills the row and the
     * delete action sits beyond it inside the scroll view.
     */
    private int mScreentWidth;
    /**
     * Whether the last released row ended shut; it picks which threshold the next release uses,
     * and it starts true.
     */
    private boolean isClose = true;
    private String backLogType;
    private String worklistType;

    public AnnounceAdapter(Context context, int screentWidth) {
        this.context = context;
        this.mScreentWidth = screentWidth;
    }

    /**
     * Keeps the given list by reference and redraws the rows from it.
     */
    public void setList(List<AnnounceInfo.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setiAnnounceListener(IAnnounceListener iAnnounceListener) {
        this.iAnnounceListener = iAnnounceListener;
    }

    @Override
    public int getCount() {
        // list stays null until setList is called, so a list must be set before the view asks for
        // a count.
        return list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates only when no recycled view is offered; the holder caches the view lookups
            // so rebinding skips findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_announce, parent, false);
            holder = new ViewHolder();
            holder.hSView = (HorizontalScrollView) convertView.findViewById(R.id.hsv);
            holder.action = convertView.findViewById(R.id.ll_action);
            holder.delete = (Button) convertView.findViewById(R.id.delete);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.bulletinSummary = (TextView) convertView.findViewById(R.id.bulletinSummary);
            holder.content = convertView.findViewById(R.id.ll_content);
            // Fixing the content width to the screen width pushes the action area past the visible
            // edge, so it shows only once the row is scrolled.
            ViewGroup.LayoutParams lp = holder.content.getLayoutParams();
            lp.width = mScreentWidth;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both tags are reset on every bind because views are recycled, and onClick reads the
        // position back from them.
        holder.delete.setTag(position);
        holder.content.setTag(position);
        // Warning rows (type "0") get no swipe listener.
        if (!"0".equals(list.get(position).getType())) {
            convertView.setOnTouchListener(new View.OnTouchListener() {
                private int x;
                private int y;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Closes the previously released row before a new gesture starts.
                            if (view != null) {
                                ViewHolder viewHolder = (ViewHolder) view.getTag();
                                viewHolder.hSView.smoothScrollTo(0, 0);
                            }
                            x = (int) event.getX();
                            y = (int) event.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:

                            int x2 = (int) event.getX();
                            int y2 = (int) event.getY();

                            int dx2 = Math.abs(x - x2);
                            int dy2 = Math.abs(y - y2);

                            break;
                        case MotionEvent.ACTION_UP:
                            // v is the row's convertView, whose tag is its ViewHolder.
                            ViewHolder viewHolder = (ViewHolder) v.getTag();
                            view = v;
                            final int scrollX = viewHolder.hSView.getScrollX();
                            final int deleteWidth = viewHolder.action.getWidth();
                            // With a 200 px action area, a shut row opens once scrollX reaches 40
                            // (one fifth), while an open row stays open only if scrollX is still
                            // at least 160, that is, dragged back by less than 40.
                            if (isClose) {
                                if (scrollX < (deleteWidth / 5)) {
                                    isClose = true;
                                    viewHolder.hSView
                                            .smoothScrollTo(0, 0);
                                } else {
                                    isClose = false;
                                    viewHolder.hSView
                                            .smoothScrollTo(deleteWidth, 0);
                                }
                            } else {
                                if (scrollX < (deleteWidth * 4.0 / 5)) {
                                    isClose = true;
                                    viewHolder.hSView
                                            .smoothScrollTo(0, 0);
                                } else {
                                    isClose = false;
                                    viewHolder.hSView
                                            .smoothScrollTo(deleteWidth, 0);
                                }
                            }
                            // Consumes the release so the snap just set is kept; all other actions
                            // fall through and return false.
                            return true;
                    }
                    return false;
                }
            });
        }
        // Uses an immediate scrollTo rather than a smooth one, so a rebound row shows shut at
        // once.
        if (holder.hSView.getScrollX() != 0) {
            holder.hSView.scrollTo(0, 0); // 这样，防止复用的条目会出现错位现象
        }
        holder.content.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        // In a warning row the title shows the waybill number, the time field shows the warning
        // label and the summary combines the work order type with its number.
        if ("0".equals(list.get(position).getType())) {//运单预警信息；0：运单预警信息；1：公告
            if ("1".equals(list.get(position).getWarnType())) {
                backLogType = "法院取证拍照";
            }
            if ("1".equals(list.get(position).getWorklistType())) {
                worklistType = "新建工单";
            } else if ("2".equals(list.get(position).getWorklistType())) {
                worklistType = "审核工单";
            }
            holder.title.setText(list.get(position).getWaybillNo());
            holder.time.setText(backLogType);
            holder.bulletinSummary.setText("工单类型:" + worklistType + "\t\t工单号：" + list.get(position).getWorklistNo());
        } else {
            holder.title.setText(list.get(position).getNoticeTitle());
            // The notice date arrives in milliseconds and is shown as yyyy-MM-dd.
            holder.time.setText(longToString(list.get(position).getNoticeDate()));
            holder.bulletinSummary.setText(list.get(position).getBulletinSummary());
        }
        holder.delete.setOnClickListener(this);
        holder.content.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the Integer position set in getView for both the delete button and the
        // content pane.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.ll_content:
                if (iAnnounceListener != null) {
                    iAnnounceListener.backCheckItem(position);
                }
                break;
            case R.id.delete:
                if (iAnnounceListener != null) {
                    iAnnounceListener.backDelItem(position);
                }
                break;
        }
        // Redraws after the callback, so any change the listener made to the list shows up.
        notifyDataSetChanged();
    }

    /**
     * 毫秒转日期
     *
     * @param currentTime 毫秒
     */
    public String longToString(long currentTime) {
        Date date = null;
        try {
            date = DateUtils.longToDate(currentTime, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return DateUtils.dateToString(date, "yyyy-MM-dd");
    }

    /**
     * Holds one row's views and is stored as the convertView tag.
     */
    class ViewHolder {
        public HorizontalScrollView hSView;
        public View action;
        public View content;
        public Button delete;
        public TextView title;
        public TextView time;
        public TextView bulletinSummary;
    }
}
