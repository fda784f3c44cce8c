/*
 * Shows a drop-down over the quick-receive screen with the postman's name and a tappable helper
 * line; tapping it opens a selection dialog, and the choice comes back over EventBus.
 * showPopupWindow acts as a toggle: when hidden it registers for events, stores the list and
 * current helper, fills both lines and shows below the anchor; when already visible it closes. The
 * constructor dims the activity window to 0.7 alpha as soon as the popup is created, and the
 * dismiss listener restores full alpha and unregisters from EventBus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DeliverConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.utils.PopupWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickReceiveCustomerPopWindow extends PopupWindow implements View.OnClickListener {

    private QuickReceiveActivity mActivity;

    private View contentView;
    private DlvNoReasonResp myHelpPeople;
    /**
     * It starts empty so the click handler can call isEmpty before showPopupWindow has supplied a
     * list.
     */
    private List<DlvNoReasonResp> helpPeopleList = new ArrayList<>();
    private String mPostman;

    private TextView firstView;
    private TextView secondView;

    public QuickReceiveCustomerPopWindow(final QuickReceiveActivity context) {
        super();
        mActivity = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_quick_receive_customer, null);
        //加载弹窗布局文件
        setContentView(contentView);
        // 设置弹窗的宽度和高度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗可聚焦
        setFocusable(true);
        // Together with the non-null background set below, touches outside the popup dismiss it.
        setOutsideTouchable(true);
        // 刷新状态
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 点back键和其他地方使其消失
        setBackgroundDrawable(dw);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                // close() may already have unregistered, so the check avoids unregistering twice.
                if (EventBus.getDefault().isRegistered(QuickReceiveCustomerPopWindow.this)) {
                    EventBus.getDefault().unregister(QuickReceiveCustomerPopWindow.this);
                }
            }
        });
        firstView = (TextView) contentView.findViewById(R.id.tvFirst);
        secondView = (TextView) contentView.findViewById(R.id.tvSecond);
        secondView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSecond:
                // The dialog preselects the current helper, else the first in the list, else null;
                // e.g. with no helper and list [A, B] it gets A.
                jumpToHelpPeopleDialog(helpPeopleList, 3, myHelpPeople != null ? myHelpPeople
                        : (helpPeopleList.isEmpty() ? null : helpPeopleList.get(0)));
                break;
            default:
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void showPopupWindow(View view, List<DlvNoReasonResp> helpPeopleList, DlvNoReasonResp helpPeople, String postMan) {
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(view, contentView);
        final int xOff = 20; // 可以自己调整偏移
        windowPos[0] -= xOff;
        // A second call while the popup is visible closes it, which makes the anchor act as a
        // toggle.
        if (!isShowing()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            this.helpPeopleList = helpPeopleList;
            myHelpPeople = helpPeople;
            mPostman = postMan;
            firstView.setText("揽投员：" + mPostman);
            secondView.setText(myHelpPeople == null ? "协同人" : ("协同人：" + myHelpPeople.getValue()));
            // The x offset is half the anchor's layout width, e.g. 200 gives 100; MATCH_PARENT
            // (-1) gives 0 by integer division.
            showAsDropDown(view, view.getLayoutParams().width / 2, 5);
        } else {
            close();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(QuickPickEvent event) {
        // Other QuickPickEvents, such as replies from QuickPickVM, are ignored; only a helper
        // choice updates the line and closes the popup.
        if (event.isPostHelpPeopleChecked()) {
            myHelpPeople = event.getHelpPeopleChecked();
            secondView.setText("协同人：" + myHelpPeople.getValue());
            close();
        }
    }

    private void close() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismiss();
    }

    private void jumpToHelpPeopleDialog(List<DlvNoReasonResp> list, int type, DlvNoReasonResp item) {
        // An empty list means the helpers have not been loaded yet, so a "please wait" toast is
        // shown instead of the dialog.
        if (list.isEmpty()) {
            WinToast.showShort(mActivity, mActivity.getResources().getString(R.string.loading_wait));
        } else {
            Bundle bundle = DeliverConfig.setBundle(list, type, item, mActivity.getString(R.string.select_help_people), 2);
            DlvNoReasonFragmentDialog.showAsDialog(mActivity.getSupportFragmentManager(), bundle);
        }
    }

}
