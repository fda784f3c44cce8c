/*
 * Sets the underline and anti-alias flags on the view's paint once in every constructor, so any
 * text set later is drawn underlined.
 */
package cn.tordarel.jdpt.pda.pickup.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose text is drawn underlined (the code under a payment barcode).
 */
public class LineTextView extends TextView {

    public LineTextView(Context context) {
        super(context);
        init();
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The flags are ORed into the current ones, so flags the paint already carries are kept.
        getPaint().setFlags(getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
