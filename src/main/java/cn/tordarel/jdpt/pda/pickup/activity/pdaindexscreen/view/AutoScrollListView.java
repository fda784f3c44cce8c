/*
 * A ListView with no added behaviour; it passes its constructors through.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The home page's notice list.
 */
public class AutoScrollListView extends ListView {

    public AutoScrollListView(Context context) {
        super(context);
    }

    public AutoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
