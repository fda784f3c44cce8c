/*
 * Shows a confirm/cancel message dialog and turns a confirm on the check request into an EventBus
 * event. The caller sets the title, message, button texts and two style flags, and the code string
 * chooses what confirm does.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.utils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ReceiveEvent;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class ReceiveDialogUtils {
    /**
     * isGreen is passed to the dialog's isTrue setting, and StartCodeNu is the code that is
     * checked when confirm is tapped.
     */
    public static void showMessDialog(String title, String message, boolean isGreen, boolean isFirst, final String StartCodeNu, String cnofirmTitle, String cancelTitle, Context context) {
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(new EmsDialog.ClickListener(){
                    @Override
                    public void click(View v) {
                        // Only the code "check_request" posts a ReceiveEvent with the check flag
                        // set; for any other code, confirm posts nothing.
                        if("check_request".equals(StartCodeNu)){
                            EventBus.getDefault().post(new ReceiveEvent().setCheckDialogCheck(true));
                        }
                    }
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(new EmsDialog.ClickListener(){
                    // The cancel listener does nothing, so no event is posted when cancel is
                    // tapped.
                    @Override
                    public void click(View v) {

                    }
                })
                .show();
    }
}
