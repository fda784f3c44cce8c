/*
 * A ListView with no added behaviour. Its three constructors hand their arguments unchanged to
 * ListView, so it works both when created in code and when inflated from XML.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 复核明细上方的列表（不在已扫列表中的邮件）
 */
public class ScanListViewTop extends ListView {

    public ScanListViewTop(Context context) {
        super(context);
    }

    public ScanListViewTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanListViewTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
