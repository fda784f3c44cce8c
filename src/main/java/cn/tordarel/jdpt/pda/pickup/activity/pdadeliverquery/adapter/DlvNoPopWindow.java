/*
 * Popup for one waybill row with up to three actions: revoke (the first entry, shown only when the
 * item allows it), a jump through PageManager built from the deliverTOsign_waybill resource, and
 * opening DlvNoQueryActivity for the waybill. showPopupWindow stores the item and waybill number
 * that onClick reads and sets the revoke entry's visibility, so it must run before any click. The
 * activity is dimmed to 0.7 alpha from construction until dismissal, and each click dismisses
 * before acting.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.DlvNoQueryActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PopupWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvQueryVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运单撤销/签收/查询弹窗
 */

public class DlvNoPopWindow extends PopupWindow implements View.OnClickListener{

    /**
     * Request codes for the jump: 300 when oneBillFlag is 1 or 2, otherwise 100.
     */
    private static final int SIGNWAYBILL = 100;
    private static final int SIGNWAYBILLMUCH = 300;
    private Activity mActivity;
    private TextView firstView , tvDlvOk, tvDlvNO;
    private View contentView;
    private String waybillNo;
    private DlvQueryItemData itemData;
    public DlvNoPopWindow(Activity context) {
        super();
        mActivity = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_deliver_no, null);
        this.setContentView(contentView);
        // Both dimensions wrap the layout, unlike the feedback popup's width, which is derived
        // from the display.
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(0);
        // A transparent drawable keeps only the layout's own drawing visible.
        this.setBackgroundDrawable(dw);

        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        // Dimming begins here in the constructor; the dismiss listener below is the only place
        // that restores alpha 1.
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
        tvDlvOk = (TextView) contentView.findViewById(R.id.tvSecond);
        tvDlvNO = (TextView) contentView.findViewById(R.id.tvThird);
        // tvFirst gets its listener in showPopupWindow, and only for items that can be revoked.
        tvDlvOk.setOnClickListener(this);
        tvDlvNO.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.tvFirst:
                // The progress dialog stays up after this call; nothing in this class hides it.
                ProgressDialogTool.showDialog(mActivity);
                DlvQueryVM deliverVM = new DlvQueryVM();

                // The view model takes a list, so the single waybill is wrapped in a one-element
                // list.
                List<String> revokeList = new ArrayList<>();
                revokeList.add(waybillNo);

                deliverVM.getDlvQueryRevokeData(revokeList);
                break;
            case R.id.tvSecond://确认签收
                Map<String, String> map = new HashMap<String, String>();
                String oneBillFlag = itemData.getOneBillFlag();
                // An empty flag, or any value other than 1 and 2, uses code 100; all three
                // branches send the same JSON and array entries and differ only in the code.
                if(!StringHelper.isEmpty(oneBillFlag)){

                    if (oneBillFlag.equals("1") ||
                            oneBillFlag.equals("2")){
                        map.put("waybillNo", waybillNo);
                        String jsonStr = new Gson().toJson(map);
                        // Entries 0 and 1 of the resource array are the jump target, so the array
                        // must hold at least two.
                        String[] jumpDeliver = mActivity.getResources().getStringArray(R.array.deliverTOsign_waybill);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(mActivity, jumpDeliver[0], jumpDeliver[1], jsonStr, SIGNWAYBILLMUCH);
                    }else {
                        map.put("waybillNo", waybillNo);
                        String jsonStr = new Gson().toJson(map);
                        String[] jumpDeliver = mActivity.getResources().getStringArray(R.array.deliverTOsign_waybill);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(mActivity, jumpDeliver[0], jumpDeliver[1], jsonStr, SIGNWAYBILL);
                    }
                }else {
                    map.put("waybillNo", waybillNo);
                    String jsonStr = new Gson().toJson(map);
                    String[] jumpDeliver = mActivity.getResources().getStringArray(R.array.deliverTOsign_waybill);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(mActivity, jumpDeliver[0], jumpDeliver[1], jsonStr, SIGNWAYBILL);
                }
                break;
            case R.id.tvThird://查询物流
                Intent intent = new Intent(mActivity, DlvNoQueryActivity.class);
                intent.putExtra("waybillNo", waybillNo);
                mActivity.startActivity(intent);
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void showPopupWindow(View view,DlvQueryItemData item) {
        this.itemData = item;
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(view, contentView);
        // Shifted 20 px left and 20 px up: a computed position of (100, 300) shows the popup at
        // (80, 280).
        windowPos[0] = windowPos[0] - 20;

        // Acts as a toggle: a call while the popup is showing dismisses it instead and keeps the
        // previous waybill number.
        if (!this.isShowing()) {
            waybillNo = item.getMailCode();
            showAtLocation(view, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1] -20);
        } else {
            dismiss();
        }

        // Runs on every call, including the dismissing one; once attached, the listener stays, but
        // a view set to GONE takes no taps.
        if(itemData.isCanRevoke()){//是否可撤销
            firstView.setVisibility(View.VISIBLE);
            firstView.setOnClickListener(this);

        }else {
            firstView.setVisibility(View.GONE);
        }
    }

}
