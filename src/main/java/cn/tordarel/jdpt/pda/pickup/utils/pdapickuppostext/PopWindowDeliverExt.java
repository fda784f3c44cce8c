/*
 * Shows a bottom-anchored grid of AnalyticalDataInfo delivery options for a single choice, and
 * dims the host Activity while it is open. The constructor inflates the bound layout and sends
 * both the confirm and cancel buttons to the one listener the caller passes. It then fills the
 * grid, and builds, configures and shows an inner PopupWindow. A tap marks only that option as
 * clicked in the shared list and stores it for getInfo. closePopupWindow dismisses the window, and
 * the dismiss listener restores the Activity's opacity.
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
import cn.tordarel.jdpt.pda.pickup.databinding.DeliverWayExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.DeliverWayExtAdapter;

import java.util.List;

/**
 * 描   述： 送货方式
 */

public class PopWindowDeliverExt extends PopupWindow {
    /**
     * Cast to Activity to reach window attributes, so it must be one or the casts throw
     * ClassCastException.
     */
    private Context mContext;
    private DeliverWayExtAdapter mAdapter;
    private PopupWindow mPopupWindow;
    /**
     * Option from the latest tap; it stays null if getInfo is called before any tap.
     */
    private AnalyticalDataInfo info;
    private DeliverWayExtBinding mDataBinding;
    /**
     * The caller's own list; each tap rewrites its click flags, so the caller sees the selection
     * there as well.
     */
    private List<AnalyticalDataInfo> mDeliverWayList;

    public PopWindowDeliverExt(Context context, View view, int layoutId, View.OnClickListener onClickListener, List<AnalyticalDataInfo> deliverWayList) {
        mContext = context;
        mDeliverWayList = deliverWayList;

        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
        //确定按钮
        mDataBinding.btnEnterDeliverWayExt.setOnClickListener(onClickListener);
        //取消按钮
        mDataBinding.btnCancelDeliverWayExt.setOnClickListener(onClickListener);

        mAdapter = new DeliverWayExtAdapter(mContext, R.layout.item_deliver_way_ext, 1, deliverWayList);
        mDataBinding.gvDeliverWayExt.setAdapter(mAdapter);
        mDataBinding.gvDeliverWayExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                info = (AnalyticalDataInfo)parent.getItemAtPosition(position);
                // Clears every other flag: a tap on position 2 of four options leaves only index 2
                // true.
                for (int i = 0; i < mDeliverWayList.size(); i++) {
                    if(i == position){
                        mDeliverWayList.get(i).setClick(true);
                    }else {
                        mDeliverWayList.get(i).setClick(false);
                    }
                }
                // Makes the grid redraw with the new flags.
                mAdapter.notifyDataSetChanged();
            }
        });

        // 创建PopupWindow
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 关闭PopupWindow
        closePopupWindow();
        // 因为要实现比如点击别的地方PopUpWindow会消失，这个必须写，否则达不到想要的效果
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置外部区域是否可触摸
        mPopupWindow.setOutsideTouchable(true);
        // 设置PopupWindow可获得焦点
        mPopupWindow.setFocusable(true);
        //设置backgroundAlpha
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        // The 0.7 alpha dims the Activity behind the popup until onDismiss sets it back to 1.0.
        lp.alpha = (float)0.7;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //监听Dismiss
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Both an outside touch and closePopupWindow lead here, so the Activity is not
                // left dimmed.
                WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
                lp.alpha = (float)1.0;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // 设置PopupWindow显示在底部
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public AnalyticalDataInfo getInfo(){
        return info;
    }

    /**
     * 关闭PopupWindow
     */
    public void closePopupWindow() {
        // isShowing is false when the constructor calls this, so that call does nothing. Setting
        // the field to null makes repeat calls no-ops.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
