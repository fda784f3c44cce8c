/*
 * Keeps one lazily built toast and rewrites its inflated text view for each message, so repeated
 * calls replace the text instead of queueing new toasts.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;

import com.cp.sdk.base.BaseApplication;

/**
 * One reused, centred toast for error and notice messages; a new message replaces the one shown.
 * Built with the application context on first use, which must be on a thread with a Looper.
 */
public class ToastException {

    private static volatile ToastException singleton;
    private TextView mMsg;
    private Toast mToast;

    private ToastException() {
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.toast_view, null);
        mMsg = (TextView) view.findViewById(R.id.toast_message);
        mToast = new Toast(BaseApplication.getContext());
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the second check inside the lock stops two threads from each building one.
     */
    public static ToastException getSingleton() {
        if (singleton == null) {
            synchronized (ToastException.class) {
                if (singleton == null) {
                    singleton = new ToastException();
                }
            }
        }
        return singleton;
    }

    public void showToast(String msg) {
        // The text changes before show(), so a toast still on screen shows the new message at
        // once.
        mMsg.setText(msg);
        mToast.show();
    }
}
