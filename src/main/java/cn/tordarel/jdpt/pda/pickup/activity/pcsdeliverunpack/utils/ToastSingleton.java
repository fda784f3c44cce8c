/*
 * Keeps one lazily created Toast with a custom centred layout, built from the application context
 * so it holds no Activity. getSingleton creates it on first use, and showToast changes the message
 * text on that same Toast before showing it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;

import com.cp.sdk.base.BaseApplication;

/**
 * 单例标题提示
 */
public class ToastSingleton {

    /**
     * volatile is needed by the double-checked locking in getSingleton so another thread never
     * sees a partly constructed instance.
     */
    private static volatile ToastSingleton singleton;
    private TextView mMsg;
    private ImageView mImg;
    private Toast mToast;

    private ToastSingleton() {
        // Inflated with a null root because the view is handed to the Toast rather than attached
        // to a parent.
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.toast_view, null);
        mMsg = (TextView) view.findViewById(R.id.toast_message);
        mImg = (ImageView) view.findViewById(R.id.toast_img);

        mToast = new Toast(BaseApplication.getContext());
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
    }

    /**
     * 获取单例
     */
    public static ToastSingleton getSingleton() {
        // The first check skips locking once the instance exists. The second, inside the lock,
        // stops two threads that both saw null from each building an instance.
        if (singleton == null) {
            synchronized (ToastSingleton.class) {
                if (singleton == null) {
                    singleton = new ToastSingleton();
                }
            }
        }
        return singleton;
    }

    /**
     * 显示提示框
     */
    public void showToast(String msg) {
        // Every call reuses the same Toast, so the text is changed on it and it is shown again.
        mMsg.setText(msg);
        mToast.show();
    }
}
