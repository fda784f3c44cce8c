/*
 * A ListView subclass that adds nothing beyond the three standard constructors. It can therefore
 * be created in code or inflated from XML, with or without a default style attribute.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 综合查询的结果列表
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
