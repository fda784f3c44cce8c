/*
 * Wraps a view click handler so that onNoDoubleClick runs only when at least 2000 ms have passed
 * since the last accepted click. Rejected clicks change nothing and only print the timestamps. It
 * also carries a non-cancelable progress dialog: onWaiting creates and shows it, and close or hide
 * act on it only after onWaiting has run. externalClose posts the given string on the default
 * EventBus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.compoments;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 防止控件狂点导致问题
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * 记录上次点击时间
     */
    private long lastClickTime = 0;
    /**
     * Holds only the latest dialog from onWaiting, because each call replaces it.
     */
    private ProgressDialog dialog = null;

    private Context context;

    public NoDoubleClickListener(Context context) {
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
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: a click accepted at 10000 ms and another at 11500 gives 1500 < 2000, so the
        // second is dropped and lastClickTime stays 10000. The next accepted click is at 12000 or
        // later.
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            System.out.println("Run onNoDoubleClick");
            onNoDoubleClick(v);
        }

        System.out.println("LAST CLICK TIME : " + lastClickTime);
        System.out.println("CURRENT TIME : " + currentTime);

    }


    /**
     * 无双击执行方法
     *
     * @param v 被点击的控件
     */
    public abstract void onNoDoubleClick(View v);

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
