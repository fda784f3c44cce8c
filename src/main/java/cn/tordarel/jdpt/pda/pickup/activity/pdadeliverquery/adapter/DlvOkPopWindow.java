/*
 * Popup with a single revoke entry for one waybill: a tap dismisses the popup, shows a progress
 * dialog and hands the waybill number, as a one-element list, to a new DlvQueryVM. showPopupWindow
 * records the waybill number and must run before the tap. The activity is dimmed to 0.7 alpha from
 * construction until the dismiss listener restores it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.utils.PopupWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvQueryVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单撤销弹窗
 */

public class DlvOkPopWindow extends PopupWindow implements View.OnClickListener{
    private Activity mActivity;
    private TextView firstView;
    private View contentView;
    private String waybillNo;

    public DlvOkPopWindow(Activity context) {
        super();
        mActivity = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_deliver_ok, null);
        this.setContentView(contentView);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(0);
        // A transparent background, so only the layout's own drawing shows.
        this.setBackgroundDrawable(dw);

        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        // Dimming starts at construction rather than at show time.
        mActivity.getWindow().setAttributes(lp);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        });

        firstView = (TextView) contentView.findViewById(R.id.tvFirst);
        // The listener is set once here, since no code in this class hides this entry.
        firstView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.tvFirst:
                // Nothing in this class hides the progress dialog after the request.
                ProgressDialogTool.showDialog(mActivity);
                DlvQueryVM deliverVM = new DlvQueryVM();

                List<String> revokeList = new ArrayList<>();
                revokeList.add(waybillNo);

                deliverVM.getDlvQueryRevokeData(revokeList);
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void showPopupWindow(View view, DlvQueryItemData item) {
        // Unlike the other popups, this one keeps no item; it reads only the waybill number from
        // it.
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(view, contentView);
        // Moves the popup 20 px left and 20 px up from the computed spot, so (100, 300) becomes
        // (80, 280).
        windowPos[0] = windowPos[0] - 20;

        // A call while the popup is showing dismisses it and leaves the stored waybill number
        // unchanged.
        if (!this.isShowing()) {
            waybillNo = item.getMailCode();
            showAtLocation(view, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1] -20);
        } else {
            dismiss();
        }
    }
}
