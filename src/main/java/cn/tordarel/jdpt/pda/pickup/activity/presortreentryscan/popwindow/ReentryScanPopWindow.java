/*
 * Builds and at once shows a popup listing RoadSegsModelInfo.ABean entries through
 * ReentryScanPopAdapter. Tapping a row marks it in the adapter and records its position. The
 * caller's click listener on the confirm button can then read that position with getItem. While
 * the popup is up, the host Activity's window is dimmed to alpha 0.7, and the dismiss listener
 * restores it to 1. mContext must be an Activity, because the constructor casts it to one.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.popwindow;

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
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter.ReentryScanPopAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowReentryscanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;

import java.util.List;

public class ReentryScanPopWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private PopwindowReentryscanBinding mBinding;
    private ReentryScanPopAdapter adapter;
    private List<RoadSegsModelInfo.ABean> schedulInfoList;
    /**
     * Stays 0 until a row is tapped. If nothing is chosen, getItem reports the first position.
     */
    private int item;

    public ReentryScanPopWindow(Context mContext, View parent, int resource, View.OnClickListener mOnClickListener, List<RoadSegsModelInfo.ABean> schedulInfoList) {
        this.mContext = mContext;
        this.schedulInfoList = schedulInfoList;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), resource, null, true);
        // The listener passed in is the caller's only hook for acting on the selection.
        mBinding.butnEnter.setOnClickListener(mOnClickListener);
        adapter = new ReentryScanPopAdapter(mContext);
        adapter.setList(schedulInfoList);
        mBinding.selectlist.setAdapter(adapter);
        mBinding.selectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The adapter is told the selected position so it can mark the row. The same
                // position is kept here for getItem.
                adapter.setFlag(position);
                item = position;
            }
        });

        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not dismiss the popup. Being focusable lets it take key events, so
        // the back key can close it.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);

        // This cast throws ClassCastException if the context is not an Activity.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);

        // The alpha is restored on every dismissal, whether from the back key or from
        // closePopupWindow.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) ReentryScanPopWindow.this.mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) ReentryScanPopWindow.this.mContext).getWindow().setAttributes(lp);
            }
        });

        // Shown at the top of the parent's window, offset 30 pixels on each axis.
        mPopupWindow.showAtLocation(parent, Gravity.TOP, 30, 30);
    }

    public int getItem() {
        return item;

    }

    /**
     * Dismisses only if the popup is showing, which also fires the alpha-restoring listener. The
     * reference is then set to null, so later calls do nothing and this instance cannot show
     * again.
     */
    public void closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
