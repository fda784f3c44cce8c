/*
 * Handles taps on rows itself instead of through click listeners on the row views. Every touch
 * passes through a GestureDetector, and a single tap is hit-tested against the row and its delete
 * view. Because a handled tap is then intercepted, the row's own views get a cancel instead of the
 * finger-up.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * 可删除条目的签收运单列表：点击条目中的删除按钮（id tv_delete）通知 onDeleteClick，
 * 点击条目的其他位置通知 onItemClick。
 */
public class DlvDeleteRecyclerView extends RecyclerView {
    private OnItemClickListener mListener;
    private final GestureDetector mDetector;

    public DlvDeleteRecyclerView(Context context) {
        this(context, null);
    }

    public DlvDeleteRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DlvDeleteRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return click(e);
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returns true only for a tap that click handled; the RecyclerView then takes the
                // rest of the gesture, so child click handlers don't run for it.
                return mDetector.onTouchEvent(e);
            }
        });
    }

    private boolean click(MotionEvent e) {
        View item = findChildViewUnder(e.getX(), e.getY());
        // Returning false leaves the tap to the row views.
        if (mListener == null || item == null) {
            return false;
        }
        int position = getChildAdapterPosition(item);
        // NO_POSITION occurs for a row that is being removed or is not yet laid out, and such taps
        // are not reported.
        if (position == NO_POSITION) {
            return false;
        }
        View delete = item.findViewById(R.id.tv_delete);
        if (delete != null && delete.getVisibility() == View.VISIBLE) {
            Rect r = new Rect();
            delete.getDrawingRect(r);
            // getDrawingRect gives the delete view's own bounds, and offsetting them into this
            // view's coordinates makes them comparable with the event's x and y, which are
            // relative to this RecyclerView.
            offsetDescendantRectToMyCoords(delete, r);
            if (r.contains((int) e.getX(), (int) e.getY())) {
                mListener.onDeleteClick(position);
                return true;
            }
        }
        mListener.onItemClick(item, position);
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 点击条目
         */
        void onItemClick(View view, int position);

        /**
         * 点击条目中的删除
         */
        void onDeleteClick(int position);
    }
}
