/*
 * One concrete QuickPickPageActivity: it gives the title, a NewQuickReceiveCustomerPopWindow
 * created on the first tap as the helper popup, and the getQuickPickUp and getQuickPickUpSureResp
 * calls. The base collects the mail number, weight and helper and calls these hooks in turn.
 * isSubmitResp picks out the confirmation reply so the base can close loading and record the mail.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;

/**
 * 快捷揽收 (新): a scanned (typed + Enter) mail number asks for the pickup information (811); 提交 confirms it with the weight and the helper (812).
 */
public class NewQuickReceiveActivity extends QuickPickPageActivity {

    private NewQuickReceiveCustomerPopWindow mPopWindow;

    @Override
    protected String pageName() {
        return "快捷揽收";
    }

    @Override
    protected void showHelpPopup(View v) {
        if (mPopWindow == null) {
            mPopWindow = new NewQuickReceiveCustomerPopWindow(this);
        }
        mPopWindow.showPopupWindow(v, mHelpPeopleList, mHelpPeople, mPostman);
    }

    @Override
    protected void askPickupInfo(String mail) {
        // Loading is opened here because the base's queryMail leaves it to this hook; onEvent
        // closes it.
        showLoading();
        mVM.getQuickPickUp(mail, sender, senderId, senderNo, "", "", "", "", "", "", "", false, false);
    }

    @Override
    protected void submit(String weight, String helpNo, String helpName) {
        // The base's commit has already validated the inputs and shown loading before this runs.
        mVM.getQuickPickUpSureResp(waybillNo, weight, "", "", "", receiverAddr, sender, senderId, senderNo, helpNo, helpName,
                exportGridName, "", "", "", senderWarehouseName, senderWarehouseId, "", "", "", "", false, "", "");
    }

    @Override
    protected boolean isSubmitResp(QuickPickEvent event) {
        return event.isPostQuickPickSureResp();
    }
}
