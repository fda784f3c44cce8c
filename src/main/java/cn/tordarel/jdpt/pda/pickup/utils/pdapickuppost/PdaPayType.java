/*
 * Shows a bottom-anchored payment-method popup over a dimmed activity and later reports a payment
 * query result inside it. The constructor wires the confirm, cancel, cash, Alipay, WeChat and
 * e-payment views to one caller listener, and shows the e-payment section only when electronic is
 * true. The caller then drives the view: ePaymentLogo toggles the WeChat/Alipay row when the
 * e-payment logo is tapped, and payResult writes a coloured status line from the amounts it
 * receives. Both rely on mBinding, which the constructor sets.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopPayTypeBinding;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.math.BigDecimal;

/**
 * 支付方式
 */

public class PdaPayType extends PopupWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    /**
     * Whether the WeChat/Alipay row is expanded; starts false, so the first ePaymentLogo call
     * expands it.
     */
    private boolean isShow;
    /**
     * Last parsed amounts; they start at zero and keep their previous value when payResult
     * receives a string that StringHelper reports as empty.
     */
    private BigDecimal dSenderPay = BigDecimal.ZERO;
    private BigDecimal dDifference = BigDecimal.ZERO;
    private PopPayTypeBinding mBinding;
    private boolean isElectronic;

    /**
     * The context must be an Activity because the dimming code casts it.
     */
    public PdaPayType(Context context, final View parent, int layoutId,
                      final View.OnClickListener itemsOnClick, boolean electronic) {
        mContext = context;
        isElectronic  = electronic;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                layoutId, null, false);
        mBinding.btnDefinePay.setOnClickListener(itemsOnClick);
        mBinding.btnCancelPay.setOnClickListener(itemsOnClick);
        mBinding.ivCashLogo.setOnClickListener(itemsOnClick);
        mBinding.ivAlipayPop.setOnClickListener(itemsOnClick);
        mBinding.ivWechatPop.setOnClickListener(itemsOnClick);
        if (isElectronic) {
            mBinding.llEPayment.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEPayment.setVisibility(View.GONE);
        }
        // The e-payment logo gets the listener even when its section is hidden.
        mBinding.ivEPaymentLogo.setOnClickListener(itemsOnClick);
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        //设置popupwindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    //组合支付点击电子支付是否显示微信支付宝图标
    public void ePaymentLogo() {
        // The expanded state shrinks the cash and e-payment icons to make room for the row;
        // collapsing restores the big icons.
        if (isShow) {
            mBinding.llWeChatAliPay.setVisibility(View.GONE);
            isShow = false;
            mBinding.ivCashLogo.setBackgroundResource(R.drawable.iv_cash_big);
            mBinding.ivEPaymentLogo.setBackgroundResource(R.drawable.iv_e_payment_big);
        } else {
            mBinding.llWeChatAliPay.setVisibility(View.VISIBLE);
            isShow = true;
            mBinding.ivCashLogo.setBackgroundResource(R.drawable.iv_cash_small);
            mBinding.ivEPaymentLogo.setBackgroundResource(R.drawable.iv_e_payment_small);
        }
    }

    //支付结果
    public void payResult(String senderPay, String difference) {
        // A non-numeric, non-empty string makes the BigDecimal constructor throw
        // NumberFormatException.
        if (!StringHelper.isEmpty(senderPay)) {
            dSenderPay = new BigDecimal(senderPay);
        }
        if (!StringHelper.isEmpty(difference)) {
            dDifference = new BigDecimal(difference);
        }
        mBinding.tvPayResult.setVisibility(View.VISIBLE);
        // Checks run in order: nothing paid, then nothing left to pay, otherwise a partial
        // payment. For example senderPay "10" with difference "5" shows that 10 was paid and 5
        // remains, in red; difference "0" shows success in green, and compareTo treats "0.00" as
        // zero too.
        if (senderPay == null || dSenderPay.compareTo(BigDecimal.ZERO) == 0) {
            mBinding.tvPayResult.setText("查询结果:客户未支付！请重新尝试");
            mBinding.tvPayResult.setTextColor(Color.RED);
        } else if (difference == null || dDifference.compareTo(BigDecimal.ZERO) == 0) {
            mBinding.tvPayResult.setText("查询结果:支付成功");
            mBinding.tvPayResult.setTextColor(Color.GREEN);
        } else {
            String text = "查询结果:" + "客户支付已" + senderPay + "元,还需支付" + difference + "元";
            mBinding.tvPayResult.setText(text);
            mBinding.tvPayResult.setTextColor(Color.RED);
        }
    }

    //关闭popupwindow
    public void closePopupWindow() {
        // Nulls the field after dismissing, so later calls do nothing and this object cannot
        // reshow the popup.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
