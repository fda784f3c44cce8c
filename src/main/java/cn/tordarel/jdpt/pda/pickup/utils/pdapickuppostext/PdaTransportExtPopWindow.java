/*
 * Shows a popup at the bottom of the screen with a list of transport ways and records which one
 * the user taps. The constructor marks the preselected way in the caller's list, routes the
 * confirm and cancel buttons to the caller's listener, attaches the list adapter, then builds and
 * shows an inner PopupWindow over a dimmed activity. A list tap stores the tapped entry in
 * mDataInfo and leaves only that entry flagged. The caller reads the choice with getDataInfo and
 * hides the popup with closePopupWindow.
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
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowTransportExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.TransWayExtAdapter;

import java.util.List;

/**
 * The popup the user sees is the inner mPopupWindow. This PopupWindow instance itself is never
 * shown.
 */
public class PdaTransportExtPopWindow extends PopupWindow {

    //应用上下文
    private Context mContext;
    //数据绑定
    private PopwindowTransportExtBinding mDataBinding;
    //PopupWindow对象
    private PopupWindow mPopupWindow;
    //运输方式选择数据
    private AnalyticalDataInfo mDataInfo;
    //运输方式适配器
    private TransWayExtAdapter mAdapter;
    //运输方式列表数据
    private List<AnalyticalDataInfo> mTransportList;

    public PdaTransportExtPopWindow(Context context, View rootView, int layoutId, View.OnClickListener clickListener, List<AnalyticalDataInfo> transList, String transferType) {
        //赋值mContext
        this.mContext = context;
        this.mTransportList = transList;
        // A non-null transferType flags only the entries whose property code equals it and clears
        // the rest, writing into the caller's list objects. A null value leaves earlier flags
        // untouched. mDataInfo stays null here, so a preselected way is not returned until it is
        // tapped.
        if (transferType != null) {
            for (int i = 0; i < mTransportList.size(); i++) {
                if (mTransportList.get(i).getPropertyCode().equals(transferType)) {
                    mTransportList.get(i).setClick(true);
                } else {
                    mTransportList.get(i).setClick(false);
                }
            }
        }
        //获取布局加载器对象
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        //绑定的对应布局
        mDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        //设置确认按钮点击事件
        mDataBinding.btnTransEnterExt.setOnClickListener(clickListener);
        //设置取消按钮点击事件
        mDataBinding.btnTransCancelExt.setOnClickListener(clickListener);
        //初始化适配器
        mAdapter = new TransWayExtAdapter(mContext, R.layout.item_trans_way_ext, 24, mTransportList);
        //设置适配器
        mDataBinding.lvTransWayExt.setAdapter(mAdapter);
        //对应项选中
        mDataBinding.lvTransWayExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //获取当前对象数据
                mDataInfo = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                //改变选中状态
                for (int i = 0; i < mTransportList.size(); i++) {
                    if (i == position) {
                        mTransportList.get(i).setClick(true);
                    } else {
                        mTransportList.get(i).setClick(false);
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
        // Dims the activity window to 70% opacity for as long as the popup is open, and onDismiss
        // puts it back to 1. Casting the context requires it to be an Activity.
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
        // The dismiss call fires the listener that restores the alpha. Setting the field to null
        // turns repeated calls into no-ops.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * 获取选中的运输方式
     */
    public AnalyticalDataInfo getDataInfo() {
        // Null until a row is tapped, whatever transferType preselected.
        return mDataInfo;
    }
}
