/*
 * Shows a two-button prompt through EmsDialog and, when the confirm button is pressed, turns a
 * request code into a ZYGUnpackEvent posted on the default EventBus. Screens that subscribe to
 * that event then run the next step of the unpack flow. The cancel listener does nothing, and a
 * null code or a code with no matching case posts nothing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ZYGUnpackEvent;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivUnpackStartService;

/**
 * Dialog封装
 */
public class DialogUtils {

    /**
     * 封装提示dialog
     * @param isGreen 标题颜色标识（是否绿色）
     * @param isFirst 是否为一个按钮标识
     * @param title 标题
     * @param message 提示信息
     * @param context 上下文
     */
    public static void showMessDialog(String title, String message, boolean isGreen, boolean isFirst, final String startCodeNu, String cnofirmTitle, String cancelTitle, Context context) {

        new EmsDialog(context).setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        // 未指定请求码时不发送事件
                        if (startCodeNu == null) {
                            return;
                        }
                        // Case labels here must stay compile-time String constants, so the
                        // DivUnpackStartService and ZYGConfig codes cannot be computed at runtime.
                        switch (startCodeNu) {

                            // The unpack-start query and scan-unpack query codes are accepted but
                            // post no event.
                            case DivUnpackStartService.REQUEST_UNPACK_START_QUERY_TOMCAT :
                                break;
                            case DivUnpackStartService.REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT : // 发送拆包转补扫请求事件
                                EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_to_patch_request(true));
                                break;
                            case DivUnpackStartService.REQUEST_UNPACK_START_ADD_QUERY_TOMCAT : // 发送补扫请求事件
                                EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_add_request(true));
                                break;
                            case DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_TOMCAT :
                                break;
                            case DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT : // 发送转扫描请求事件
                                EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_is_to_scan_request(true));
                                break;
                            // Matches "toFinish" from ZYGConfig and asks subscribers to end the
                            // unpack flow.
                            case ZYGConfig.DIV_UNPACK_FINIFH: // 结束拆包流程
                                EventBus.getDefault().post(new ZYGUnpackEvent().setToFinish(true));
                                break;
                            default :
                                break;
                        }
                    }
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                    }
                }).show();
    }

}
