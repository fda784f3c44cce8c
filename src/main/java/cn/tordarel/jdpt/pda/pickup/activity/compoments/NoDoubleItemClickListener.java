/*
 * Forwards every list item click straight to onNoDoubleItemClick with its arguments unchanged and
 * applies no time filter. The listener also manages a non-cancelable progress dialog: onWaiting
 * creates and shows it, close dismisses it, hide hides it. externalClose posts a string on the
 * default EventBus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.compoments;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import org.greenrobot.eventbus.EventBus;

/**
 * 列表项点击监听，附带等待框的显示与关闭
 */
public abstract class NoDoubleItemClickListener implements AdapterView.OnItemClickListener {

    private ProgressDialog dialog = null;

    private Context context;

    public NoDoubleItemClickListener(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new dialog and overwrites the field, so an earlier one can no longer be
     * closed through this listener.
     */
    public void onWaiting() {
        dialog = new MyProgressDialog(context, 0);
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // No delay check happens here, so repeated taps each reach the handler.
            onNoDoubleItemClick(parent, view, position, id);
    }

    /**
     * 列表项点击执行方法
     */
    public abstract void onNoDoubleItemClick(AdapterView<?> parent, View view, int position, long id);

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
