/*
 * Plugs quick pickup without a lookup into the hooks of QuickPickPageActivity. The typed number is
 * used as it stands, and the helper popup is built once and then reused. submit passes the page's
 * waybill, sender and warehouse fields to the view model with the weight and the helper, and
 * leaves every other field blank. Only events that report a posted pickup count as the reply to a
 * submit.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;

/**
 * 快捷揽收 without the information query: the mail number is taken as typed and 提交 sends the pickup confirmation with the weight and the helper (819).
 */
public class QuickReceiveOutLineActivity extends QuickPickPageActivity {

    /**
     * Created on the first help tap and kept for every later tap.
     */
    private QuickReceiveOutLineCustomerPopWindow mPopWindow;

    @Override
    protected String pageName() {
        return "快捷揽收";
    }

    @Override
    protected void showHelpPopup(View v) {
        if (mPopWindow == null) {
            mPopWindow = new QuickReceiveOutLineCustomerPopWindow(this);
        }
        // The list, the current helper and the postman are read from the base page on each call,
        // so the reused popup always shows the present state.
        mPopWindow.showPopupWindow(v, mHelpPeopleList, mHelpPeople, mPostman);
    }

    @Override
    protected void askPickupInfo(String mail) {
        // No information query here: the number is taken as typed.
    }

    @Override
    protected void submit(String weight, String helpNo, String helpName) {
        mVM.submitQuickReceiveMail(waybillNo, weight, "", "", "", sender, senderId, senderNo, helpNo, helpName,
                "", "", "", senderWarehouseName, senderWarehouseId, "", "", "", false);
    }

    @Override
    protected boolean isSubmitResp(QuickPickEvent event) {
        return event.isPostPickMail();
    }
}
