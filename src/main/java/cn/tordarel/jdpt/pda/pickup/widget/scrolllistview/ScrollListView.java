/*
 * Shares each vertical drag between the list and the ScrollView from setParent through
 * requestDisallowInterceptTouchEvent. At ACTION_DOWN the parent is barred from intercepting and
 * the start y is stored; on every move the list keeps the bar only while it can still scroll in
 * the drag's direction, and at either end lifts it so the ScrollView takes the gesture over.
 * Without setParent it behaves as a plain ListView.
 */
package cn.tordarel.jdpt.pda.pickup.widget.scrolllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.ScrollView;

/**
 * A ListView inside a ScrollView: a drag on the list scrolls the list, and once the list is at
 * its top or bottom the drag goes on to scroll the enclosing ScrollView set by setParent.
 */
public class ScrollListView extends ListView {

    private ScrollView parent;
    private float lastY;

    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParent(ScrollView parent) {
        this.parent = parent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (parent != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // lastY is reset at every down, so the first move's dy is measured from the touch
            // point.
            lastY = ev.getY();
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (parent != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - lastY;
                    lastY = ev.getY();
                    // dy > 0 drags down (towards the list's top), dy < 0 towards its bottom
                    boolean listCanScroll = dy > 0 ? canScrollVertically(-1) : canScrollVertically(1);
                    // Example: list at its top, finger moves down 12 px: dy is 12,
                    // canScrollVertically(-1) is false, so the bar is lifted and the ScrollView
                    // can intercept the next move.
                    parent.requestDisallowInterceptTouchEvent(listCanScroll);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The bar is lifted when the gesture ends, so the next gesture starts with the
                    // default.
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
