/*
 * Opens a page through PageManager's host/body protocol jump. It sends a list of strings as JSON
 * and asks for a result under CHOICE_ADD_REQUEST_CODE.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.config.PkpHandleConfig;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:点击传递数据
 */
public class SendDataUtils {

    /**
     *  xml中对应页面跳转所传递的数据转换
     * @param ActivityPre 调用Activity上下文
     * @param id    xml资源id
     * @param checkList 要传递的数据
     */
    public static void jumpActivitySendMessage(Context ActivityPre, @ArrayRes int id, List<String> checkList) {
        // The array resource needs at least two entries, host at index 0 and body at index 1;
        // fewer throw ArrayIndexOutOfBoundsException. ActivityPre must be an Activity because it
        // is cast for the jump.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);

        List<String> strList = new ArrayList<>();
        // checkList is serialized once, and that JSON text is wrapped in a one-element list that
        // is serialized again. The receiver therefore gets a JSON array whose single element is
        // the JSON text of checkList.
        strList.add(JsonUtils.object2json(checkList));
        /**
         * jumpLoading[0]、jumpLoading[1]：跳转协议的host与body
         * JsonUtils.object2json(strList)：json数据
         * PkpHandleConfig.CHOICE_ADD_REQUEST_CODE:requestcode
         */
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), PkpHandleConfig.CHOICE_ADD_REQUEST_CODE);
        // Both logs use error level; the second puts the host into the log tag.
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(strList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }
}
