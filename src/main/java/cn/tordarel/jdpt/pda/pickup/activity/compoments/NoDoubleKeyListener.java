/*
 * Routes each key event to one of two abstract handlers, chosen by the isHandleEvent flag. The
 * chosen handler's result becomes the onKey return value. The flag starts true and can be switched
 * with the chainable setHandleEvent. The listener shares the progress dialog helpers of the click
 * listeners: onWaiting shows a non-cancelable dialog, and close or hide act on it once it exists.
 * externalClose posts a string on the default EventBus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.compoments;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * 按键监听，按 isHandleEvent 分派到不同的处理方法
 */
public abstract class NoDoubleKeyListener implements View.OnKeyListener {
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    private long lastClickTime = 0;
    private ProgressDialog dialog = null;
    /**
     * Selects the handler: true routes to onNoDoubleKey, false to onHandleEvent.
     */
    private Boolean isHandleEvent = true;

    private Context context;

    public NoDoubleKeyListener(Context context) {
        this.context = context;
    }

    public void onWaiting() {
        dialog = new MyProgressDialog(context, 0);
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

       // A true result marks the key as consumed; false lets the view go on processing it.
       return isHandleEvent ? onNoDoubleKey(v, keyCode, event) : onHandleEvent(v, keyCode, event);

    }


    /**
     * isHandleEvent 为 true 时执行的方法
     *
     * @param v
     * @param keyCode
     */
     public abstract Boolean onNoDoubleKey(View v, int keyCode, KeyEvent event);

    /**
     * isHandleEvent 为 false 时执行的方法
     *
     * @param v
     * @param keyCode
     */
    public abstract Boolean onHandleEvent(View v, int keyCode, KeyEvent event);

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

    public Boolean getHandleEvent() {
        return isHandleEvent;
    }

    /**
     * Returns this so the flag can be set where the listener is created and then passed on.
     */
    public NoDoubleKeyListener setHandleEvent(Boolean handleEvent) {
        isHandleEvent = handleEvent;
        return this;
    }
}
