/*
 * Builds and shows a confirm/cancel dialog. For a delete request, its confirm button posts a
 * CollectPackageEvent on the default EventBus carrying the bean to delete. The dialog does no
 * deletion itself; a subscriber to the event reacts to it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectDeleteBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectPackageEvent;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectPackageService;

public class CollectPackageDialogUtils {
    /**
     *此方法显示一个DiaLog
     */
    public static void showMessDialog(String title, String message, boolean isTrue, boolean hiddenCancelBtn,
                                      String startCodeNu, String confirmText, String cancelText, Context context,
                                      CollectDeleteBean collectDeleteBean
    ){
        // A new dialog is built on each call, and nothing is kept between calls.
        EmsDialog dialog = new EmsDialog(context);
        dialog
                .setTitle(title)
                .setMessage(message)
                .isFirst(hiddenCancelBtn)
                .isTrue(isTrue)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // The constant is the receiver of equals, so a null startCodeNu skips the
                        // event instead of throwing. Any code other than the delete one posts
                        // nothing.
                        if (CollectPackageService.PCS_COLLECT_DELET_PACKAGE.equals(startCodeNu)) {
                            // The event carries the delete flag set to true and the bean reference
                            // that was passed to showMessDialog when the dialog was built.
                            EventBus.getDefault().post(
                                    new CollectPackageEvent()
                                            /**需要获取的数据*/
                                            .setCollectDelectRequestCheck(true)
                                            /**1513 执行的方法*/
                                            .setCollectDeleteBean(collectDeleteBean)
                            );
                        } else if ("打印带牌".equals(startCodeNu)) {
                        }
                    }
                })
                .setConfirmText(confirmText)
                .setCancelText(cancelText)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                    }
                })
                .show();

    }
}
