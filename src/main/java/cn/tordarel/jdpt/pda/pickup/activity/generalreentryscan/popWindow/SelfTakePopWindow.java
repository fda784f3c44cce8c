/*
 * Lists the given self-take entries in a popup near the top of the screen and tracks the row the
 * user last tapped, readable through getItem. The constructor builds everything at once: it
 * inflates the layout, points both the confirm and cancel buttons at the caller's one listener,
 * fills the adapter, configures and shows the PopupWindow, and dims the host window. The caller
 * tells the two buttons apart inside that listener and closes the popup with closePopupWindow.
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

import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.SelfTakePopAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowSelftakeinfoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.SelfTakeInfo;

import java.util.List;

public class SelfTakePopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private PopwindowSelftakeinfoBinding mBinding;
    /**
     * Holds the last tapped row's position. It is 0 until the first tap, so confirming without a
     * tap yields the first entry.
     */
    private int item;

    private SelfTakePopAdapter adapter;

    private List<SelfTakeInfo> schedulInfoList;

    public SelfTakePopWindow(Context context, View parent, int layoutId, View.OnClickListener onClickListener, List<SelfTakeInfo> schedulInfoList) {
        this.mContext = context;
        this.schedulInfoList = schedulInfoList;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, true);    //根据ID获取需要显示的view
        mBinding.selfButnEnter.setOnClickListener(onClickListener);
        // Confirm and cancel share one listener, so the listener must check which view was
        // clicked.
        mBinding.selfTakeCancel.setOnClickListener(onClickListener);

        adapter = new SelfTakePopAdapter(mContext);
        adapter.setList(schedulInfoList);
        mBinding.selectlist.setAdapter(adapter);
        // Every tap passes the position both to the adapter's setFlag and to item, so the
        // highlighted row and getItem agree.
        mBinding.selectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setFlag(position);
                item = position;
            }
        });
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);     //新建PopupWindow
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // Casting to Activity fails for any other Context. Setting alpha to 0.7 darkens the screen
        // under the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//弹窗后背景暗淡化设置
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Resets alpha to 1 however the popup is dismissed, so the dimming never outlives it.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();//消失后背景暗淡化取消
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Anchored to the top of the parent's window, shifted 30 pixels right and down.
        mPopupWindow.showAtLocation(parent, Gravity.TOP, 30, 30);
    }

    public int getItem() {
        return item;
    }

    /**
     * 关闭PopWindow
     */
    public void closePopupWindow() {
        // Acts only when the window is showing, then nulls the reference, so later calls have no
        // effect.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

}
