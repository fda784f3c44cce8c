/*
 * One concrete QuickPickPageActivity: it supplies the title, a BusinessExpressHelpPeoplePW created
 * on first use as the helper popup, and the business-express query and confirmation calls on the
 * shared view model. The base class gathers the input and calls these hooks, and isSubmitResp
 * tells it which QuickPickEvent answers the confirmation.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;

/**
 * 商务快递揽收: a scanned mail number asks for the pickup information (824); 提交 confirms it with the weight and the helper (825).
 */
public class BusinessExpressActivity extends QuickPickPageActivity {

    private BusinessExpressHelpPeoplePW mPopWindow;

    @Override
    protected String pageName() {
        return "商务快递揽收";
    }

    @Override
    protected void showHelpPopup(View v) {
        if (mPopWindow == null) {
            mPopWindow = new BusinessExpressHelpPeoplePW(this);
        }
        mPopWindow.showPopupWindow(v, mHelpPeopleList, mHelpPeople, mPostman);
    }

    @Override
    protected void askPickupInfo(String mail) {
        // The base's queryMail shows no loading dialog, so this hook does; the base's onEvent
        // dismisses it when the reply arrives.
        showLoading();
        mVM.getBusinessQuickPickUp(mail, sender, senderId, senderNo, "", "", "", "", "", "", "", false, false);
    }

    @Override
    protected void submit(String weight, String helpNo, String helpName) {
        // No showLoading here, because the base's commit already showed it before calling submit.
        mVM.getBusinessQuickPickUpSureResp(waybillNo, weight, "", "", "", receiverAddr, sender, senderId, senderNo, helpNo, helpName,
                exportGridName, "", "", "", senderWarehouseName, senderWarehouseId, "", "", "", "", false, "", "");
    }

    @Override
    protected boolean isSubmitResp(QuickPickEvent event) {
        return event.isPostQuickPickSureResp();
    }
}
