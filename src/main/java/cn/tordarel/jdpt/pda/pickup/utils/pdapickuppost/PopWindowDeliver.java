/*
 * Asks how a parcel is handed over: by delivery or by the customer bringing it. Two radio buttons
 * sit in a bottom popup, and the chosen one's label is read back. The constructor inflates the
 * caller-supplied layout, wires the caller's listeners, dims the host activity and shows the popup
 * at once. The three onClick methods only restyle the buttons; the caller's check-change listener
 * is expected to call the matching one. The checked state itself is read by getTypeName.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * PDAPickup-交寄方式弹窗
 */

public class PopWindowDeliver extends PopupWindow {
    //上下文
    private Context context;
    //寄递
    private RadioButton rbDelivery;
    //客户送货
    private RadioButton rbCustomer;
    //RadioGroup
    private RadioGroup mRgInternalfileType;
    //取消按钮
    private Button mBtnCencel;
    //提交按钮
    private Button mBtnEnter;
    /**
     * Looked up from the layout but not otherwise used here.
     */
    private LinearLayout linearLayout;

    private PopupWindow mPopupWindow;

    private View mView;


    /**
     * layoutId must contain butn_denter, butn_dcencel, ll_deliver, deliver_ways, rb_delivery and
     * rb_customer, since each is looked up and most are used immediately. context must be an
     * Activity.
     */
    public PopWindowDeliver(Context context, View view, int layoutId,
                            View.OnClickListener btnEnterListener, RadioGroup.OnCheckedChangeListener OnCheckedChangeListener) {
        this.context = context;
        this.mView = View.inflate(this.context, layoutId, null);

        // Enter and cancel share btnEnterListener; the caller branches on the view id.
        mBtnEnter = (Button) mView.findViewById(R.id.butn_denter);
        mBtnEnter.setOnClickListener(btnEnterListener);

        mBtnCencel = (Button) mView.findViewById(R.id.butn_dcencel);
        mBtnCencel.setOnClickListener(btnEnterListener);

        linearLayout = (LinearLayout) mView.findViewById(R.id.ll_deliver);

        mRgInternalfileType = (RadioGroup) mView.findViewById(R.id.deliver_ways);
        // The caller's listener receives every change in the group's checked button.
        mRgInternalfileType.setOnCheckedChangeListener(OnCheckedChangeListener);

        rbDelivery = (RadioButton) mView.findViewById(R.id.rb_delivery);
        rbCustomer = (RadioButton) mView.findViewById(R.id.rb_customer);

        mPopupWindow = new PopupWindow(mView, WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //弹窗关闭
        colsePopupwindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 点击外部可关闭
        mPopupWindow.setOutsideTouchable(true);
        // 设置可以获取焦点
        mPopupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // Dims the activity to 0.7 alpha until the popup is dismissed.
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);

        // Covers every dismissal path, so brightness is restored even when the user taps outside.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });

        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //弹窗关闭
    public void colsePopupwindow() {
        // The dismiss call fires the alpha restore. Nulling the field makes later calls no-ops and
        // the window cannot be reopened.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    //寄递
    public void onClickDelivery() {
        // Highlights the delivery option and resets the customer option to the plain white and
        // grey style.
        rbDelivery.setBackgroundResource(R.drawable.buttonstyle1);
        rbDelivery.setTextColor(Color.parseColor("#FF5B6FD2"));
        rbCustomer.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        rbCustomer.setTextColor(Color.parseColor("#FF666666"));
    }

    //客户送货
    public void onClickCustomer() {
        // Highlights the customer option and resets the delivery option to the plain style.
        rbCustomer.setBackgroundResource(R.drawable.buttonstyle1);
        rbCustomer.setTextColor(Color.parseColor("#FF5B6FD2"));
        rbDelivery.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        rbDelivery.setTextColor(Color.parseColor("#FF666666"));
    }

    //其他
    public void onClickOthers() {
        // Resets both options to the plain style, for when the selection is neither of them; it
        // does not change which button is checked.
        rbCustomer.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        rbCustomer.setTextColor(Color.parseColor("#FF666666"));
        rbDelivery.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        rbDelivery.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * The delivery option is checked first. It returns null when neither button is checked, for
     * example after another choice in the group.
     */
    public String getTypeName() {
        String name = null;
        if (rbDelivery.isChecked()) {
            name = rbDelivery.getText().toString();
        } else if (rbCustomer.isChecked()) {
            name = rbCustomer.getText().toString();
        }
        return name;
    }

}
