/*
 * Shows a bottom popup for entering the cash-on-delivery amount, inflated through data binding
 * from the given layout. Both buttons report to the caller's listener, and the host Activity stays
 * dimmed until dismissal. After a click, the caller reads the amount with getCodAmount;
 * setCodAmount pre-fills it. The Context must be an Activity, since it is cast for the dimming.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowCodflagBinding;

/**
 * 代收货款
 */
public class PdaCodFlag  extends PopupWindow {
    private Context context;
    private PopupWindow mPopupWindow;

    private PopupwindowCodflagBinding mDataBinding;

    private String codFlag;

    public PdaCodFlag(Context context, View parent, final int resId, View.OnClickListener itemsOnClick, String codFlag){
        this.context = context;
        this.codFlag = codFlag;

        mDataBinding = (PopupwindowCodflagBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), resId, null, true);

        //设置按钮监听器
        mDataBinding.btnDefineCodFlag.setOnClickListener(itemsOnClick);
        // Both buttons share one listener, so it must tell confirm from cancel by the clicked
        // view's ID.
        mDataBinding.btnCancelCodFlag.setOnClickListener(itemsOnClick);

        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        colsePopupwindow();

        // 点击其他地方消失
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        mPopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = ((Activity) (context)).getWindow().getAttributes();
        // Dims the Activity to 70% opacity; the dismiss listener below restores it to 1.0.
        lp.alpha = 0.7f;
        ((Activity) (context)).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) (PdaCodFlag.this.context)).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) (PdaCodFlag.this.context)).getWindow().setAttributes(lp);
            }
        });

        //设置弹窗出现的位置
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses only a showing popup and then drops the reference, so repeated calls do nothing.
     */
    public void colsePopupwindow(){
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * 获取代收货款金额
     */
    public String getCodAmount(){
        // Returns the trimmed text, so an entry of " 12.5 " comes back as "12.5".
        return mDataBinding.etCodAmount.getText().toString().trim();
    }

    public void setCodAmount(String codFlag){
        // A null or empty value leaves whatever text is already in the field.
        if (codFlag != null && !codFlag.equals("")){
            mDataBinding.etCodAmount.setText(codFlag);
        }
    }

}
