/*
 * Shows a bottom popup built from the address layout, whose CityPicker supplies the chosen address
 * afterwards. cityPicker is only assigned in showAddressPop, so getAddressData returns the empty
 * string until a popup has been shown. colsePopupwindow dismisses the popup and drops it, so the
 * next show builds a fresh one.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

/**
 * 三级地址选择弹窗：取消、确定由调用方的监听处理，确定后取所选地址的各级名称
 */
public class PopHelper {

    private Activity mActivity;
    private PopupWindow pw;
    private CityPicker cityPicker;

    public PopHelper(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 在窗口底部弹出地址选择
     */
    public void showAddressPop(View view, Activity activity, View.OnClickListener onClickListener) {
        this.mActivity = activity;
        View mView = View.inflate(activity, R.layout.pop_address, null);
        Button btnCancel = (Button) mView.findViewById(R.id.btn_pop_address_cencel);
        // One listener serves both buttons, and the caller tells them apart by view id. Neither
        // tap closes the popup here.
        btnCancel.setOnClickListener(onClickListener);
        Button btnEnter = (Button) mView.findViewById(R.id.btn_pop_address_enter);
        btnEnter.setOnClickListener(onClickListener);
        cityPicker = (CityPicker) mView.findViewById(R.id.citypicker);

        pw = new PopupWindow(mView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The transparent background, outside-touchable and focusable together let a touch outside
        // the popup dismiss it.
        pw.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        pw.setAnimationStyle(R.style.take_photo_anim);
        pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 所选地址（省市区名称相连）；未选时为空串
     */
    public String getAddressData() {
        // Both steps are null-checked: before any show, or with no pick, the result is the empty
        // string.
        CityPicker.DistcodeInfo info = cityPicker == null ? null : cityPicker.getDistcodeInfo();
        return info == null ? "" : info.getCityName();
    }

    //弹窗关闭
    public void colsePopupwindow() {
        if (pw != null && pw.isShowing()) {
            pw.dismiss();
            // Clearing the reference makes a second call do nothing. cityPicker is kept, so the
            // address stays readable after closing.
            pw = null;
        }
    }
}
