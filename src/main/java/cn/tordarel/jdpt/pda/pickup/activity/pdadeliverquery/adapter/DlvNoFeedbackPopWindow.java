/*
 * Popup for one waybill row offering two actions: the second entry starts a protocol jump through
 * PageManager built from the deliverTOsign_waybill resource, and the third opens
 * DlvNoQueryActivity; both pass the waybill number. showPopupWindow must run first, because it
 * stores the row item and waybill number that onClick reads. The host activity is dimmed while the
 * popup exists and restored on dismissal, and every click dismisses before acting.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 运单签收/查询弹窗
 */

public class DlvNoFeedbackPopWindow extends PopupWindow implements View.OnClickListener{
    /**
     * Request codes passed to the jump: 300 when oneBillFlag is 1 or 2, and 100 in all other
     * cases.
     */
    private static final int SIGNWAYBILL = 100;
    private static final int SIGNWAYBILLMUCH = 300;
    private Activity mActivity;
    private View contentView;
    private String waybillNo;
    private TextView secondView,thirdView;
    private DlvQueryItemData itemData;
    public DlvNoFeedbackPopWindow(Activity context) {
        super();
        mActivity = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_no_feedback, null);
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(contentView);
        // A third of the display width plus 60 px; on a 480 px wide display the popup is 220 px
        // wide.
        this.setWidth(w/3+60);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // Colour 0 is fully transparent, so only the layout's own drawing shows.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        this.setBackgroundDrawable(dw);
        // The dimming is applied at construction, not when the popup is shown; only the dismiss
        // listener below sets alpha back to 1.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().setAttributes(lp);

        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        });
        secondView = (TextView) contentView.findViewById(R.id.tvSecond);
        thirdView = (TextView) contentView.findViewById(R.id.tvThird);
        secondView.setOnClickListener(this);
        thirdView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing first restores the activity's alpha before the next page or activity starts.
        dismiss();
        switch (view.getId()) {
            case R.id.tvSecond://确认签收
                Map<String, String> map = new HashMap<String, String>();
                String oneBillFlag = itemData.getOneBillFlag();
                // A flag that StringHelper treats as empty falls to code 100, as does any value
                // other than 1 or 2.
                if(!StringHelper.isEmpty(oneBillFlag)){
                    if (oneBillFlag.equals("1") ||
                            oneBillFlag.equals("2")){
                        map.put("waybillNo", waybillNo);
                        // Gson turns the map into a one-field JSON object keyed waybillNo.
                        String jsonStr = new Gson().toJson(map);
                        // The first two entries of this array are the jump's target arguments, so
                        // the array must hold at least two.
                        String[] jumpdeliver = mActivity.getResources().getStringArray(R.array.deliverTOsign_waybill);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(mActivity, jumpdeliver[0], jumpdeliver[1], jsonStr, SIGNWAYBILLMUCH);
                    }else {
                        map.put("waybillNo", waybillNo);
                        String jsonStr = new Gson().toJson(map);
                        String[] jumpdeliver = mActivity.getResources().getStringArray(R.array.deliverTOsign_waybill);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(mActivity, jumpdeliver[0], jumpdeliver[1], jsonStr, SIGNWAYBILL);
                    }
                }else {
                    map.put("waybillNo", waybillNo);
                    String jsonStr = new Gson().toJson(map);
                    String[] jumpdeliver = mActivity.getResources().getStringArray(R.array.deliverTOsign_waybill);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(mActivity, jumpdeliver[0], jumpdeliver[1], jsonStr, SIGNWAYBILL);
                }
                break;
            case R.id.tvThird://查询物流
                Intent intent = new Intent(mActivity, DlvNoQueryActivity.class);
                intent.putExtra("waybillNo", waybillNo);
                mActivity.startActivity(intent);
                break;
        }
    }

    /**
     * 显示弹窗
     * @param view
     * @param item
     */
    public void showPopupWindow(View view, DlvQueryItemData item) {
        this.itemData = item;
        // The offsets move the popup 20 px right and 20 px up: a computed position of (100, 300)
        // shows it at (120, 280).
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(view, contentView);
        windowPos[0] = windowPos[0] + 20;

        // Acts as a toggle: a call while the popup is showing only dismisses it, and itemData is
        // still replaced but waybillNo is kept.
        if (!this.isShowing()) {
            waybillNo = item.getMailCode();
            showAtLocation(view, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1] -20 );
        } else {
            dismiss();
        }
    }


}
