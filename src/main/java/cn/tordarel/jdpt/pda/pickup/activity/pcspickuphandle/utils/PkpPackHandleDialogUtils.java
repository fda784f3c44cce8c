/*
 * Shows a two-button EmsDialog whose confirm button posts one PkpPackHandleEvent to EventBus,
 * chosen by matching startCodeNu against PkpPackHandleService constants or a literal string. The
 * cancel button posts nothing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.utils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.AddMailForceBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.PkpPackHandleEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.PkpPackHandleService;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * pcs弹窗
 *
 */
public class PkpPackHandleDialogUtils {

    /**
     * Each branch reads only the arguments it needs. Force-add uses addBean, mail delete uses
     * wayBillNoDel and bagId, bag delete uses bagId alone, and the print check uses none of them.
     * The title and button texts are passed straight through to EmsDialog.
     */
    public static void showMessDialog(String title, String message, boolean isGreen, boolean isFirst,final String startCodeNu, String cnofirmTitle,String cancelTitle, Context context, final AddMailForceBean addBean, final String wayBillNoDel, final long bagId){
        final EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title).setMessage(message)
                .isFirst(isFirst).isTrue(isGreen)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    // The branches are tested in order and the first match wins. equals is called
                    // on the constant side, so a null or unknown startCodeNu matches no branch and
                    // no event is posted.
                    @Override
                    public void click(View v) {
                        //确定后按返回码发送对应事件
                        if (PkpPackHandleService.PKP_PACK_HANDLE_FORCEADDMAIL.equals(startCodeNu)){
                            //强制添加邮件
                            EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForeRequest(true).setForceBean(addBean));
                        }else if (PkpPackHandleService.PKP_PACK_HANDLE_DELETE_MAIL.equals(startCodeNu)){
                            //删除邮件
                            EventBus.getDefault().post(new PkpPackHandleEvent().setMailDeleteRequest(true).setWayBillNo(wayBillNoDel).setBagId(bagId));
                        }else if (PkpPackHandleService.PKP_PACK_HANDLE_DELETE_BAG.equals(startCodeNu)){
                            //删除包
                            EventBus.getDefault().post(new PkpPackHandleEvent().setBagDeleteRequest(true).setBagId(bagId));
                        }else if ("打印对话框已经点选".equals(startCodeNu)){
                            //确定当前点选
                            EventBus.getDefault().post(new PkpPackHandleEvent().setPrintCheck(true));
                        }



                    }
                }).setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(new EmsDialog.ClickListener() {
                    // This listener is left empty, so cancelling triggers only what EmsDialog
                    // itself does on a click.
                    @Override
                    public void click(View v) {


                    }
                })
                .show();
    }

}
