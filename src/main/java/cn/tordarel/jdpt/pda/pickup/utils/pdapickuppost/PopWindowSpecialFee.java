/*
 * Shows a picker of three fee options (deliver, time, to-door radio buttons) at the bottom of a
 * dimmed activity, and the constructor does all of the building and showing. The instance extends
 * PopupWindow, but what appears on screen is the separate PopupWindow held in mPopupWindow, which
 * wraps the inflated popwindow_choose_special view. The caller passes one click listener for
 * confirm and cancel and one checked-change listener for the radio group. It then calls the
 * matching onClick* method to restyle the buttons, reads the choice with getTypeName, and closes
 * with colsePopupwindow.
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
import cn.tordarel.jdpt.pda.pickup.utils.SelectTime;

/**
 *选择专递费 选择时间框
 */
public class PopWindowSpecialFee extends PopupWindow {

    private Context context;
    private View mView;
    private final LinearLayout contentLayout;
    private Button mBtnEnter;
    private Button mBtnCencal;
    private LinearLayout linearLayout;
    private RadioGroup mRgFeeType;
    private RadioButton butn_deliver;
    private RadioButton butn_time;
    private RadioButton butn_todoor;
    private SelectTime selectTime;
    private PopupWindow mPopupWindow;
    private int layoutId;

    /**
     * Returns the layout with id ll from the inflated view, so the caller can reach the popup's
     * content area.
     */
    public LinearLayout getV() {
        return contentLayout;
    }

    public RadioButton getButn_time() {
        return butn_time;
    }

    /**
     * 创建并在底部显示选择弹窗
     */
    public PopWindowSpecialFee(Context context, View view, int layoutId, View.OnClickListener onClickListener, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        // The context is cast to Activity below to dim its window, so any other kind of Context
        // fails with a ClassCastException.
        this.context = context;
        this.layoutId = layoutId;

        mView = View.inflate(this.context, R.layout.popwindow_choose_special, null);
        contentLayout = (LinearLayout) mView.findViewById(R.id.ll);
        mBtnEnter = (Button) mView.findViewById(R.id.butn_center);
        // Confirm and cancel share this one listener, which must tell them apart by view id
        // (butn_center or butn_cencel).
        mBtnEnter.setOnClickListener(onClickListener);
        mBtnCencal = (Button) mView.findViewById(R.id.butn_cencel);
        mBtnCencal.setOnClickListener(onClickListener);
        linearLayout = (LinearLayout) mView.findViewById(R.id.ll_choose_specfee);
        mRgFeeType = (RadioGroup) mView.findViewById(R.id.choose_fee);
        // Only reports the change; the caller's listener has to call onClickDeliver, onClickTime
        // or onClickToDoor to move the highlight.
        mRgFeeType.setOnCheckedChangeListener(onCheckedChangeListener);
        butn_deliver = (RadioButton) mView.findViewById(R.id.butn_deliver);
        butn_time = (RadioButton) mView.findViewById(R.id.butn_time);
        butn_todoor = (RadioButton) mView.findViewById(R.id.butn_toDoor);

        selectTime = new SelectTime();

        //设置 PopupWindow 的宽度为 MATCH_PARENT，高度为 WRAP_CONTENT
        mPopupWindow = new PopupWindow(mView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The new window is not showing yet, so this call dismisses nothing and keeps
        // mPopupWindow.
        colsePopupwindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        //设置环境的透明度
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // Dims the host activity to 70% opacity while the popup is up; the dismiss listener sets
        // it back to 1 on every way of closing, including an outside tap.
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        //弹窗位置设置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses only a window that is currently showing, then drops the reference, so a second
     * call does nothing.
     */
    public void colsePopupwindow() {
        if (mPopupWindow != null
                && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * 开封服务点击事件
     */
    public void onClickDeliver() {
        // Marks deliver as selected with the highlight drawable and blue text, and resets the
        // other two to white with grey text; onClickToDoor and onClickTime do the same for their
        // own button.
        butn_deliver.setBackgroundResource(R.drawable.buttonstyle1);
        butn_deliver.setTextColor(Color.parseColor("#FF5B6FD2"));
        butn_time.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_time.setTextColor(Color.parseColor("#FF666666"));
        butn_todoor.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_todoor.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 送货上门
     */
    public void onClickToDoor() {
        butn_todoor.setBackgroundResource(R.drawable.buttonstyle1);
        butn_todoor.setTextColor(Color.parseColor("#FF5B6FD2"));
        butn_time.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_time.setTextColor(Color.parseColor("#FF666666"));
        butn_deliver.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_deliver.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 投时间
     */
    public void onClickTime() {
        butn_time.setBackgroundResource(R.drawable.buttonstyle1);
        butn_time.setTextColor(Color.parseColor("#FF5B6FD2"));
        butn_todoor.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_todoor.setTextColor(Color.parseColor("#FF666666"));
        butn_deliver.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_deliver.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 判断哪种方式时 点击 确定钮 获取文本值
     */
    public String getTypeName() {
        // Checks deliver, then to-door, then time, and returns the label of the first one that is
        // checked; returns null if none is checked, e.g. confirm pressed before any choice.
        if (butn_deliver.isChecked()) {
            return butn_deliver.getText().toString();
        } else {
            if (butn_todoor.isChecked()) {
                return butn_todoor.getText().toString();
            } else {
                if (butn_time.isChecked()) {
                    return butn_time.getText().toString();
                }
            }
        }
        return null;
    }
}
