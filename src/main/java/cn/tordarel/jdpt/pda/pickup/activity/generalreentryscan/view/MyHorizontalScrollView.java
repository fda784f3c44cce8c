/*
 * Wraps HorizontalScrollView so that a registered ITouchListener receives touchBack(true) each
 * time a touch gesture ends with ACTION_UP.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.inter.ITouchListener;

/**
 * 横向滑动view，手指离开屏幕时通知监听者
 */
public class MyHorizontalScrollView extends HorizontalScrollView {
    /**
     * Optional; while it is null, lift events go unreported.
     */
    private ITouchListener iTouchListener;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiTouchListener(ITouchListener iTouchListener) {
        this.iTouchListener = iTouchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super runs first so scrolling and flinging behave normally, and its result is returned
        // unchanged; the listener call is only a side effect.
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP && iTouchListener != null) {
            // 手指离开
            iTouchListener.touchBack(true);
        }
        return handled;
    }
}
