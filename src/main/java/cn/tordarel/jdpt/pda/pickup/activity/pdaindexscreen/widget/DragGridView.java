/*
 * A GridView with no added behaviour. Its three constructors pass straight to the framework, so it
 * works anywhere a plain GridView does.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid of the menu tiles on the old home (IndexMainActivity) and its menu editor (MoreMenuActivity).
 */
public class DragGridView extends GridView {

    public DragGridView(Context context) {
        super(context);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
