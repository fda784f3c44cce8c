/*
 * Adds nothing of its own: all three constructors pass their arguments unchanged to the parent. It
 * therefore measures, draws, drags and notifies exactly like the utils.wheelview wheel and can be
 * used wherever that type is expected.
 */
package cn.tordarel.jdpt.pda.pickup.utils.selecttimeview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel that this package's listeners name; it is the wheel of utils.wheelview, the screens
 * call no member of its own.
 */
public class WheelView extends cn.tordarel.jdpt.pda.pickup.utils.wheelview.WheelView {

	public WheelView(Context context) {
		super(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
