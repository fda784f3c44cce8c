/*
 * Turns server responses for the waybill sign and receive screens into model objects. Callers get
 * the shared singleton and ask getDataParser for a parser. It matches the request id against the
 * id constants and returns a new parser. Each parser's invoke reads the response data inherited
 * from CPSDataParser and returns a model, or null. Most parsers copy the JSON map into a model via
 * parseDataToModel. The network-list parser instead deserialises a whole list with Gson, and the
 * waybill parser also converts its dlvRequirement array by hand.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaSignWaybill;

import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignNetworkListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillReceiptInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * 业务层
 */

public class SignWaybillService extends CPSBaseService{
    public static final String REVEIVE_CONFIRM_REQUEST_BATCH = "609";//领取确认
    /**
     * Second confirm request id; getDataParser sends it to the same ReceiveConfirmDataParser as
     * 609, so both ids yield a SignResult.
     */
    public static final String REVEIVE_CONFIRM_REQUEST_RETURN = "142";
    public static final String WAYBILL_REQUEST_BATCH = "608";//运单详情
    public static final String QUERY_NETWORK_REQUEST_BATCH = "622";//运单网点列表信息查询接口
    public static final String SEND_EXCEPTION_REQUEST_BATCH="623";//运单揽收异常汇报接口
    public static final String QUERY_RECEIPT_REQUEST_BATCH="625";//回执信息

    /**
     * Created eagerly when the class is initialised, so every getInstance call returns this one
     * shared object.
     */
    private static SignWaybillService instance=new SignWaybillService();
    public static SignWaybillService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Chained ternaries compare the id with each constant in turn and build a new parser on
        // every call. For example, "625" falls through five comparisons to QueryReceiptDataParser,
        // while an id matching no constant yields null. A null id throws here because equals is
        // called on it.
        return request.getId().equals(WAYBILL_REQUEST_BATCH)? new WaybillDataParser():request.getId().equals(REVEIVE_CONFIRM_REQUEST_BATCH)?new ReceiveConfirmDataParser():
                request.getId().equals(REVEIVE_CONFIRM_REQUEST_RETURN)?new ReceiveConfirmDataParser():request.getId().equals(QUERY_NETWORK_REQUEST_BATCH)?new QueryNetworkDataParser():request.getId().equals(SEND_EXCEPTION_REQUEST_BATCH)?
                        new SendExceptionDataParser():request.getId().equals(QUERY_RECEIPT_REQUEST_BATCH)?new QueryReceiptDataParser():null;
    }

    /**
     * 回执信息数据解析
     */
    private static class QueryReceiptDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapObj=getJsonMap();
            SignWaybillReceiptInfo info=new SignWaybillReceiptInfo("info");
            // Fields are filled from the map by the inherited parseDataToModel onto a model tagged
            // "info".
            parseDataToModel(mapObj,info);
            return info;
        }
    }

    private static class SendExceptionDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The map is fetched and discarded and null is returned, so a 623 request produces no
            // model object.
            getJsonMap();
            return null;
        }
    }

    /**
     * 网点列表解析类
     */
    private static class QueryNetworkDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            SignNetworkListInfo info = new SignNetworkListInfo("info");
            // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
            // SignCollectionNetworkInfo objects rather than generic maps. The response data must
            // be a JSON array for this conversion to succeed.
            List<SignCollectionNetworkInfo> networkInfoList = (List<SignCollectionNetworkInfo>)myGson.fromJson(myData,new TypeToken<List<SignCollectionNetworkInfo>>(){}.getType());
            info.setNetworkInfoList(networkInfoList);
            return info;
        }
    }

    /**
     * 签收确认成功数据解析
     */
    private static class ReceiveConfirmDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapObj=getJsonMap();
            SignResult result=new SignResult("result");
            // Same copy-from-map approach as the receipt parser, but into a SignResult tagged
            // "result".
            parseDataToModel(mapObj,result);
            return result;
        }
    }
    /**
     * 签收运单信息
     */
    public static class WaybillDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapObj=getJsonMap();

            SignWaybillInfo signWaybillInfo=new SignWaybillInfo("info");
            // The generic copy runs first and the dlvRequirement list is set explicitly
            // afterwards, so that explicit list is what the model ends with.
            parseDataToModel(mapObj,signWaybillInfo);
            // The response must carry a dlvRequirement entry that is a JSON array. A missing key
            // makes get return null and this call throw NullPointerException, and a non-array
            // element makes getAsJsonArray throw IllegalStateException.
            JsonArray jsonArray=mapObj.get("dlvRequirement").getAsJsonArray();
            // A fresh Gson instance turns the array into a List of String; for example, ["a","b"]
            // becomes a two-element list.
            List<String> dlvRequirement =new Gson().fromJson(jsonArray,
                    new TypeToken<List<String>>(){}.getType());
            signWaybillInfo.setDlvRequirement(dlvRequirement);
            return signWaybillInfo;
        }
    }
}
