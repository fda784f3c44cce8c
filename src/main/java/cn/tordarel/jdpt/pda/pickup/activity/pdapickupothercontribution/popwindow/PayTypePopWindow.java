/*
 * Inflates the pay-type popup and shows it at the bottom of the anchor's window at once. A radio
 * group listener keeps payType current. The caller's listener handles both buttons and is expected
 * to read getPayType and then call closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * 收款方式选择: 现金 ("1") 或 POS ("6"); 取消/确定按钮 (payType_cancel / payType_enter) 交给调用方的监听
 */
public class PayTypePopWindow {
    private PopupWindow mPopupWindow;
    /**
     * Written only by the radio group listener, so it stays null until a change is reported.
     */
    private String payType;

    public PayTypePopWindow(Activity activity, View anchor, View.OnClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_payment_pay_type, null);
        view.findViewById(R.id.payType_cancel).setOnClickListener(listener);
        view.findViewById(R.id.payType_enter).setOnClickListener(listener);
        RadioGroup group = (RadioGroup) view.findViewById(R.id.rg_payment_pay_type);
        // The listener is attached after inflation, so a button checked in the layout from the
        // start leaves payType null until the user changes the choice.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb_payment_pos maps to "1", including -1 when the check is
                // cleared.
                payType = checkedId == R.id.rb_payment_pos ? "6" : "1";
            }
        });
        // Focusable, with a transparent background and outside touches enabled, so a tap outside
        // closes it.
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * @return "1" 现金, "6" POS, null when nothing was chosen
     */
    public String getPayType() {
        return payType;
    }

    public void closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
