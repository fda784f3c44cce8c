/*
 * Static helpers that open EmsDialog prompts on the given Context and report the user's choice
 * through the default EventBus instead of through return values. Confirmation dialogs post a
 * DialogPickEvent with pickFinish set to true when 是 is pressed. Check dialogs post a
 * PickupModifyEvent with dialogCheckOK set to true when 确定 is pressed. Every method returns as
 * soon as the dialog is shown, so the user's choice is not known when the call returns.
 * Subscribers that are registered elsewhere act on the posted events.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.DialogPickEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PickupModifyEvent;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 对话框工具类
 */
public class DialogUtils {

    /**
     * Static, so its value is shared by every dialog and caller. Within this class it is written
     * only when the user cancels choiceYesOrNoDialog, which sets it to false.
     */
    public static boolean isSuccess;


    /**
     * 关闭对话按钮显示报错的信息  (通用)
     * @param context
     * @param inPutScanNo   传的errCodeType
     * @param mess  提示信息的内容
     */
    public static void showErrMessDialog(Context context, String inPutScanNo, String mess){
        // The button handler captures this local variable to dismiss the dialog. Pressing 确定 only
        // closes the dialog and posts no event.
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle("提示");
        dialog.setMessage(mess);
        dialog.isFirst(true);
        dialog.isTrue(false);
        dialog.setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        });
        dialog.setConfirmText("确定");
        dialog.show();

    }




    /**
     * 确认修改对话框, 点击“是”时发送DialogPickEvent
     * @param context
     * @param valueType    3-邮袋类型,  1-封发寄达局,  2-总包种类,  4--处理备注
     * @param newValue    修改的新值
     * @param oldValue    要修改的旧值(也就是第一次获取到的值)
     */
    public static void choiceYesOrNoDialog(Context context, final int valueType, final String newValue, String oldValue){

        // Maps valueType to the label used in the question. For example, valueType 1 with newValue
        // "X" gives 确认封发寄达局更改为X?. Any other valueType leaves title null, and string concatenation
        // shows it as the text null.
        String title = null;
        if(valueType == 3){
            title = "邮袋类型";
        }else if(valueType == 1){
            title = "封发寄达局";
        }else if(valueType == 2){
            title = "总包种类";
        }else if(valueType == 4){
            title = "处理备注";
        }

        final EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle("提醒");
        dialog.setMessage("确认"+title+"更改为" + newValue + "?");
        Log.e("DialogUtils","获取的数值="+newValue);
        dialog.isFirst(false);
        dialog.isTrue(true);
        Log.e("DialogUtils","创建了对话框_当前对象="+dialog);
        // Cancel records the refusal in the shared isSuccess flag and posts nothing, so
        // subscribers hear only about confirmations.
        dialog.setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {

                isSuccess = false;
                dialog.dismiss();
                Log.e("DialogUtils","点击取消!!!!");
            }
        });

        // The event carries neither valueType nor newValue, so the subscriber must already know
        // which change is pending. The event is posted before the dialog is dismissed.
        dialog.setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                EventBus.getDefault().post(new DialogPickEvent().setPickFinish(true));
                dialog.dismiss();
                Log.e("DialogUtils","点击确认!!!!");
            }
        });

        dialog.setCancelText("否");
        dialog.setConfirmText("是");
        dialog.show();

    }


    /**
     *  是否确认修改对话框, 点击“是”时发送DialogPickEvent
     */
    public static void showChoiceDialog(Context context){
        // Uses the same event flow as choiceYesOrNoDialog with a generic question, except that
        // cancelling leaves isSuccess unchanged.
        final EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle("提醒");
        dialog.setMessage("是否确认修改?");
        dialog.isFirst(false);
        dialog.isTrue(true);
        Log.e("DialogUtils","创建了对话框_当前对象="+dialog);
        dialog.setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
                Log.e("DialogUtils","点击取消!!!!");
            }
        });

        dialog.setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                EventBus.getDefault().post(new DialogPickEvent().setPickFinish(true));
                dialog.dismiss();
                Log.e("DialogUtils","点击确认!!!!");
            }
        });

        dialog.setCancelText("否");
        dialog.setConfirmText("是");
        dialog.show();

    }

    /**
     *  弹出提示对话框  点击“确定”时关闭
     * @param context
     */
    public static void showMessDialog(Context context,String inPutScanNo,    //inPutScanNo 传递的flag标识
                                      String mess){
        // For information only: 确定 closes the dialog and no event is posted.
        final EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle("提示");
        dialog.setMessage(mess);
        dialog.isFirst(true);
        dialog.isTrue(true);

        dialog.setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        });

        dialog.setConfirmText("确定");
        dialog.show();

    }

    /**
     * 提示对话框, 点击“确定”时发送PickupModifyEvent(dialogCheckOK = true)
     * 复核或扫描完成调用此方法
     * @param context
     * @param mess
     */
    public static void showMessCheckDialog(Context context, String inPutScanNo, String mess,
                                           PickupModifyEvent event){
        final EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle("提示");
        dialog.setMessage(mess);
        dialog.isFirst(true);
        dialog.isTrue(true);

        // The posted event is built here with only dialogCheckOK set to true, and its other fields
        // keep their defaults.
        dialog.setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                EventBus.getDefault().post(new PickupModifyEvent().setDialogCheckOK(true));
                dialog.dismiss();
            }
        });

        dialog.setConfirmText("确定");
        dialog.show();

    }

    /**
     * 带“确定”和“取消”按钮的提示对话框, 两个按钮都只关闭对话框
     * @param context
     * @param mess
     */
    public static void showMessCheckDialogPrint(Context context, String inPutScanNo, String mess,
                                                PickupModifyEvent event){
        final EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle("提示");
        dialog.setMessage(mess);
        dialog.isFirst(true);
        dialog.isTrue(true);

        // No event or flag records which button was pressed, so the caller gets no answer back
        // from this dialog.
        dialog.setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        });

        dialog.setConfirmText("确定");

        dialog.setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelText("取消");
        dialog.show();

    }

}
