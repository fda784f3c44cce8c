/*
 * Packs the fields of a bag being sealed into a JSON array of strings and hands it to PageManager.
 * PageManager then jumps between two pages whose names are read from a string-array resource.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.MailBagBean;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectSendDataUtils {
    public static void jumpAndSendMessage(Context ActivityPre, @ArrayRes int arrayid,
                                          String dispatchDestOrgNo, String dispatchDestOrgName,
                                          double mainBagWeight, int mainBagNum, String mailbagClassCode,
                                          String mailbagClassName, long id, List<MailBagBean> remarkLists
            , String mailbagno){
        // The array needs at least two entries, with index 0 as the source and index 1 as the
        // target. With fewer entries this throws ArrayIndexOutOfBoundsException.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        // The receiver reads values by position, so the order of these nine adds is the contract.
        // For example, a weight of 1.5 is added as "1.5".
        List<String> objList = new ArrayList<>();
        objList.add(dispatchDestOrgNo);//下一网点编码
        objList.add(dispatchDestOrgName);//下一网点名称
        objList.add(String.valueOf(mainBagWeight));//预封装重量
        objList.add(String.valueOf(mainBagNum));//包内数量
        objList.add(mailbagClassCode);//带牌类型编码
        objList.add(mailbagClassName);//带牌类型名称
        objList.add(String.valueOf(id));
        // The bag list becomes JSON text and is then nested as a single string inside the outer
        // array, so it is encoded twice.
        objList.add(JsonUtils.object2json(remarkLists));//邮袋列表
        objList.add(mailbagno);//邮袋号
        // The Context must really be an Activity, or this cast throws ClassCastException.
        PageManager.getInstance().executeProtocolJumpByHostBody((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList));//进行跳转
        Log.e("CollectSendDataUtils","sendData="+JsonUtils.object2json(objList));
        Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
    }
}
