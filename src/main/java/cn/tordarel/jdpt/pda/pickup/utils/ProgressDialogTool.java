/*
 * Keeps a single static progress dialog: showing a new one first dismisses and drops the old one,
 * and both entry points lock on the class so a show and a dismiss from different threads cannot
 * interleave.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time ("请稍候..." unless a message is given). dismissDialog may be called
 * from any thread and when nothing is showing.
 */
public class ProgressDialogTool {

    private static ProgressDialog dialog;

    public static void showDialog(Context context) {
        showDialog(context, "请稍候...");
    }

    public static synchronized void showDialog(Context context, String msg) {
        dismissDialog();
        dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.show();
    }

    public static synchronized void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
