/*
 * A small popup anchored under a view that shows the postman name and the currently chosen
 * help-people entry, and lets the user open a selection dialog for that entry. showPopupWindow
 * works as a toggle: when the popup is hidden it stores the list, selection and name, registers
 * with the default EventBus and shows; when the popup is showing it closes it instead. Tapping the
 * second line opens DlvNoReasonFragmentDialog with the list. A QuickPickEvent flagged as a
 * help-people choice updates the selection and label, then closes the popup. The activity window
 * is dimmed in the constructor and restored on dismissal, which also unregisters from the bus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdainternationreceiver;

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

public class InternalReceiverPopWindow extends PopupWindow implements View.OnClickListener {
    private View contentView;
    private TextView firstView, secondView;

    private InternationReceiverActivity mActivity;
    private DlvNoReasonResp myHelpPeople;// 选中的协同人
    private List<DlvNoReasonResp> helpPeopleList = new ArrayList<>();// 协同人列表
    private String mPostman;// 投递员

    /**
     * Inflates the layout without a parent and sizes the popup with WRAP_CONTENT. Being focusable
     * and outside-touchable lets touches outside the popup dismiss it.
     */
    public InternalReceiverPopWindow(InternationReceiverActivity context) {
        this.mActivity = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_quick_receive_customer, null);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Dims the whole activity window to 0.7 alpha as soon as the popup is constructed, not
        // when it is shown; the dismiss listener below sets it back to 1.0.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow()
                        .getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().setAttributes(lp);
                // Dismissal by any route, including outside touches that never go through close,
                // unregisters here, so a dismissed popup stops receiving events.
                if (EventBus.getDefault().isRegistered(InternalReceiverPopWindow.this)) {
                    EventBus.getDefault().unregister(InternalReceiverPopWindow.this);
                }
            }
        });
        firstView = (TextView) contentView.findViewById(R.id.tvFirst);
        secondView = (TextView) contentView.findViewById(R.id.tvSecond);
        // Only the second line gets a click listener; the first line just shows the postman name.
        secondView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSecond:
                // Passes the stored selection. When nothing is chosen it falls back to the first
                // list entry, or to null if the list is empty. Position 3 is handed on to
                // DeliverConfig.setBundle.
                jumpToHelpPeopleDialog(helpPeopleList, 3, myHelpPeople == null
                        ? (helpPeopleList.isEmpty() ? null : helpPeopleList.get(0)) : myHelpPeople);
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void showPopupWindow(View v, List<DlvNoReasonResp> helpPeopleList, DlvNoReasonResp myHelpPeople, String postMan) {
        int[] pos = PopupWindowUtil.calculatePopWindowPos(v, contentView);
        final int xOff = 20;// 可以自己调整偏移
        pos[0] -= xOff;
        // A call while the popup is showing closes it instead of refreshing the data. Registration
        // is checked first because EventBus throws if the same subscriber registers twice.
        if (!isShowing()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            this.helpPeopleList = helpPeopleList;
            this.myHelpPeople = myHelpPeople;
            this.mPostman = postMan;

            firstView.setText("揽投员：" + mPostman);
            // With no selection the label shows only its title; otherwise it shows the title
            // followed by the entry's value.
            secondView.setText(myHelpPeople == null ? "协同人" : "协同人：" + myHelpPeople.getValue());
            // Drops below the anchor, shifted right by half the anchor's layout width and 5 px
            // down; for example, an anchor 200 px wide gives an x offset of 100.
            showAsDropDown(v, v.getLayoutParams().width / 2, 5);
        } else {
            close();
        }
    }

    /**
     * Runs on the main thread because it updates a TextView. Events not flagged as a help-people
     * choice are ignored and leave the popup open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(QuickPickEvent quickPickEvent) {
        if (quickPickEvent.isPostHelpPeopleChecked()) {
            myHelpPeople = quickPickEvent.getHelpPeopleChecked();
            // Relies on the event carrying a non-null entry whenever the flag is set.
            secondView.setText("协同人：" + myHelpPeople.getValue());
            close();
        }
    }

    /**
     * Unregisters before dismiss. The dismiss listener then repeats the check, which does no harm
     * because both calls are guarded by isRegistered.
     */
    private void close() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismiss();
    }

    // 跳转至协同人列表
    private void jumpToHelpPeopleDialog(List<DlvNoReasonResp> list, int position, DlvNoReasonResp ckItem) {
        // An empty list shows the loading_wait string as a toast instead of opening the dialog.
        if (list.isEmpty()) {
            WinToast.showShort(mActivity, mActivity.getResources().getString(R.string.loading_wait));
        } else {
            // Opens the selection dialog through the activity's fragment manager; getEventData is
            // the subscriber that updates the label when a QuickPickEvent marks a choice.
            Bundle bundle = DeliverConfig.setBundle(list, position, ckItem, mActivity.getString(R.string.select_help_people), 2);
            DlvNoReasonFragmentDialog.showAsDialog(mActivity.getSupportFragmentManager(), bundle);
        }
    }

}
