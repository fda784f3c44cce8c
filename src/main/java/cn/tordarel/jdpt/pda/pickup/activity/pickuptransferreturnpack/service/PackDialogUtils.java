/*
 * Shows a two-button EmsDialog and reports the choice on the default EventBus as a
 * PkpReturnQueryEvent. Both methods build the same dialog from the given title, message, flags and
 * button texts. An event is posted only when startCodeNu equals
 * PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE; otherwise the buttons
 * post nothing. isGreen is passed to isTrue and also picks the request code:
 * REQUEST_NUM_FROM_CHOSE when true, REQUEST_NUM_FROM_CHOSE_RETURN when false. Subscribers tell the
 * buttons apart only by returnFlag, which carries the pressed button's title.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.event.PkpReturnQueryEvent;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class PackDialogUtils {

    /**
     * Shows a dialog whose confirm and cancel buttons both post a PkpReturnQueryEvent
     * when the start code is "1604".
     */
    public static void showMessDialog(String title, String message, final boolean isGreen, boolean isFirst, String startCodeNu, final String cnofirmTitle, final String cancelTitle, Context context) {
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Calling equals on the constant means a null startCodeNu fails the test
                        // and posts nothing, instead of throwing.
                        if (PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE.equals(startCodeNu)) {
                            PkpReturnQueryEvent event = new PkpReturnQueryEvent();
                            event.setIs_success(true);
                            // The confirm text itself becomes the flag; for example, a confirm
                            // button titled "Yes" posts returnFlag "Yes".
                            event.setReturnFlag(cnofirmTitle);
                            if (isGreen) {
                                event.setRequestCode(PkpReturnQueryService.REQUEST_NUM_FROM_CHOSE);
                            } else {
                                event.setRequestCode(PkpReturnQueryService.REQUEST_NUM_FROM_CHOSE_RETURN);
                            }
                            EventBus.getDefault().post(event);
                        }
                    }
                }).setConfirmText(cnofirmTitle).setCancelText(cancelTitle).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                if (PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE.equals(startCodeNu)) {
                    PkpReturnQueryEvent event = new PkpReturnQueryEvent();
                    // The cancel button uses the same request code as confirm. If cancelTitle
                    // equals cnofirmTitle, the two presses produce identical events and a
                    // subscriber cannot tell them apart.
                    event.setReturnFlag(cancelTitle);
                    event.setIs_success(true);
                    if (isGreen) {
                        event.setRequestCode(PkpReturnQueryService.REQUEST_NUM_FROM_CHOSE);
                    } else {
                        event.setRequestCode(PkpReturnQueryService.REQUEST_NUM_FROM_CHOSE_RETURN);
                    }
                    EventBus.getDefault().post(event);
                }
            }
        }).show();
    }

    /**
     * Like showMessDialog, but the cancel button only closes the dialog.
     */
    public static void showMessPackDialog(String title, String message, final boolean isGreen, boolean isFirst, String startCodeNu, final String cnofirmTitle, final String cancelTitle, Context context) {
        // Confirm behaves as in showMessDialog: it posts the event with cnofirmTitle as returnFlag
        // and the request code chosen by isGreen.
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        if (PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE.equals(startCodeNu)) {
                            PkpReturnQueryEvent event = new PkpReturnQueryEvent();
                            event.setIs_success(true);
                            event.setReturnFlag(cnofirmTitle);
                            if (isGreen) {
                                event.setRequestCode(PkpReturnQueryService.REQUEST_NUM_FROM_CHOSE);
                            } else {
                                event.setRequestCode(PkpReturnQueryService.REQUEST_NUM_FROM_CHOSE_RETURN);
                            }
                            EventBus.getDefault().post(event);
                        }
                    }
                }).setConfirmText(cnofirmTitle).setCancelText(cancelTitle).setCancelClick(new EmsDialog.ClickListener() {
            // With this empty listener no event is posted, so subscribers never see a cancel from
            // this variant.
            @Override
            public void click(View v) {
            }
        }).show();
    }
}
