/*
 * Builds a popup anchored to the bottom of the screen and shows it at once. The popup lists
 * organisation entries in a grid and lets the user tap one. The constructor inflates the bound
 * layout, attaches the caller's click listener to the confirm button, and feeds the list to the
 * adapter. It also dims the host activity while the popup is open and restores full opacity when
 * the popup is dismissed. A caller's confirm listener can read the tapped index through getItem.
 * closePopupWindow hides the popup.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.popwindow;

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

import cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.adapter.OrgMsgAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.DlvSituationPopwindowBinding;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.OrgMsgInfo;

import java.util.List;

/**
 * 机构信息选择弹窗
 * OrgMsgPopWindow
 *
 */


public class OrgMsgPopWindow {

    private Context mContext;
    private PopupWindow mPopupWindow;//弹窗实体类
    private DlvSituationPopwindowBinding mBinding;
    private List<OrgMsgInfo> orgMsgList;
    private OrgMsgAdapter adapter;
    /**
     * Last tapped grid position. It stays 0 until the user taps an entry, so getItem returns 0 if
     * nothing was chosen.
     */
    private int item;


    public OrgMsgPopWindow(Context context, View layoutView, int layoutResID,
                           View.OnClickListener onClickListener, List<OrgMsgInfo> list) {

        // Any exception during setup is printed and swallowed, for example a ClassCastException
        // when the context is not an Activity. The popup may then not appear, and the caller gets
        // no error.
        try {
            mContext = context;
            this.orgMsgList = list;

            //添加布局文件
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResID, null, true);
            // 设置点击事件
            mBinding.butnEnter.setOnClickListener(onClickListener);

            mBinding.editDlvPost.setVisibility(View.GONE);

            adapter = new OrgMsgAdapter(mContext);
            adapter.setList(orgMsgList);
            mBinding.gridList.setAdapter(adapter);
            mBinding.gridList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Passes the tapped position to the adapter and records it for getItem.
                    // Repeated taps overwrite the choice, so only the last one counts.
                    adapter.setFlag(position);
                    item = position;
                }
            });

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mPopupWindow = new PopupWindow(mBinding.getRoot(), width, height);

            closePopupWindow();

            //设置PopupWindow的背景
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置PopupWindow是否能响应外部点击事件
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(false);
            // 获取焦点，不响应背后的事件,类似Dialog
            mPopupWindow.setFocusable(true);

            // The context is cast to Activity so the whole window can be dimmed to 70% opacity
            // behind the popup. The dismiss listener below sets it back to 1.
            final WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = 0.7f;
            ((Activity) mContext).getWindow().setAttributes(lp);

            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                    lp.alpha = 1f;
                    ((Activity) mContext).getWindow().setAttributes(lp);
                }
            });

            // Anchored to the bottom edge of the given layout's window with no offset. The
            // MATCH_PARENT width makes it span the screen.
            mPopupWindow.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index into the list passed to the constructor. It is 0 when no entry has been tapped.
     */
    public int getItem(){
        return item;
    }

    /**
     * 隐藏弹窗
     */
    public void closePopupWindow() {

        if (mPopupWindow != null && mPopupWindow.isShowing()) {

            mPopupWindow.dismiss();
            // The reference is dropped after dismissing. Later calls then fail the null check and
            // do nothing, so the popup cannot be reopened through this object.
            mPopupWindow = null;
        }
    }

}
