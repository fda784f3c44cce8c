/*
 * Shows a popup at the bottom of the screen with a grid of payment options and records which one
 * the user taps. The constructor does all the setup: it marks the preselected option in the
 * caller's list, wires the caller's listener to both buttons, attaches the grid adapter, then
 * builds and shows an inner PopupWindow while dimming the host activity. A grid tap stores the
 * tapped item in mDataInfo and moves the single selected flag. The caller reads the choice with
 * getDataInfo and hides the popup with closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowPayExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.PayExtAdapter;

import java.util.List;

/**
 * The popup the user sees is the inner mPopupWindow. This PopupWindow instance itself is never
 * shown, so all styling and dismissal go through that field.
 */
public class PdaPayExtPopWindow extends PopupWindow {

    //应用上下文
    private Context mContext;
    //数据绑定
    private PopwindowPayExtBinding mDataBinding;
    //PopupWindow对象
    private PopupWindow mPopupWindow;
    //付款方式选择数据
    private AnalyticalDataInfo mDataInfo;
    //付款方式适配器
    private PayExtAdapter mAdapter;
    //付款方式列表数据
    private List<AnalyticalDataInfo> mPayList;

    public PdaPayExtPopWindow(Context context, View rootView, int layoutId, View.OnClickListener clickListener, List<AnalyticalDataInfo> payList, String paymentMode) {
        //赋值mContext
        this.mContext = context;
        this.mPayList = payList;
        // With a mode given, only items whose property code equals it get the selected flag, and
        // all other flags are cleared. The flags are written into the caller's own list objects.
        // With null, flags keep whatever values they already had. mDataInfo is not set here, so a
        // preselected item is not returned until it is tapped.
        if (paymentMode != null) {
            for (int i = 0; i < mPayList.size(); i++) {
                if (mPayList.get(i).getPropertyCode().equals(paymentMode)) {
                    mPayList.get(i).setClick(true);
                } else {
                    mPayList.get(i).setClick(false);
                }
            }
        }
        //获取布局加载器对象
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        //绑定的对应布局
        mDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        //设置确认按钮点击事件
        mDataBinding.btnPayEnterExt.setOnClickListener(clickListener);
        //设置取消按钮点击事件
        mDataBinding.btnPayCancelExt.setOnClickListener(clickListener);
        //初始化适配器
        mAdapter = new PayExtAdapter(mContext, R.layout.item_pay_ext, 24, mPayList);
        //设置适配器
        mDataBinding.gvPayExt.setAdapter(mAdapter);
        //对应项选中
        mDataBinding.gvPayExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //获取当前对象数据
                mDataInfo = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                //改变选中状态
                for (int i = 0; i < mPayList.size(); i++) {
                    if (i == position) {
                        mPayList.get(i).setClick(true);
                    } else {
                        mPayList.get(i).setClick(false);
                    }
                }
                //通知数据改变
                mAdapter.notifyDataSetChanged();
            }
        });
        //创建PopupWindow实例
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消之前PopupWindow
        closePopupWindow();
        //重置背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //外面点击可取消
        mPopupWindow.setOutsideTouchable(true);
        //界面获取焦点
        mPopupWindow.setFocusable(true);
        //设置背景
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity while the popup is open, and the dismiss
        // listener sets it back to 1. The cast needs the context to be an Activity, or
        // construction throws.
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
        // Dismissing triggers the dismiss listener, which restores the activity's alpha. Nulling
        // the field makes any later call do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * 获取选中的付款方式
     */
    public AnalyticalDataInfo getDataInfo() {
        // Null until a grid item is tapped, even if paymentMode marked one as selected.
        return mDataInfo;
    }
}
