/*
 * Starts a page jump through PageManager: it reads a from/to pair from a string-array resource,
 * packs thirteen values into a list, serializes that list to JSON as the jump body and logs the
 * result. The array must hold at least two entries, from then to, or indexing throws. The context
 * must be an Activity because it is cast to one.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 跳转参数类
 *
 */
public class SendDataUtils {

    /**
     * 跳转界面参数接口化封装
     * @param ActivityPre 跳转  activity 传送上下文
     * @param id 跳转地址数组资源
     * @param opOrgCode 当前操作网点编码
     * @param opening_user_code 设置当前登录用户的 code
     */
    public static void jumpActivitySendMessage(Context ActivityPre, @ArrayRes int id, String scanNo, String waybillNu, String opOrgCode, String opening_user_code, String oneOrMore, boolean isFinish, String advanceNu, String isAddScan, String totalNo, String scanNum, String noScanNum, String moreScanNum, String billId, String isCancelNumCheck) {

        //  获取跳转地址
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);

        // Values go in by position and become a JSON array, so the order here fixes where each
        // value sits; inserting or moving one shifts every later value.
        List<Object> objList = new ArrayList<>();
        objList.add(scanNo);  // 设置扫描单号
        objList.add(waybillNu);  // 设置运单
        objList.add(opOrgCode); // 设置网点编码
        objList.add(opening_user_code); // 设置操作人编码
        objList.add(advanceNu);
        objList.add(oneOrMore);
        objList.add(isAddScan); // （分拨拆包）设置是否补扫
        objList.add(totalNo);  // 设置总包数
        objList.add(scanNum); // 设置已扫描包数
        objList.add(noScanNum); // 未扫描包数
        objList.add(moreScanNum); // （分拨拆包）设置多扫包数
        objList.add(billId);
        objList.add(isCancelNumCheck); // （分拨拆包）设置是否免包裹校验

        // 进行跳转（参数传递）
        PageManager.getInstance().executeProtocolJumpByHostBody(
                (Activity) ActivityPre,            // 传送的上下文
                jumpLoading[0],                    // from 跳转参数
                jumpLoading[1],                    // to 跳转参数
                JsonUtils.object2json(objList));   // 跳转参数 hostbody content


        // 日志输出
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        // Logs the resolved from and to entries, with the from entry folded into the tag.
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }
}
