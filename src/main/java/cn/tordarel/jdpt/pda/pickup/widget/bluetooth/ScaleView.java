/*
 * Passes its three constructors straight to TextView and adds no behaviour, so what it shows is
 * set entirely from outside, as on a plain TextView.
 */
package cn.tordarel.jdpt.pda.pickup.widget.bluetooth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Field of the receiving forms where the Bluetooth scale's reading is shown; the screens call no
 * member of its own.
 */
public class ScaleView extends TextView {

    public ScaleView(Context context) {
        super(context);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
