/*
 * Shows a voice-input panel. The constructor inflates the given layout, wires the talk button to
 * the caller's listener and displays the panel in an inner PopupWindow anchored to the bottom of
 * rootview. The host Activity stays dimmed until the panel is dismissed. The caller then swaps the
 * two wave images and the cancel text through the setters. The Context must be an Activity, since
 * it is cast for the dimming.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class BaiduSpeechPopWindow extends PopupWindow {

    private Context context;
    private final Button touchSpeak;
    private final ImageView voice_wave1;
    private final ImageView voice_wave2;
    private final TextView cancel;
    private PopupWindow mPopupWindow;
    private int layoutId;
    private View mView;

    public BaiduSpeechPopWindow(final Context context, View rootview, final int layoutId,View.OnClickListener listener) {
        this.context=context;
        this.layoutId=layoutId;
        mView= View.inflate(context, layoutId, null);
        touchSpeak =(Button) mView.findViewById(R.id.touch_and_speak);
        touchSpeak.setOnClickListener(listener);
        voice_wave1 =(ImageView) mView.findViewById(R.id.voice_wave1);
        voice_wave2=(ImageView) mView.findViewById(R.id.voice_wave2);
        cancel=(TextView) mView.findViewById(R.id.cancel);

        // Full width with a fixed height of 400 pixels, whatever the layout's own size.
        mPopupWindow = new PopupWindow(mView,
                WindowManager.LayoutParams.MATCH_PARENT,
                400);

        closePopupwindow();

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        mPopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = ((Activity) (context)).getWindow().getAttributes();
        // Dims the Activity to 70% opacity; the dismiss listener below restores it to 1.0 when the
        // panel closes.
        lp.alpha = 0.7f;
        ((Activity) (this.context)).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) (context)).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) (context)).getWindow().setAttributes(lp);
            }
        });
        //设置弹窗出现的位置
        mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses only a showing panel and then drops the reference, so repeated calls do nothing.
     * The inflated views stay usable by the setters.
     */
    public void closePopupwindow(){
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    public void setImage1(int src){
        voice_wave1.setImageResource(src);
    }

    public void setImage2(int src){
        voice_wave2.setImageResource(src);
    }

    public void setText(String src){
        cancel.setText(src);
    }
}
