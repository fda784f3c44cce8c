/*
 * A plain ListView under its own type. Each of the three standard view constructors passes
 * straight to the superclass, so the list can be built from code or from layout XML.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 复核明细下方的列表（已扫列表中的邮件）
 */
public class ScanListViewBottom extends ListView {

    public ScanListViewBottom(Context context) {
        super(context);
    }

    public ScanListViewBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanListViewBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
