/*
 * Shows a popup at the bottom of the screen where the user picks a sender type, retail or VIP, and
 * keeps it as a code string. The constructor routes confirm and cancel to the caller's listener,
 * sends the two option taps to onClickRetailUser and onClickVipUser, then shows an inner
 * PopupWindow over a dimmed activity. Each option method sets senderType and restyles both option
 * views, so only the chosen option looks selected. The caller reads the result with getSenderType
 * and hides the popup with closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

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
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowUserExtBinding;

/**
 * 选择用户类型PopupWindow
 */
public class PdaUserExtPopWindow extends PopupWindow {
    //零售用户
    private final static String RETAIL_USER = "0";
    //VIP用户
    private final static String VIP_USER = "1";
    //DataBinding
    private PopwindowUserExtBinding mDataBinding;
    //应用的上下文
    private Context mContext;
    //绑定布局的文件ID
    private int mLayoutId;
    //PopupWindow对象
    private PopupWindow mPopupWindow;
    //寄件人类型
    private String senderType;

    /**
     * Neither option is selected or styled at construction, so senderType starts as null.
     */
    public PdaUserExtPopWindow(Context context, View rootView, int layout_id, View.OnClickListener clickListener) {
        //赋值上下文
        mContext = context;
        //赋值绑定的layout
        mLayoutId = layout_id;
        //获取布局加载期对象
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        //绑定的对应布局
        mDataBinding = DataBindingUtil.inflate(layoutInflater, mLayoutId, null, false);
        //设置“提交”按钮点击事件
        mDataBinding.btnUserEnter.setOnClickListener(clickListener);
        //设置“取消”按钮点击事件
        mDataBinding.btnUserCancel.setOnClickListener(clickListener);
        //设置发件人(零售用户)的按钮点击事件
        mDataBinding.tvRetailUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickRetailUser();
            }
        });
        //设置发件人(VIP用户)的按钮点击事件
        mDataBinding.tvVipUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickVipUser();
            }
        });
        //创建PopupWindow实例
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //销毁之前实例
        closePopupWindow();
        //重置背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //外面点击可取消   可以通过onDismiss监听在这里实现其他操作  |   如果不想按外面取消  设置为false即可
        mPopupWindow.setOutsideTouchable(true);
        //界面获取焦点
        mPopupWindow.setFocusable(true);
        //设置背景
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the activity to 70% opacity while the popup is open, and the dismiss listener
        // resets it to 1. The context has to be an Activity for the cast.
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //消失背景变化
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        //底部显示
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 取消Popupwindow
     */
    public void closePopupWindow() {
        // Dismissing restores the activity's alpha through the dismiss listener. The null field
        // makes later calls do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * 选择零售用户
     */
    public void onClickRetailUser() {
        //赋值用户寄件类型
        senderType = RETAIL_USER;
        //改变零售用户按钮样式
        mDataBinding.tvRetailUser.setBackgroundResource(R.drawable.buttonstyle);
        // Both views are restyled on every call, so tapping the same option twice changes nothing,
        // and switching options fully resets the other view's background and text color.
        mDataBinding.tvRetailUser.setTextColor(Color.parseColor("#FF5B6FD2"));
        //改变VIP用户按钮样式
        mDataBinding.tvVipUser.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        mDataBinding.tvVipUser.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 选择VIP用户
     */
    public void onClickVipUser() {
        //赋值用户寄件类型
        senderType = VIP_USER;
        //改变VIP用户按钮样式
        mDataBinding.tvVipUser.setBackgroundResource(R.drawable.buttonstyle);
        // Mirrors onClickRetailUser with the roles swapped, keeping exactly one option
        // highlighted.
        mDataBinding.tvVipUser.setTextColor(Color.parseColor("#FF5B6FD2"));
        //改变零售用户按钮样式
        mDataBinding.tvRetailUser.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        mDataBinding.tvRetailUser.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 获取用户类型
     */
    public String getSenderType() {
        // Returns "0" after a retail tap, "1" after a VIP tap, or null if neither option was
        // tapped.
        return senderType;
    }
}
