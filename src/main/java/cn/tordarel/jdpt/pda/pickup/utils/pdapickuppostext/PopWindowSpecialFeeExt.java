/*
 * Shows a bottom-anchored panel for picking one special-fee type from three radio buttons, and
 * dims the host Activity while it is open. The constructor inflates a fixed layout and gives the
 * caller's click listener to both confirm and cancel. It gives the caller's change listener to the
 * radio group, then builds and shows an inner PopupWindow. Code outside the class calls
 * onClickDeliver, onClickToDoor or onClickTime to restyle the buttons, and reads the chosen label
 * through getTypeName. colsePopupwindow dismisses the window, and the dismiss listener then
 * restores full opacity.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.SelectTime;

/**
 * 描    述：选择特殊费用
 */

public class PopWindowSpecialFeeExt  extends PopupWindow{
    /**
     * Must be an Activity, since the window attributes are reached through a cast.
     */
    private Context context;
    private int layoutId;
    private View mView;
    /**
     * Returns the container with id ll from the inflated layout; it is set once in the
     * constructor.
     */
    public LinearLayout getV() {
        return v;
    }
    private final LinearLayout v;
    private Button mBtnEnter;
    private Button mBtnCencal;
    private PopupWindow mPopupWindow;
    //选择时间布局
    private LinearLayout linearLayout;
    /**
     * Checked-change events go only to the listener passed in; the group does not restyle the
     * buttons by itself.
     */
    private RadioGroup mRgFeeType;
    private RadioButton butn_deliver,butn_time,butn_todoor;
    public RadioButton getButn_time() {
        return butn_time;
    }

    private SelectTime selectTime;
    public PopWindowSpecialFeeExt(Context context, View view , int layoutId, View.OnClickListener onClickListener,RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.context = context;
        // The root view inflated below comes from a fixed layout resource, not from this layoutId.
        this.layoutId = layoutId;
        // 从xml布局文件获取根View
        mView = View.inflate(this.context, R.layout.popwindow_choose_special_ext, null);
        // 相关子项View的初始化和事件响应
        v = (LinearLayout) mView.findViewById(R.id.ll);
        //确认
        mBtnEnter = (Button) mView.findViewById(R.id.butn_center);
        mBtnEnter.setOnClickListener(onClickListener);
        //取消
        mBtnCencal = (Button) mView.findViewById(R.id.butn_cencel);
        mBtnCencal.setOnClickListener(onClickListener);
        //選擇时间布局
        linearLayout = (LinearLayout) mView.findViewById(R.id.ll_choose_specfee);
        //RadioGroup
        mRgFeeType = (RadioGroup) mView.findViewById(R.id.choose_fee);
        // The caller's listener gets every change, and the onClick* styling methods are left for
        // it to call.
        mRgFeeType.setOnCheckedChangeListener(onCheckedChangeListener);
        //button
        butn_deliver = (RadioButton) mView.findViewById(R.id.butn_deliver);
        butn_time = (RadioButton) mView.findViewById(R.id.butn_time);
        butn_todoor = (RadioButton) mView.findViewById(R.id.butn_toDoor);
        //实例化
        selectTime = new SelectTime();
        // 创建PopupWindow
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 关闭PopupWindow
        colsePopupwindow();
        // 因为要实现比如点击别的地方PopUpWindow会消失，这个必须写，否则达不到想要的效果
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置外部区域是否可触摸
        mPopupWindow.setOutsideTouchable(true);
        // 设置PopupWindow可获得焦点
        mPopupWindow.setFocusable(true);
        //设置backgroundAlpha
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        // Dims the Activity to 0.7 alpha while the panel is open.
        lp.alpha = (float)0.7;
        ((Activity) context).getWindow().setAttributes(lp);
        //监听Dismiss
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Restores alpha 1.0 however the panel is dismissed.
                WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
                lp.alpha = (float)1.0;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        // 设置PopupWindow显示在底部
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * The constructor calls this before the window is showing, so that call does nothing. After a
     * dismissal the field is null, and later calls return at once.
     */
    public void colsePopupwindow(){
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
    /**
     * Highlights the deliver option with the buttonstyle1 drawable and the accent text color, and
     * resets the other two to a white background and grey text. The three styling methods differ
     * only in which button gets the highlight.
     */
    public void onClickDeliver(){
        butn_deliver.setBackgroundResource(R.drawable.buttonstyle1);
        butn_deliver.setTextColor(Color.parseColor("#FF5B6FD2"));
        butn_time.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_time.setTextColor(Color.parseColor("#FF666666"));
        butn_todoor.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_todoor.setTextColor(Color.parseColor("#FF666666"));

    }
    /**
     * Same pattern, with the to-door option highlighted.
     */
    public void onClickToDoor(){
        butn_todoor.setBackgroundResource(R.drawable.buttonstyle1);
        butn_todoor.setTextColor(Color.parseColor("#FF5B6FD2"));
        butn_time.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_time.setTextColor(Color.parseColor("#FF666666"));
        butn_deliver.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_deliver.setTextColor(Color.parseColor("#FF666666"));

    }
    /**
     * Same pattern, with the time option highlighted.
     */
    public void onClickTime(){
        butn_time.setBackgroundResource(R.drawable.buttonstyle1);
        butn_time.setTextColor(Color.parseColor("#FF5B6FD2"));
        butn_todoor.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_todoor.setTextColor(Color.parseColor("#FF666666"));
        butn_deliver.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        butn_deliver.setTextColor(Color.parseColor("#FF666666"));
    }
    //获取点击事件时的类型名称
    public String getTypeName(){
        //首先判断哪个butn按钮被选中
        //再判断点击后的事件的名称
        String name = null;
        // Checks deliver first, then to-door, then time; the first checked button supplies the
        // label.
        if(butn_deliver.isChecked()){
            name = butn_deliver.getText().toString();
        }else if(butn_todoor.isChecked()){
            name = butn_todoor.getText().toString();
        }else if(butn_time.isChecked()){
            name = butn_time.getText().toString();
        }
        // Null when none of the three buttons is checked.
        return name;
    }
}
