/*
 * Applies the same 2000 ms click filter to dialog button clicks, passing the dialog and button
 * index through to onNoDoubleClick. Only accepted clicks move the stored time, so a burst of taps
 * yields one call per window. A non-cancelable progress dialog is created and shown by onWaiting;
 * close dismisses it and hide hides it, and both do nothing before onWaiting. externalClose posts
 * a string on the default EventBus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.compoments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 防止控件狂点导致问题
 */
public abstract class NoDoubleDialogClickListener implements DialogInterface.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * 记录上次点击时间
     */
    private long lastClickTime = 0;
    /**
     * Replaced by each onWaiting call, so close and hide reach only the most recent dialog.
     */
    private ProgressDialog dialog = null;

    private Context context;

    public NoDoubleDialogClickListener(Context context) {
        this.context = context;
    }

    public void onWaiting() {
        dialog = new MyProgressDialog(context, 0);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * 时间间隔  判断2次点击的时间间隔（2000毫秒内视为无效点击）
     */

    @Override
    public void onClick(DialogInterface dialogInterface,int i) {

        long currentTime = Calendar.getInstance().getTimeInMillis();
        // With lastClickTime starting at 0, the first click always passes. Later, a click at 5000
        // after one accepted at 4000 is ignored because 1000 < 2000.
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            System.out.println("Run onNoDoubleClick");
            onNoDoubleClick(dialogInterface, i);
        }

        System.out.println("LAST CLICK TIME : " + lastClickTime);
        System.out.println("CURRENT TIME : " + currentTime);

    }


    /**
     * 无双击执行方法
     */
    public abstract void onNoDoubleClick(DialogInterface dialogInterface,int i);

    public void close() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void externalClose(String object) {
        EventBus.getDefault().post(object);
    }

    public void hide() {
        if (null != dialog) {
            dialog.hide();
        }
    }
}
