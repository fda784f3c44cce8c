/*
 * Turns on nested scrolling in every constructor, so a nested-scrolling parent can take scroll
 * deltas; pulls and tips work unchanged from RefreshListView.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 放在可嵌套滑动的页面中的 RefreshListView：滑动时先交给外层（如标题栏）处理
 */
public class NestedScrollListView extends RefreshListView {

    public NestedScrollListView(Context context) {
        this(context, null);
    }

    public NestedScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
