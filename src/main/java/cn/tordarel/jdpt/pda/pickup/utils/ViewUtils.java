/*
 * Builds one loading dialog and tracks it in a static field, so any screen can hide a dialog
 * another screen showed; also converts dp to pixels and reads the screen width. Dialogs are views,
 * so these calls belong on the main thread.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * The one loading dialog of the app, and screen size helpers.
 */
public class ViewUtils {

    private static Dialog loadingDialog;

    /**
     * Shows the loading dialog over the activity, replacing one still shown. An empty message
     * shows "加载中...".
     */
    public static void showLoading(Activity activity, String msg) {
        // Dismissing first, even when the activity turns out to be gone, keeps at most one loading
        // dialog and drops the reference to a previous activity.
        dismissLoading();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = dip2px(activity, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(activity.getResources().getColor(R.color.shared_dialog_bg));
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        text.setTextColor(activity.getResources().getColor(R.color.shared_dialog_text));
        text.setGravity(Gravity.CENTER);
        layout.addView(text);

        Dialog dialog = new Dialog(activity, R.style.EmsDialogStyle);
        dialog.setContentView(layout);
        // Outside touches do not close it, but Back still cancels it; dismissLoading copes with
        // that because it checks isShowing.
        dialog.setCanceledOnTouchOutside(false);
        loadingDialog = dialog;
        dialog.show();
    }

    public static void dismissLoading() {
        Dialog dialog = loadingDialog;
        // The field is cleared before dismissing, so it is null afterwards even when dismiss
        // throws.
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // its activity's window is already gone
            }
        }
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 13 dp at density 1.5 is 19.5,
        // which gives 20.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
