/*
 * Opens another page and passes a list of receive records to it. Both page names come from a
 * string array resource, and the records travel as JSON.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.config;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.MoreOrLessReceiveBean;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SendDataUtils {
    /**
     * 跳转页面，同时传递参数
     * @param ActivityPre
     * @param arrayid
     * @param list
     */
    public static void jumpAndSendMessage(Context ActivityPre, @ArrayRes int arrayid,List<MoreOrLessReceiveBean> list){
        // The array must have at least two entries: index 0 names the page being left and index 1
        // names the page to open.
        String[] jumpLoading =ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList=new ArrayList<>();
        // The list is serialized and then wrapped in a one-element list that is serialized again,
        // so the body is a JSON array holding one JSON string.
        objList.add(JsonUtils.object2json(list));
        // The cast works only if the given context is an Activity.
        PageManager.getInstance().executeProtocolJumpByHostBody((Activity) ActivityPre,
                jumpLoading[0], jumpLoading[1],JsonUtils.object2json(objList));
        Log.e("SendDataUtils","sendData="+JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }
}
