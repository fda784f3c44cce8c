package cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** What the sign-off tests share: the receiver signs on the e-signature screen. */
public final class Signing {

    private Signing() {
    }

    /** The e-signature screen that the caller just opened: a stroke on its pad, 确定, its result back to the caller. */
    public static void sign(Activity caller) {
        ElectronicSignatureActivity pad = (ElectronicSignatureActivity) StartSupport.openNext(caller);
        ViewGroup root = (ViewGroup) pad.findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) root.getChildAt(0);
        View surface = column.getChildAt(column.getChildCount() - 2);
        long t = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 60, 40, 0));
        ((ViewGroup) column.getChildAt(column.getChildCount() - 1)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pad).getResultCode());
        StartSupport.returnResult(pad, caller);
    }
}
