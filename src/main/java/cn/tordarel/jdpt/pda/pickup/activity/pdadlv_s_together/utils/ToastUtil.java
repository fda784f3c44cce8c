/*
 * Shows a short toast of the given text.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the delivery (S) screens.
 */
public class ToastUtil {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
