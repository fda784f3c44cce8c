/*
 * Overrides only the height measure, so a ListView can sit inside a ScrollView without being cut
 * to one row.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView placed inside a ScrollView: it measures the height of all its rows, so the
 * ScrollView scrolls the whole list.
 */
public class ScrollViewContainerListView extends ListView {

    public ScrollViewContainerListView(Context context) {
        super(context);
    }

    public ScrollViewContainerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewContainerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
        // MeasureSpec; with AT_MOST, ListView measures every row and reports their summed height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
