/*
 * Configures a caller's PopupWindow before the caller shows it. All three entry points run setUp,
 * which makes the window focusable and gives it a transparent background. The dimming variants
 * also darken the activity at once and brighten it again in a dismiss listener. The dim starts
 * when setUp runs, not when the window appears, so callers show the window right after.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Sets up pop-up windows over an activity: the activity is dimmed while the pop-up is shown and
 * brightened again when it closes. {@link #popupWindow} is the pop-up shared by the payment
 * screens, assigned and shown by them.
 */
public class PopWindowUtil {

    public static PopupWindow popupWindow;

    /**
     * A list or form pop-up: a touch outside it or Back closes it.
     */
    public static void getPopWindow(View contentView, Activity activity, PopupWindow window) {
        setUp(activity, window, true, 0.5f);
    }

    /**
     * A pop-up stacked on another one: closes on an outside touch, dims no further.
     */
    public static void getPopWindowbeta(View contentView, Activity activity, PopupWindow window) {
        setUp(activity, window, true, 1f);
    }

    /**
     * A centred message pop-up: only its own buttons or Back close it.
     */
    public static void getPopWindowCbeta(View contentView, Activity activity, PopupWindow window) {
        setUp(activity, window, false, 0.5f);
    }

    /**
     * The dismiss listener is installed here, so a listener the caller later sets on the same
     * window replaces it, and the activity then stays dimmed after closing.
     */
    private static void setUp(final Activity activity, PopupWindow window, boolean outsideCloses, float alpha) {
        window.setFocusable(true);
        window.setOutsideTouchable(outsideCloses);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Alpha 1 is the stacked case: the pop-up underneath has already dimmed the activity, so
        // no listener is set and closing this one leaves that dim in place.
        if (alpha < 1f) {
            setAlpha(activity, alpha);
            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setAlpha(activity, 1f);
                }
            });
        }
    }

    private static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
