/*
 * Shows a popup at the bottom of the screen for entering a COD amount, and dims the host Activity
 * while it is open. The constructor inflates the caller's layout, passes both button clicks to the
 * caller's listener, and shows the popup right away. The caller then reads the field with
 * getCodAmount, usually from that same listener, and closes the popup with closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowCodflagExtBinding;

/**
 * @Description 设置代收款页面
 */

public class PdaCodFlagExt extends PopupWindow {

    /**
     * Holds the inflated layout, so the amount field stays reachable after construction.
     */
    private PopupwindowCodflagExtBinding mDataBinding;
    private PopupWindow mPopupWindow;
    private Context mContext;

    public PdaCodFlagExt(Context context,
                         View parentView,
                         int layoutId,
                         View.OnClickListener onClickListener) {
        this.mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), layoutId, null, true);
        mDataBinding.btnDefineCodFlagExt.setOnClickListener(onClickListener);
        mDataBinding.btnCancelCodFlagExt.setOnClickListener(onClickListener);
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The window was created on the line above and is not showing yet, so this call has no
        // effect here.
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // mContext is cast to Activity, so any other kind of Context throws ClassCastException. An
        // alpha of 0.7 dims the whole Activity window behind the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Resets the Activity window to full opacity however the popup goes away, whether through
        // closePopupWindow or a touch outside it.
        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;//解决了背景变暗问题
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses only while the popup is showing, then drops the reference. Later calls do nothing,
     * and this object cannot show the popup again.
     */
    public void closePopupWindow() {
        if ( mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    public String getCodAmount() {
        // The text is trimmed, so "  12.5 " comes back as "12.5" and a field of blanks as "".
        String codAmount = mDataBinding.etCodAmountExt.getText().toString().trim();
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        // A null or empty amount leaves the field's current text as it is.
        if (codAmount != null && !codAmount.equals("")) {
            mDataBinding.etCodAmountExt.setText(codAmount);
        }
    }
}
