/*
 * Toast helpers on the application context that route every UI call through runOnUiThread, so
 * worker threads may call them.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cp.sdk.base.BaseApplication;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Toasts from any thread (shown on the main thread).
 */
public class UIUtils {

    public static void Toast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                android.widget.Toast.makeText(BaseApplication.getInstance(), msg, android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A long toast, not shown yet: see showMyToast.
     */
    public static Toast ToastL(String msg) {
        return android.widget.Toast.makeText(BaseApplication.getInstance(), msg, android.widget.Toast.LENGTH_LONG);
    }

    /**
     * Shows the toast and cancels it after cnt ms.
     */
    public static void showMyToast(final Toast toast, final int cnt) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast.show();
            }
        });
        // Each call starts its own Timer thread; after cnt ms the cancel is posted back to the
        // main thread, the only thread that may touch the toast.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast.cancel();
                    }
                });
            }
        }, cnt);
    }

    private static void runOnUiThread(Runnable r) {
        // On the main thread the runnable runs at once, inside the caller's stack; on any other
        // thread it is posted and runs later, after the caller has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
