/*
 * Both constructors only pass through to ViewPager, so this class pages exactly as ViewPager does
 * and adds no behaviour of its own.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 快件信息查询的分页（全部、未反馈、已投递、未投递），页内列表可嵌套滑动
 */
public class NestedScrollViewPager extends ViewPager {

    public NestedScrollViewPager(Context context) {
        super(context);
    }

    public NestedScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
