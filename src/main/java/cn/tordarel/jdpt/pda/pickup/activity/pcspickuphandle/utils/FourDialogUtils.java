/*
 * Shows a four-button dialog for a forced mail-add choice and turns three of its buttons into
 * EventBus events. The cancel button only toasts its own label. Each of the other three toasts its
 * label and posts a new PkpPackHandleEvent with the same bean, the force-add request set, and a
 * distinct flag of "1", "2" or "3". Subscribers can tell the three choices apart only by that
 * flag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.AddMailForceBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.PkpPackHandleEvent;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * pcs四按钮弹窗
 *
 */
public class FourDialogUtils {

    /**
     * num is passed to setButtonNum, and FourEmsDialog hides buttons by that count, so with num 2
     * only cancel and the "1" button show and the "2" and "3" events cannot be posted. isGreen
     * picks one of the dialog's two title colours. FourEmsDialog dismisses itself after each
     * listener returns, so none of these listeners needs to call dismiss.
     */
    public static void showNumDialog(String title, String message, boolean isGreen, int num, final AddMailForceBean addBean, final String cancelTitle, final String transTitle, final String returnTitle,final String backTitle, final Context context) {
        final FourEmsDialog dialog = new FourEmsDialog(context);
        dialog.setTitle(title).setMessage(message)
                .setButtonNum(num).isTrue(isGreen)
                .setCancelClick(new FourEmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        //取消
                        Toast.makeText(context, cancelTitle, Toast.LENGTH_SHORT).show();
                    }
                }).setCancelText(cancelTitle)
                .setTransClick(new FourEmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        Toast.makeText(context, transTitle, Toast.LENGTH_SHORT).show();
                        // Every click builds a new event, so no state is shared between two
                        // clicks; only addBean is shared, by reference.
                        EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForeRequest(true).setForceBean(addBean).setZtFlg("1"));

                    }
                }).setTransText(transTitle)
                .setReturnClick(new FourEmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        Toast.makeText(context, returnTitle, Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForeRequest(true).setForceBean(addBean).setZtFlg("2"));

                    }
                }).setReturnText(returnTitle)
                .setBackClick(new FourEmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        Toast.makeText(context, backTitle, Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForeRequest(true).setForceBean(addBean).setZtFlg("3"));

                    }
                }).setBackText(backTitle)
                .show();
    }

}
