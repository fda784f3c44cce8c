/*
 * Shows a bottom-anchored popup that lets the user choose between two customer-type radio options,
 * and reports the chosen option's label. The constructor inflates the layout, wires the caller's
 * listeners, dims the host activity, and shows the window immediately. The dim is undone in the
 * dismiss listener. The caller's check-change listener is expected to call onClickUser1 or
 * onClickUser2 to restyle the pair, and getTypeName to read the result.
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
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * PDAPickup-客户类型弹窗
 */

public class PdaUserPopWindow extends PopupWindow {
    //上下文
    private Context context;
    //自定义弹窗布局ID
    private int layoutId;
    //用户选项1
    private RadioButton mRbUser1;
    //用户选项2
    private RadioButton mRbUser2;
    //RadioGroup
    private RadioGroup mRgInternalfileType;
    //取消按钮
    private Button mBtnCencel;
    //提交按钮
    private Button mBtnEnter;

    /**
     * The window actually displayed; this object itself is never shown, so closing must go through
     * colsePopupwindow.
     */
    private PopupWindow mPopupWindow;
    private View mView;


    /**
     * context must be an Activity, because its window is cast and dimmed. The enter and cancel
     * buttons share btnEnterListener, so the caller tells them apart by view id.
     */
    public PdaUserPopWindow(Context context, View view, int layoutId,
                            View.OnClickListener btnEnterListener, RadioGroup.OnCheckedChangeListener OnCheckedChangeListener) {
        this.context = context;
        this.layoutId = layoutId;

        this.mView = View.inflate(this.context, R.layout.popwindow_user, null);
        mBtnEnter = (Button) mView.findViewById(R.id.butn_user_enter);
        mBtnEnter.setOnClickListener(btnEnterListener);

        mBtnCencel = (Button) mView.findViewById(R.id.butn_user_cencel);
        mBtnCencel.setOnClickListener(btnEnterListener);

        mRgInternalfileType = (RadioGroup) mView.findViewById(R.id.user_main);
        mRgInternalfileType.setOnCheckedChangeListener(OnCheckedChangeListener);

        mRbUser2 = (RadioButton) mView.findViewById(R.id.butn_user2_pop);
        mRbUser1 = (RadioButton) mView.findViewById(R.id.butn_user1_pop);

        mPopupWindow = new PopupWindow(mView, WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //弹窗关闭
        colsePopupwindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 点击外部可关闭
        mPopupWindow.setOutsideTouchable(true);
        // 设置可以获取焦点
        mPopupWindow.setFocusable(true);
        // Lowers the whole activity window's alpha to 0.7 so the content behind the popup looks
        // dimmed; it stays dimmed until the dismiss listener below resets it.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);

        // Runs on every dismissal, whether from colsePopupwindow, an outside touch or back, so the
        // activity alpha always returns to 1.0.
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
        // Dismissing fires the dismiss listener that restores the activity alpha. Nulling the
        // field makes repeated calls no-ops, and the window cannot be shown again afterwards.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
    public void onClickUser1() {
        // Gives option 1 the selected background and text colour, and resets option 2 to the plain
        // white background and grey text, so only one looks selected.
        mRbUser1.setBackgroundResource(R.drawable.buttonstyle);
        mRbUser1.setTextColor(Color.parseColor("#FF5B6FD2"));
        mRbUser2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        mRbUser2.setTextColor(Color.parseColor("#FF666666"));
    }

    public void onClickUser2() {
        // Mirror of onClickUser1: option 2 gets the selected style and option 1 the plain one.
        mRbUser2.setBackgroundResource(R.drawable.buttonstyle);
        mRbUser2.setTextColor(Color.parseColor("#FF5B6FD2"));
        mRbUser1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        mRbUser1.setTextColor(Color.parseColor("#FF666666"));
    }
    /**
     * Returns the text of whichever option is checked, checking option 1 first. It returns null
     * when neither is checked, so callers must handle null.
     */
    public String getTypeName() {
        String name = null;
        if (mRbUser1.isChecked()) {
            name = mRbUser1.getText().toString();
        } else if (mRbUser2.isChecked()) {
            name = mRbUser2.getText().toString();
        }
        return name;
    }
}
