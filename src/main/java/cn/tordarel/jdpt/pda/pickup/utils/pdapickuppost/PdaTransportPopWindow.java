/*
 * Shows a bottom-anchored popup for choosing between two transport modes, drawn as two radio
 * buttons, over a dimmed activity. The constructor inflates popwindow_transport, applies the first
 * option's highlight through onClickTrans1 and displays the popup. The caller switches the
 * highlight with onClickTrans1 or onClickTrans2 when an option is clicked and reads the chosen
 * label with getTypeName.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * 传输方式
 */

public class PdaTransportPopWindow extends PopupWindow {
    private RadioGroup mRgInternalfileType;
    private Context context;
    private RadioButton mRbTrans1;
    private RadioButton mRbTrans2;

    private View mView;

    private int layoutId;
    private PopupWindow mPopupWindow;
    private Button mBtnEnter;
    private Button mBtnCencel;

    /**
     * The context must be an Activity because the dimming code casts it.
     */
    public PdaTransportPopWindow(Context context, final View parent, int layoutId, final View.OnClickListener itemsOnClick,
                                 RadioGroup.OnCheckedChangeListener checkedChangeListener) {
        this.context = context;
        this.layoutId = layoutId;
        mView = View.inflate(PdaTransportPopWindow.this.context, R.layout.popwindow_transport, null);
        // Applies the first option's look before showing, matching getTypeName's fallback to the
        // first label.
        onClickTrans1();
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colsePopupwindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        // Dims the host window to 70% opacity; the dismiss listener restores full opacity however
        // the popup closes.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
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
        //设置popupwindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    //关闭popupwindow
    public void colsePopupwindow() {
        // Nulls the field after dismissing, so later calls do nothing and this object cannot
        // reshow the popup.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    //传输方式 单选框点击第一个item触发
    public void onClickTrans1() {
        // Gives the first option the accent drawable and text and resets the second to a white
        // background with gray text; onClickTrans2 mirrors this.
        mRbTrans1.setBackgroundResource(R.drawable.buttonstyle);
        mRbTrans1.setTextColor(Color.parseColor("#FF5B6FD2"));
        mRbTrans2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        mRbTrans2.setTextColor(Color.parseColor("#FF666666"));
    }

    //传输方式 单选框点击第二个item触发
    public void onClickTrans2() {
        mRbTrans2.setBackgroundResource(R.drawable.buttonstyle);
        mRbTrans2.setTextColor(Color.parseColor("#FF5B6FD2"));
        mRbTrans1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        mRbTrans1.setTextColor(Color.parseColor("#FF666666"));
    }

    public String getTypeName() {
        String s="";
        // Returns the checked button's label; when neither is checked it falls back to the first
        // label, so the initial empty string is always replaced.
        if (mRbTrans1.isChecked()) {
            s = mRbTrans1.getText().toString();
        } else if (mRbTrans2.isChecked()) {
            s = mRbTrans2.getText().toString();
        }else{
            s = mRbTrans1.getText().toString();
        }
        return s;
    }
}
