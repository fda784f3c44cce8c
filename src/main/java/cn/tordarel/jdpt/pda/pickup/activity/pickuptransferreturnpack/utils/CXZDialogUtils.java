/*
 * Builds and shows one EmsDialog from the given texts and flags, with confirm and cancel listeners
 * that do nothing themselves.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.utils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

public class CXZDialogUtils {
    //对话框提示
    public static void showMessDialog(String mess,String code,boolean green, boolean isFirst,String startCodeNu,String cnofirmTitle,
                                      String cancelTitle, Context context) {
        EmsDialog mEmsDialog = new EmsDialog(context);
        // The title takes mess and the message takes code, while isFirst and green go straight to
        // the dialog, which decides what they change.
        mEmsDialog.setTitle(mess).setMessage(code).isFirst(isFirst).isTrue(green)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                    }
                }).setConfirmText(cnofirmTitle).setCancelText(cancelTitle).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
            }
        }).show();
    }
}
