/*
 * Drives a popup dropped below an anchor view that shows the postman and the chosen helper (协同人),
 * and lets the user open a helper picker. showPopupWindow toggles: when hidden, it registers on
 * the default EventBus, stores the list, current helper and postman, fills both texts and shows;
 * when showing, it closes. Tapping the second line opens DlvNoReasonFragmentDialog with the list,
 * type 3 and a preselected helper. getEventData takes a QuickPickEvent flagged for a helper,
 * stores it, updates the text and closes. The activity window is dimmed while the popup exists and
 * restored on dismiss.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.utils.PopupWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickReceiveOutLineCustomerPopWindow extends PopupWindow implements View.OnClickListener {
    private View contentView;
    private TextView firstView;
    private TextView secondView;
    private QuickReceiveOutLineActivity mActivity;
    /**
     * Sent to the picker dialog in the bundle under "type".
     */
    private static final int TYPE_PICK_CUSTOMER = 3;

    private List<DlvNoReasonResp> helpPeopleList = new ArrayList<>();
    private DlvNoReasonResp myHelpPeople;
    private String mPostman;

    public QuickReceiveOutLineCustomerPopWindow(QuickReceiveOutLineActivity context) {
        mActivity = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = mLayoutInflater.inflate(R.layout.pop_quick_receive_customer, null);
        this.setContentView(contentView);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        // The activity is dimmed to 0.7 alpha as soon as the popup is constructed, not when it is
        // shown; only the dismiss listener sets it back to 1.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                // close() unregisters before it dismisses, so this check keeps dismissal from
                // unregistering a second time.
                if (EventBus.getDefault().isRegistered(QuickReceiveOutLineCustomerPopWindow.this)) {
                    EventBus.getDefault().unregister(QuickReceiveOutLineCustomerPopWindow.this);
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
                // The preselected helper is the stored one, else the first list entry, else null
                // when the list is empty; the empty case ends in the loading toast.
                jumpToHelpPeopleDialog(helpPeopleList, TYPE_PICK_CUSTOMER, myHelpPeople == null ? (helpPeopleList.isEmpty() ? null : helpPeopleList.get(0)) : myHelpPeople);
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void showPopupWindow(View view, List<DlvNoReasonResp> helpPeopleList, DlvNoReasonResp helpPeopleChecked, String postMan) {
        int[] anchorLoc = PopupWindowUtil.calculatePopWindowPos(view, contentView);
        int x = 20;
        anchorLoc[0] = anchorLoc[0] - x;
        // A second call while the popup is visible closes it, so the anchor acts as a toggle.
        if (!this.isShowing()) {
            // EventBus throws if the same subscriber registers twice, hence the check.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            this.helpPeopleList = helpPeopleList;
            this.myHelpPeople = helpPeopleChecked;
            this.mPostman = postMan;

            firstView.setText("揽投员：" + this.mPostman);
            secondView.setText(myHelpPeople == null ? "协同人" : "协同人：" + myHelpPeople.getValue());

            // The x offset is half the anchor's layout width. For a 200 px width that is 100.
            // WRAP_CONTENT (-2) gives -1, and MATCH_PARENT (-1) gives 0 by integer division.
            this.showAsDropDown(view, view.getLayoutParams().width / 2, 5);
        } else {
            close();
        }
    }

    /**
     * Runs on the main thread because it writes to secondView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(QuickPickEvent event) {
        // Other kinds of QuickPickEvent are ignored; a flagged event must carry a non-null helper,
        // since getValue is called on it.
        if (event.isPostHelpPeopleChecked()) {
            this.myHelpPeople = event.getHelpPeopleChecked();
            secondView.setText("协同人：" + myHelpPeople.getValue());
            close();
        }
    }

    /**
     * Unregisters first, then dismisses, which also fires the listener that restores the window
     * alpha.
     */
    private void close() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        this.dismiss();
    }

    /**
     * Opens the selection dialog for the given list, or shows a loading hint while the list is empty.
     *
     * @param list list
     * @param type type
     * @param item item
     */
    private void jumpToHelpPeopleDialog(List<DlvNoReasonResp> list, int type, DlvNoReasonResp item) {
        if (list.isEmpty()) {
            WinToast.showShort(mActivity, mActivity.getResources().getString(R.string.loading_wait));
        } else {
            Bundle bundle = new Bundle();
            // The cast needs a list type that is Serializable, such as ArrayList; any other type
            // throws ClassCastException here.
            bundle.putSerializable("list", (Serializable) list);
            bundle.putInt("type", type);
            bundle.putSerializable("item", item);
            DlvNoReasonFragmentDialog.showAsDialog(mActivity.getSupportFragmentManager(), bundle);
        }
    }
}
