/*
 * A bottom popup that lists ID types and sends taps to the caller's item listener. The constructor
 * builds and shows the popup at once and dims the activity window to 0.7 alpha. When the popup
 * closes, alpha goes back to 1. The context must be an Activity because it is cast for the window
 * changes. closePopupWindow dismisses the inner window and drops it, so any later calls do
 * nothing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaverifyid;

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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaverifyid.adapter.IdTypeAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopIdTypeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;

import java.util.List;

public class PdaIdType extends PopupWindow {



    private Context mContext;
    private PopupWindow mPopupWindow;
    private PopIdTypeBinding mBinding;
    private List<IdTypeInfo> mList;
    private IdTypeAdapter mAdapter;

    public PdaIdType(Context context, View parent, int layoutResID,
                     List<IdTypeInfo> list, AdapterView.OnItemClickListener listener, int position) {
        mContext = context;
        mList = list;

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutResID, null, true);
        mAdapter = new IdTypeAdapter(mContext, mList, R.layout.item_verify_id_type, 63);
        mBinding.lvIdType.setAdapter(mAdapter);
        mBinding.lvIdType.setOnItemClickListener(listener);
        // Scrolls to the previously chosen position so the current type is visible.
        mBinding.lvIdType.setSelection(position);
        mAdapter.notifyDataSetInvalidated();

        //设置弹窗弹出到屏幕上时的宽高
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Runs before showAtLocation, so the new window is not yet showing and this call leaves it
        // unchanged.
        closePopupWindow();

        // The transparent background, touches outside the popup and focus let a tap outside close
        // the popup, which runs the alpha-restoring dismiss listener.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        // Dims the whole activity window while the popup is open.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });

        //显示在底部
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Close popup menu.
     */
    public void closePopupWindow() {
        // The field is set to null after dismissing, so a repeated call is harmless but this
        // instance cannot show again.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }




}
