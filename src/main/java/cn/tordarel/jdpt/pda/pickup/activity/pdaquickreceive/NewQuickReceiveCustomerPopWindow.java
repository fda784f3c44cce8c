/*
 * Popup for the new quick receive screen, anchored under a view and showing the postman and the
 * chosen helper (协同人). Tapping the helper line opens a DlvNoReasonFragmentDialog with the helper
 * list. The pick returns as a QuickPickEvent on EventBus, which rewrites the helper text and
 * closes the popup. The EventBus subscription lives only between showPopupWindow and dismissal,
 * and the activity window stays dimmed from construction until the popup is dismissed.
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

public class NewQuickReceiveCustomerPopWindow extends PopupWindow implements View.OnClickListener {
    private View contentView;
    private NewQuickReceiveActivity mActivity;
    private DlvNoReasonResp myHelpPeople;
    private List<DlvNoReasonResp> helpPeopleList = new ArrayList<DlvNoReasonResp>();
    private TextView firstView;
    private TextView secondView;
    private String mPostman;


    /**
     * The popup is focusable and outside-touchable, so touching outside it dismisses it.
     */
    public NewQuickReceiveCustomerPopWindow(final NewQuickReceiveActivity context) {
        mActivity = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_quick_receive_customer, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        //弹出时页面变暗
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Dims the activity to 70% opacity at construction time; the dismiss listener undoes this.
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
        // Runs on every dismissal, including an outside touch that bypasses close(), so full
        // opacity and unregistration always happen together here.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                if (EventBus.getDefault().isRegistered(NewQuickReceiveCustomerPopWindow.this))
                    EventBus.getDefault().unregister(NewQuickReceiveCustomerPopWindow.this);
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
                // When no helper is chosen yet, the first entry of the list is offered as the
                // preselected item; with an empty list the argument is null and only a toast
                // appears.
                jumpToHelpPeopleDialog(helpPeopleList, 3,
                        myHelpPeople == null && !helpPeopleList.isEmpty() ? helpPeopleList.get(0) : myHelpPeople);
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void showPopupWindow(View view, List<DlvNoReasonResp> helpPeopleList, DlvNoReasonResp helpPeople, String postMan) {
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(view, contentView);
        int xOff = 20;
        windowPos[0] -= xOff;

        if (!NewQuickReceiveCustomerPopWindow.this.isShowing()) {
            // Checked first, so showing the popup again after a dismissal does not register the
            // subscriber twice.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            this.helpPeopleList = helpPeopleList;
            myHelpPeople = helpPeople;
            mPostman = postMan;
            firstView.setText("揽投员：" + mPostman);
            // The label gets the helper's value appended only when a helper is already selected.
            secondView.setText(myHelpPeople == null ? "协同人" : "协同人：" + myHelpPeople.getValue());
            showAsDropDown(view, view.getLayoutParams().width / 2, 5);
        } else {
            close();
        }
    }

    /**
     * Handled on the main thread so the label can be set here. Only events flagged as a helper
     * pick change the state and close the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(QuickPickEvent event) {
        if (event.isPostHelpPeopleChecked()) {
            myHelpPeople = event.getHelpPeopleChecked();
            secondView.setText("协同人：" + myHelpPeople.getValue());
            close();
        }
    }

    /**
     * The subscription is dropped before dismiss() fires the listener, whose own check then skips
     * unregistering.
     */
    private void close() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        dismiss();
    }

    /**
     * While the helper list is still empty, a loading_wait toast is shown and no dialog opens.
     */
    private void jumpToHelpPeopleDialog(List<DlvNoReasonResp> list, int type, DlvNoReasonResp itemExtra) {
        if (list.isEmpty())
            WinToast.showShort(mActivity, mActivity.getResources().getString(R.string.loading_wait));
        else {
            Bundle bundle = DeliverConfig.setBundle(list, type, itemExtra, mActivity.getString(R.string.select_help_people), 2);
            DlvNoReasonFragmentDialog.showAsDialog(mActivity.getSupportFragmentManager(), bundle);
        }
    }
}
