/*
 * Presents the given road segment entries in a top-anchored popup and remembers which row the user
 * tapped so the caller can fetch it with getItem. Setup runs entirely in the constructor: inflate
 * the layout, attach the caller's listener to the confirm button, load the adapter, create and
 * configure the PopupWindow, darken the host window, and display it. A dismiss listener undoes the
 * darkening, and closePopupWindow is the caller's way to close the popup after reading the choice.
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

import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.RoadsegAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowRoadsegsBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerySchedulingInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;

import java.util.List;

/**
 * 封装线路PopWindow
 */

public class RoadSegsPopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private PopwindowRoadsegsBinding mBinding;
    private RoadSegsModelInfo.ABean mInfo;
    /**
     * Index of the most recently tapped segment. It remains 0 if the user confirms without
     * tapping, so getItem then points at the first segment.
     */
    private int item;
    private RoadsegAdapter roadsegAdapter;
    private  List<QuerySchedulingInfo.SegroadinfoBean> roadsegList;

    public RoadSegsPopWindow(Context context, View parent, int layoutId, View.OnClickListener onClickListener,List<QuerySchedulingInfo.SegroadinfoBean> roadsegList) {
        mContext = context;
        this.roadsegList = roadsegList;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, true);     //根据ID获取需要显示的view
        mBinding.roadsegEnter.setOnClickListener(onClickListener);
        roadsegAdapter = new RoadsegAdapter(mContext);
        roadsegAdapter.setList(roadsegList);
        mBinding.selectlist.setAdapter(roadsegAdapter);
        // The adapter's setFlag and this field receive the same position on every tap, so the
        // index the caller reads matches the row the adapter was told about.
        mBinding.selectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                roadsegAdapter.setFlag(position);
                item = position;
            }
        });
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);     //新建PopupWindow
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // Works only when the context is an Activity, because the cast fails otherwise. Lowering
        // the window alpha to 0.7 darkens the content behind the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//弹窗后背景暗淡化设置
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Runs on any dismissal, including one started by closePopupWindow, and puts alpha back to
        // 1.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//消失后背景暗淡化取消
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Shown near the top of the anchor's window with a 30-pixel offset in x and y.
        mPopupWindow.showAtLocation(parent, Gravity.TOP, 30, 30);
    }

    public int  getItem(){
        return item;
    }

    /**
     * 关闭PopWindow
     */
    public void closePopupWindow() {
        // Closes only a visible window and clears the field afterward, so repeated calls are
        // harmless no-ops.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

}
