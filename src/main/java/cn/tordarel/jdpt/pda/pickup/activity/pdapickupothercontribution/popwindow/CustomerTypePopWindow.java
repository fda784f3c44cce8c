/*
 * Inflates the customer-type popup through data binding and shows it at the bottom of the anchor's
 * window as soon as it is constructed. The caller's listener gets both button clicks. It is then
 * expected to read getCustomerType and call closePopupWindow. The window keeps no state besides
 * its binding, so the choice is read straight from the buttons.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.popwindow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowCustomertypeBinding;

/**
 * 客户类型选择: 零售 "0", 现结 "1", 记欠 "2", 预存款 "3"; 取消/录入 (customer_cancel / customer_enter)
 * 交给调用方的监听
 */
public class CustomerTypePopWindow {
    private PopupWindow mPopupWindow;
    private PopwindowCustomertypeBinding mBinding;

    public CustomerTypePopWindow(Activity activity, View anchor, View.OnClickListener listener) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popwindow_customertype, null, false);
        mBinding.customerCancel.setOnClickListener(listener);
        mBinding.customerEnter.setOnClickListener(listener);
        // Focusable through the last argument and given a transparent background, so touches
        // outside close it.
        mPopupWindow = new PopupWindow(mBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public String getCustomerType() {
        // The buttons are tested in this order and the first checked one wins; with none checked
        // the result is null.
        if (mBinding.butnRetail.isChecked()) {
            return "0";
        } else if (mBinding.butnCash.isChecked()) {
            return "1";
        } else if (mBinding.butnOwe.isChecked()) {
            return "2";
        } else if (mBinding.butnDeposit.isChecked()) {
            return "3";
        }
        return null;
    }

    public void closePopupWindow() {
        // Safe to call more than once; a window already dismissed is left alone.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
