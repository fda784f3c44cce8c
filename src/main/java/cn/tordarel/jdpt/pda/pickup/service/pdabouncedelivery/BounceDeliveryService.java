/*
 * Singleton that implements ICPSService directly for door-to-door return signing and hands the
 * network work to a CPSServiceBaseImp. getRequestBuilder gives out builders for ids 141, 145 and
 * 157, and each builder sets its own id. exec sends the request; when getDataParser knows the id,
 * it chains a handler that logs the raw reply and runs the parser on it. Id 142 is declared but
 * has neither builder nor parser here, so exec returns an unparsed promise for it.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdabouncedelivery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BatchSuccessInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BulkmailsInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BulkmailsItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.WayBillInfo;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Describe: 退件交接--上门签收
 */
public class BounceDeliveryService implements ICPSService {

    private static final String TAG = "BounceDeliveryService";

    public static final String REQUEST_FIND_SIGN_WAYBILL_INFO = "141";         //上门签收接口
    public static final String REQUEST_COMPLETE_CONFIRM = "142";         //上门签收完成确认接口
    public static final String REQUEST_BATCH_BOUNCE = "145";         //批量退件交接妥投接口
    public static final String REQUEST_QUERY_BULKMAILS = "157";         //查询是否为集邮物,轻包订单

    /**
     * One instance, shared by every call on the singleton, carries out all sending and parsing.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private static BounceDeliveryService instance = new BounceDeliveryService();

    public static BounceDeliveryService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is chosen from the request id before sending, and is final so the anonymous
        // handler can capture it.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    // Logs the whole raw reply at info level before it is parsed.
                    Log.i(TAG, " : " + value);
                    return parseData(parser, value);
                }
            });

        }
        // Without a parser, the caller's promise resolves to the raw result.
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String serviceName) {
        if (REQUEST_FIND_SIGN_WAYBILL_INFO.equals(serviceName)) {
            return new FindWaybillInfoBuilder();
        } else if (REQUEST_BATCH_BOUNCE.equals(serviceName)) {
            return new BatchBouceBuilder();
        } else if (REQUEST_QUERY_BULKMAILS.equals(serviceName)) {
            return new QueryBulkmailsBuilder();
        }
        // Every other id, including 142, gets null.
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Checks 141, 145 and 157 in turn; any other id gets null, which makes exec skip parsing.
        return request.getId().equals(REQUEST_FIND_SIGN_WAYBILL_INFO) ? new findPdaSignWaybillInfo_DataParser()
                : request.getId().equals(REQUEST_BATCH_BOUNCE) ? new batchBounceDataParser()
                : request.getId().equals(REQUEST_QUERY_BULKMAILS) ? new queryBulkmailsDataParser()
                : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceBaseImp.parseData(parser, data);
    }

    //上门签收
    public static class findPdaSignWaybillInfo_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            // parseDataToModel fills the plain fields first. dlvRequirement is converted
            // separately below as a list.
            WayBillInfo wayBillInfo=new WayBillInfo("info");
            Map<String, JsonElement> jsonMap = getJsonMap();
            parseDataToModel(jsonMap,wayBillInfo);

            //将json数组转换成list集合
            JsonElement element = jsonMap.get("dlvRequirement");
            // Only a JSON array is converted. A missing key, or a value of another type, leaves
            // this step out.
            if (element != null && element.isJsonArray()) {
                JsonArray jsonArray = element.getAsJsonArray();
                Gson gson = new Gson();
                // For example, ["a","b"] becomes a two-element List of strings.
                List<String> userList =gson.fromJson(jsonArray,new TypeToken<List<String>>(){}.getType());
                wayBillInfo.setDlvRequirement(userList);
            }

            return wayBillInfo;
        }
    }


    //批量退件交接妥投
    public static class batchBounceDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            BatchSuccessInfo batchSuccessInfo = new BatchSuccessInfo("batch");
            // The raw reply text is stored as the result without parsing.
            batchSuccessInfo.setResult(myData);
            return batchSuccessInfo;

        }
    }


    //查询是否为集邮物,轻包订单
    public static class queryBulkmailsDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {


            BulkmailsInfo bulkmailsInfo=new BulkmailsInfo("Mails");
            Map<String, JsonElement> mapObj = getJsonMap();
            // The exclusion strategy makes Gson skip annotated BulkmailsItemInfo fields when
            // reading.
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            JsonElement listdto = mapObj.get("listdto");
            // If listdto is missing, Gson returns null for a null element, so the list set below
            // is null.
            List<BulkmailsItemInfo> goodsDetailList =gson.fromJson(listdto,new TypeToken<List<BulkmailsItemInfo>>(){}.getType());
            // setListdto runs after this call, so the typed list is the value that remains.
            parseDataToModel(mapObj,bulkmailsInfo);
            bulkmailsInfo.setListdto(goodsDetailList);
            return bulkmailsInfo;

        }
    }
}
