/*
 * Shows a bottom sheet holding a three-level CityPicker for choosing an address, with cancel,
 * confirm and search controls. All three controls report to the one click listener the caller
 * passes in. The caller then reads the picked district through getAddressData. Opening dims the
 * host activity, and every dismissal restores it.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

/**
 * PDAPickup-三级地址选择弹窗
 */

public class PopHelperMain extends PopupWindow {

    private PopupWindow pw;
    private Context mContext;
    /**
     * Kept after the window closes, so getAddressData still returns the last picked values.
     */
    private CityPicker cityPicker;
    //自定义弹窗布局ID
    private int layoutId;

    /**
     * context must be an Activity. onClickListener receives the cancel button, the confirm button
     * and the search area, so it must branch on the clicked view's id.
     */
    public PopHelperMain(Context context, View view, int layoutId, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.layoutId = layoutId;
        final View mView = View.inflate(context, R.layout.pop_address, null);

        Button btnPopAddressCencel = (Button) mView.findViewById(R.id.btn_pop_address_cencel);
        btnPopAddressCencel.setOnClickListener(onClickListener);

        // The search area is a RelativeLayout, not a button, but it is wired to the same listener.
        RelativeLayout img_searh = (RelativeLayout)mView.findViewById(R.id.img_search);
        img_searh.setOnClickListener(onClickListener);

        Button btnPopAddressEnter = (Button) mView.findViewById(R.id.btn_pop_address_enter);
        btnPopAddressEnter.setOnClickListener(onClickListener);

        cityPicker = (CityPicker) mView.findViewById(R.id.citypicker);

        pw = new PopupWindow(mView, WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //弹窗关闭
        colsePopupwindow();
        pw.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // A lighter dim than the other popups (0.9 alpha); the dismiss listener resets it to 1.0.
        lp.alpha = 0.9f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Set before showAtLocation because an animation style only takes effect the next time a
        // popup is shown.
        pw.setAnimationStyle(R.style.take_photo_anim);
        pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Delegates to the picker, so the result reflects whatever the picker currently holds, whether
     * or not the user confirmed.
     */
    public CityPicker.DistcodeInfo getAddressData() {
        return cityPicker.getDistcodeInfo();
    }

    //弹窗关闭
    public void colsePopupwindow() {
        // The dismiss listener restores activity brightness; nulling pw makes further calls
        // no-ops.
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
            pw = null;
        }
    }

}
