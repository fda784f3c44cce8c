/*
 * Shared helpers for the sign-off tests. sign drives the e-signature screen that the caller has
 * just started, then hands its result back. assertSigned checks the back end's records for the
 * signed mails.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** What the sign-off tests share: the receiver signs on the e-signature screen; the mails signed off in the stand-in. */
public final class Signing {

    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Signing() {
    }

    /** The e-signature screen that the caller just opened: a stroke on its pad, 确定, its result back to the caller. */
    public static void sign(Activity caller) {
        // The helper relies on the pad's layout. The content root's first child is a column whose
        // next-to-last child is the drawing surface and whose last child is the button row, with
        // 确定 at index 1. Reordering that layout breaks it.
        ElectronicSignatureActivity pad = (ElectronicSignatureActivity) StartSupport.openNext(caller);
        ViewGroup root = (ViewGroup) pad.findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) root.getChildAt(0);
        View surface = column.getChildAt(column.getChildCount() - 2);
        long t = SystemClock.uptimeMillis();
        // Down, move and up events share one down time and are 20 ms apart, drawing a single
        // stroke from (10,10) to (60,40). Without a stroke the pad has nothing to accept.
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 60, 40, 0));
        ((ViewGroup) column.getChildAt(column.getChildCount() - 1)).getChildAt(1).performClick();
        // RESULT_OK shows the pad accepted the signature before the result is handed back to the
        // caller.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pad).getResultCode());
        StartSupport.returnResult(pad, caller);
    }

    /** Each mail delivered in the stand-in, signed for in that way (10 the receiver, 20 another) by that signer. */
    public static void assertSigned(String signType, String signerName, String... waybillNos) {
        // Each mail must be delivered, with the given sign type and signer. The loop stops at the
        // first mail that fails a check.
        for (String no : waybillNos) {
            Mails.Mail m = StartSupport.mails().get(no);
            assertEquals(Mails.DELIVERED, m.state);
            assertEquals(signType, m.signType);
            assertEquals(signerName, m.signerName);
        }
    }
}
