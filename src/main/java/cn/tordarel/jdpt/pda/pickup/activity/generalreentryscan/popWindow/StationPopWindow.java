/*
 * Displays the given station entries in a popup at the top of the screen, records the user's
 * tapped row, and returns its position through getItem. All work happens in the constructor, in
 * sequence: inflate the layout, bind the caller's listener to the confirm button, populate the
 * adapter, create and set up the PopupWindow, dim the host window, and show it. A dismiss listener
 * restores the brightness; the caller reads getItem in its click handler and then calls
 * closePopupWindow.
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

import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.StationAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowStationBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QueryStationInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;

import java.util.List;

public class StationPopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private PopwindowStationBinding mBinding;
    private RoadSegsModelInfo.ABean mInfo;
    /**
     * Last tapped station position. It defaults to 0, so getItem reports the first station when
     * the user confirms without tapping.
     */
    private int item;

    private StationAdapter stationAdapter;

    private List<QueryStationInfo.ListBean> stationInfoList;

    public StationPopWindow(Context context, View parent, int layoutId, View.OnClickListener onClickListener, List<QueryStationInfo.ListBean> stationInfoList) {
        mContext = context;
        this.stationInfoList = stationInfoList;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, true);    //根据ID获取需要显示的view
        mBinding.butnEnter.setOnClickListener(onClickListener);
        stationAdapter = new StationAdapter(mContext);
        stationAdapter.setList(stationInfoList);
        mBinding.selectlist.setAdapter(stationAdapter);
        // setFlag and item are updated from the same position on each tap, which keeps the
        // adapter's marked row equal to what getItem returns.
        mBinding.selectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                stationAdapter.setFlag(position);
                item = position;
            }
        });
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);     //新建PopupWindow
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // The context has to be an Activity for this cast to succeed. A window alpha of 0.7
        // darkens the screen behind the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//弹窗后背景暗淡化设置
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Sets alpha back to 1 on every dismissal, whatever its cause, so the screen is not left
        // dark.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//消失后背景暗淡化取消
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Positioned at the top of the anchor's window, offset by 30 pixels horizontally and
        // vertically.
        mPopupWindow.showAtLocation(parent, Gravity.TOP, 30, 30);
    }

    public int  getItem(){
        return item;
    }

    /**
     * 关闭PopWindow
     */
    public void closePopupWindow() {
        // Dismisses only a showing window and releases the reference, so calling it more than once
        // does nothing further.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

}
