/*
 * Shows the given scheduling entries in a popup near the top of the screen, lets the user tap one
 * row, and exposes that row's position through getItem. The constructor does everything in order:
 * inflate the layout, wire the caller's listener to the confirm button, fill the adapter, build
 * and configure the PopupWindow, dim the host window, then show it. The caller is expected to read
 * getItem from its click handler and then call closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.popWindow;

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

import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.PostmanAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowPostmanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerySchedulingInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;

import java.util.List;

public class PostmanPopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private PopwindowPostmanBinding mBinding;
    private RoadSegsModelInfo.ABean mInfo;
    /**
     * Position of the last tapped row. It stays 0 until a row is tapped, so getItem returns the
     * first entry when nothing was chosen.
     */
    private int item;
    private PostmanAdapter postmanAdapter;

    private List<QuerySchedulingInfo> schedulInfoList;

    public PostmanPopWindow(Context context, View parent, int layoutId, View.OnClickListener onClickListener,List<QuerySchedulingInfo> schedulInfoList) {
        mContext = context;
        this.schedulInfoList = schedulInfoList;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, true);    //根据ID获取需要显示的view
        mBinding.butnEnter.setOnClickListener(onClickListener);
        postmanAdapter = new PostmanAdapter(mContext);
        postmanAdapter.setList(schedulInfoList);
        mBinding.selectlist.setAdapter(postmanAdapter);
        // Each tap records the position here and also hands it to the adapter's setFlag, which
        // keeps the adapter and getItem in step.
        mBinding.selectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                postmanAdapter.setFlag(position);
                item = position;
            }
        });
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);     //新建PopupWindow
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here. An alpha of 0.7 dims the screen behind the popup while it is
        // open.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//弹窗后背景暗淡化设置
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Restores alpha to 1 on every dismissal, whatever triggered it, so the host window does
        // not stay dimmed.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//消失后背景暗淡化取消
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Placed at the top of the anchor's window, offset 30 pixels on each axis.
        mPopupWindow.showAtLocation(parent, Gravity.TOP, 30, 30);
    }

    public int  getItem(){
        return item;
    }

    /**
     * 关闭PopWindow
     */
    public void closePopupWindow() {
        // Dismisses only a window that is showing, then drops the reference, so a second call does
        // nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

}
