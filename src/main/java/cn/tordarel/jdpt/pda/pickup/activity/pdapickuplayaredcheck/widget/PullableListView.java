/*
 * Tells PullToRefreshLayout whether the list sits at its top or bottom edge, judged from the
 * positions of the first and last attached rows.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的列表：到顶时可下拉，到底时可上拉
 */
public class PullableListView extends ListView implements Pullable {

    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canPullDown() {
        if (getCount() == 0 || getChildCount() == 0) {
            // 没有item的时候也可以下拉刷新
            return true;
        }
        // At the top only when row 0 is the first visible row and its top is not above the top
        // padding, meaning the list is not scrolled even partly.
        return getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getPaddingTop();
    }

    @Override
    public boolean canPullUp() {
        if (getCount() == 0 || getChildCount() == 0) {
            // 没有item的时候也可以上拉加载
            return true;
        }
        // Mirrors canPullDown: the last item must be visible and its bottom must not pass below
        // the bottom padding.
        return getLastVisiblePosition() == getCount() - 1
                && getChildAt(getChildCount() - 1).getBottom() <= getHeight() - getPaddingBottom();
    }
}
