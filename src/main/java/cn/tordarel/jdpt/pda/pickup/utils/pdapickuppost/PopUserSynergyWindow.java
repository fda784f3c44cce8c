/*
 * Lets the user pick one collaborating user from a list shown in a bottom popup, and hands the
 * picked entry back through getInfo. Row taps are handled internally. Each tap stores the entry
 * and tells the adapter which position to highlight. The caller's click listener handles confirm
 * and cancel, and would normally call getInfo and then closePopupWindow. The host activity is
 * dimmed while the popup is open.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.SelectListAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowUserSynergyBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;

import java.util.List;

/**
 * PDAPickup-协同用户选择弹窗
 */
public class PopUserSynergyWindow extends PopupWindow{
    //上下文
    private Context mContext;
    //弹窗
    private PopupWindow mPopupWindow;
    /**
     * Shows taskPickupTeamwkInfoList and tracks the highlighted row via setFlag.
     */
    private SelectListAdapter selectListAdapter;
    //绑定
    private PopwindowUserSynergyBinding mBinding;
    //数据集合
    private List<TaskPickupTeamwkInfo> mInfoList;
    /**
     * The last tapped entry. It stays null until the user taps a row, and a later tap replaces it.
     */
    private TaskPickupTeamwkInfo mInfo;
    //在指定视图底部弹出
    public PopUserSynergyWindow(Context context, View source, int layout, View.OnClickListener clickListener,
                          List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList) {
        // mContext must be an Activity for the dimming below.
        mContext = context;
        mInfoList = taskPickupTeamwkInfoList;
        //绑定
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, true);
        //绑定监听
        mBinding.butnUserSynergyEnter.setOnClickListener(clickListener);
        // Confirm and cancel share clickListener, so the caller distinguishes them by view id.
        mBinding.butnUserSynergyCencel.setOnClickListener(clickListener);

        //绑定适配器
        selectListAdapter = new SelectListAdapter(mContext);
        // The tap handler maps the row position back into mInfoList. The adapter's rows must
        // therefore be in that list's order for the stored entry to match the highlighted row.
        selectListAdapter.setList(taskPickupTeamwkInfoList);
        mBinding.selectlist.setAdapter(selectListAdapter);
        mBinding.selectlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third row stores mInfoList.get(2) and flags position 2 in
                // the adapter.
                mInfo = mInfoList.get(position);
                //设置选择位置
                selectListAdapter.setFlag(position);
            }
        });
        //弹窗
        mPopupWindow = new PopupWindow(mBinding.getRoot(), WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //弹窗关闭
        closePopupWindow();
        // A transparent background lets outside touches and back dismiss the window, which fires
        // the alpha restore.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 点击外部可关闭
        mPopupWindow.setOutsideTouchable(true);
        // 设置可以获取焦点
        mPopupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the activity to 0.7; the dismiss listener resets it.
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Shown at the bottom edge of the window that source belongs to.
        mPopupWindow.showAtLocation(source, Gravity.BOTTOM, 0, 0);
    }

    /** 获取选择的数据 */
    public TaskPickupTeamwkInfo getInfo(){
        // Returns null if no row was tapped.
        return mInfo;
    }

    //弹窗关闭
    public void closePopupWindow() {
        // Dismissal restores brightness. Nulling the field makes repeated calls harmless, and the
        // selection in mInfo remains readable afterwards.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }


}
