/*
 * Singleton service for batch signing that routes four request ids: waybill check (612), sign
 * submission (613), sign network query (622) and bulk query (624). getRequestBuilder gives a
 * DeliveryConfirmBuilder for 613 and the base builder for every other id. getDataParser picks one
 * of four parsers by id. Two of them fill a flat model from the top-level reply map, one reads the
 * whole reply as a list, and one combines map fields with a nested list. Any other id gets a null
 * parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillbatch;

import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignNetworkListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.DeliveryResultInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * PDA 批量签收 业务层service类
 *
 */
public class SignWaybillBatchService extends CPSBaseService {



    /**
     * 批量签收运单号校验
     */
    public static final String WAYBILL_REQUEST_BATCH = "612";

    /**
     * 批量签收提交
     */
    public static final String DELIVERY_CONFIRM_REQUEST_BATCH = "613";


    /**
     * 查询签收集包网点
     */
    public static final String QUERY_NETWORK_REQUEST_BATCH = "622";


    /**
     * 查询集包信息
     */
    public static final String QUERY_BULK_REQUEST_BATCH = "624";

    /**
     * Created eagerly at class load and returned by getInstance.
     */
    private static SignWaybillBatchService instance = new SignWaybillBatchService();

    public static SignWaybillBatchService getInstance() {
        return instance;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        // This branch and the final else both delegate to the base builder, so only 613 gets a
        // custom builder; 622 and 624 use the base one too.
        if (type.equals(WAYBILL_REQUEST_BATCH)) {
            return super.getRequestBuilder(type);
        } else if (type.equals(DELIVERY_CONFIRM_REQUEST_BATCH)){
            return new DeliveryConfirmBuilder();
        } else {
            return super.getRequestBuilder(type);
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {

        // equals is called on the request id, so a null id throws rather than returning null.
        if (request.getId().equals(WAYBILL_REQUEST_BATCH)) {
            return new WaybillDataParser();
        }else if(request.getId().equals(DELIVERY_CONFIRM_REQUEST_BATCH)){
            return new DeliveryConfirmDataParser();
        }else if(request.getId().equals(QUERY_NETWORK_REQUEST_BATCH)){
            return new QueryNetworkDataParser();
        }else if(request.getId().equals(QUERY_BULK_REQUEST_BATCH)){
            return  new QueryBulkDataParser();
        }else {
            return null;
        }
    }

    /**
     * Reads the bulk reply in two parts: the nested "listdto" array is parsed with an
     * exclusion-strategy Gson, and the remaining top-level fields are filled through
     * parseDataToModel.
     */
    private static class QueryBulkDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            BulkWaybillInfo bulkWaybillInfo=new BulkWaybillInfo("bulk");

            Map<String, JsonElement> mapObj = getJsonMap();

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            // If "listdto" is absent, get returns null and Gson.fromJson on a null element returns
            // null, so the model gets a null list.
            JsonElement listdto=mapObj.get("listdto");
            List<BulkWaybillItemInfo> bulkWayList = gson.fromJson(listdto,new TypeToken<List<BulkWaybillItemInfo>>(){}.getType());

            parseDataToModel(mapObj, bulkWaybillInfo);
            // Set after parseDataToModel, so the list parsed here is the value left in the model.
            bulkWaybillInfo.setListdto(bulkWayList);


            return bulkWaybillInfo;

        }
    }

    /**
     * Parses the reply data myData as a whole into a list of network entries, not through the key
     * map.
     */
    private static class QueryNetworkDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            SignNetworkListInfo info=new SignNetworkListInfo("info");

            List<SignCollectionNetworkInfo> networkInfoList = myGson.fromJson(myData,new TypeToken<List<SignCollectionNetworkInfo>>(){}.getType());
            info.setNetworkInfoList(networkInfoList);
            return info;
        }
    }

    /**
     * Fills a DeliveryResultInfo from the top-level fields of the submission reply.
     */
    private static class DeliveryConfirmDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            Map<String, JsonElement> mapObj = getJsonMap();

            DeliveryResultInfo result = new DeliveryResultInfo("result");

            parseDataToModel(mapObj, result);

            return result;
        }
    }

    /**
     * Public, unlike the other three parsers; it fills a SignWaybillBatchInfo from the
     * waybill-check reply's top-level map.
     */
    public static class WaybillDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            Map<String, JsonElement> mapObj = getJsonMap();

            SignWaybillBatchInfo signWaybillBatchInfo = new SignWaybillBatchInfo("info");

            parseDataToModel(mapObj, signWaybillBatchInfo);

            return signWaybillBatchInfo;

        }
    }
}
