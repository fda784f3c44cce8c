/*
 * Shows a bottom-anchored list of TeamworkInfoExt entries so the user can pick one collaborating
 * user, and dims the host Activity while it is open. The constructor does all the work in order:
 * it inflates the bound layout, gives both buttons the caller's single click listener, fills the
 * list, then builds, dims and shows an inner PopupWindow. A row tap marks only that entry as
 * checked in the caller's list and keeps it for getTeamworkInfoExt, which the caller can read when
 * its listener gets the confirm button. closePopupWindow dismisses the inner window, and its
 * dismiss listener brings the Activity back to full opacity.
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
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowUserSynergyExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.UserExtSynergyAdapter;

import java.util.List;

/**
 * 描   述：选择协同用户
 */

public class PopUserExtSynergyWindow extends PopupWindow{
    /**
     * Must be an Activity, because the constructor and the dismiss listener cast it to read and
     * set window attributes; any other Context throws ClassCastException.
     */
    private Context context;
    /**
     * The window that is displayed; closePopupWindow sets it to null after dismissing it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Entry from the latest row tap; it stays null until the user taps a row.
     */
    private TeamworkInfoExt mTeamworkInfoExt;
    //popwindow Data Bandding
    private PopwindowUserSynergyExtBinding mDataBinding;
    private UserExtSynergyAdapter mAdapter;

    public PopUserExtSynergyWindow(Context context,View view,int layoutld,View.OnClickListener onClickListener,
                                      List<TeamworkInfoExt> teamworkInfoList){
        this.context = context ;

        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),layoutld,null,false);
        //协同按钮
        mDataBinding.btnUserSynergyDefine.setOnClickListener(onClickListener);
        //取消按钮
        mDataBinding.btnUserSynergyCancel.setOnClickListener(onClickListener);

        //用户信息列表
        mAdapter = new UserExtSynergyAdapter(this.context,R.layout.item_user_ext_synergy, 158,teamworkInfoList);
        mDataBinding.lvUserSynergy.setAdapter(mAdapter);

        mDataBinding.lvUserSynergy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mTeamworkInfoExt = (TeamworkInfoExt)parent.getItemAtPosition(position);
                // Single choice: with three entries and a tap on position 1, the flags become
                // false, true, false. They are written straight into the caller's list.
                for (int i = 0; i < teamworkInfoList.size(); i++) {
                    if(i == position){
                        teamworkInfoList.get(i).setCheck(true);
                    }else {
                        teamworkInfoList.get(i).setCheck(false);
                    }
                }
                // Redraws the rows so the new check flags show.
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
        //设置background
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        // Dims the whole Activity window to 0.7 alpha behind the popup; onDismiss sets it back.
        lp.alpha = (float)0.7;
        ((Activity) context).getWindow().setAttributes(lp);
        //监听Dismiss
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Runs on any dismissal, including the outside touches enabled above, and restores
                // alpha 1.0.
                WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
                lp.alpha = (float)1.0;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        // 设置PopupWindow显示在底部
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * 关闭PopupWindow
     */
    public void closePopupWindow() {
        // The constructor calls this before showAtLocation, when the window is not yet showing, so
        // that call does nothing. After a real dismissal the field is null, so any later call
        // returns at once.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
    /**
     * Null if no row has been tapped.
     */
    public TeamworkInfoExt getTeamworkInfoExt(){return mTeamworkInfoExt;}
}
