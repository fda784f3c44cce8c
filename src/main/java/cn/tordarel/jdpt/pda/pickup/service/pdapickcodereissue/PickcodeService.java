/*
 * Routes pickup-code requests by id. "704" gets a ReceiveMobileBilder, and other types fall back
 * to CPSBaseService. Replies are parsed by ReceiverInfoDataParser for "703" and by
 * SuccessInfoDataParser for "704". One eagerly created instance is shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickcodereissue;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.QuerySuccess;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.ReceiverInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.ReceiverList;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * @Description: 取件码补发Service
 */

public class PickcodeService extends CPSBaseService {

    //请求取件码补发接口的reqId
    public final static String INFO_REQUEST_BATH="704";
    //查询接收人信息reqId
    public final static String RECEIVE_REQUEST_BATCH="703";

    private  static PickcodeService instance=new PickcodeService();

    public static PickcodeService getInstance(){
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The constants sit on the left of equals, so a null request id falls through to null
        // instead of throwing; any id other than "703" or "704" gets no parser.
        if(RECEIVE_REQUEST_BATCH.equals(request.getId()))
            return new ReceiverInfoDataParser();
        else if(INFO_REQUEST_BATH.equals(request.getId())){
            return new SuccessInfoDataParser();
        }else
        return null;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        CPSRequestBuilder reqBuilder;
        // Here type is the receiver of equals, so a null type throws NullPointerException; "703"
        // has no custom builder and goes to the superclass.
        if(type.equals(INFO_REQUEST_BATH))
            reqBuilder = new ReceiveMobileBilder();
        else
            reqBuilder = super.getRequestBuilder(type);
        return  reqBuilder;
    }
    /**
     * 接收手机号码列表的请求返回
     */
    public static class ReceiverInfoDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // 业务JSON的list字段
            JsonElement element = getJsonMap().get("list");

            // A missing "list" key leaves element null and throws NullPointerException here; a
            // non-array value makes getAsJsonArray throw IllegalStateException. An empty array
            // yields an empty ReceiverList.
            JsonArray jsonArray = element.getAsJsonArray();

            // 将每条接收人信息封装后加入ReceiverList
            ReceiverList list=new ReceiverList("list");
            for(int i=0;i<jsonArray.size();i++){
                JsonElement temp=jsonArray.get(i);
                // Each element is written back to text and parsed by the inherited myGson into the
                // field map that parseDataToModel takes; an element that is not a JSON object
                // cannot become that map.
                String Json=temp.toString();
                //转map
                Map<String,JsonElement>mapObj = myGson.fromJson(Json, new TypeToken<Map<String,JsonElement>>(){}.getType());

                //封装
                ReceiverInfo receiverInfo=new ReceiverInfo("ReceiverInfo");
                parseDataToModel(mapObj, receiverInfo);
                list.addInfo(receiverInfo);
            }
            return list;
        }
    }

    /**
     * 补发取件码成功的反馈
     */
    public static class SuccessInfoDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            //业务数据，以map形式提供
            Map<String,JsonElement>mapobj=getJsonMap();

            QuerySuccess success=new QuerySuccess("result");

            parseDataToModel(mapobj, success);

            Log.d("success",success.toString());

            return success;
        }
    }
}
