/*
 * Serves batch delivery-on-behalf requests: network queries, bulk waybill lookups, standard
 * proxy-sign waybill info, smart cupboard queries, and sign and receive confirmations.
 * getRequestBuilder hands out NewDeliveryConfirmBuilder for the sign confirmation id 30, and
 * getDataParser picks a parser per request id. Some parsers deserialize myData directly as an
 * array, while others read the top-level map from getJsonMap, fill the model with parseDataToModel
 * and then set list fields through an annotation-excluding Gson. The confirmation parsers return
 * no model.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvtogether;

import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignNetworkListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewOneMoreInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DlvTogetherService extends CPSBaseService {
    public static final String QUERY_NETWORK_REQUEST_BATCH = "31";// 查询网点的批量接口ID号
    public static final String QUERY_BULK_REQUEST_BATCH = "32";// 查询大宗信息的批量接口ID号
    public static final String NEW_WAYBILL_REQUEST_BATCH = "33";// 获取标准代签信息（代客户签收）的批量接口ID号
    public static final String QUERY_CUPBOARD_REQUEST_BATCH = "35";// 智能柜的批量接口ID号
    public static final String DELIVERY_CONFIRM_MORE_BATCH = "36";// 单条提交确认的接口ID号
    public static final String DELIVERY_CONFIRM_REQUEST_BATCH = "30";// 代签收件确认的批量接口ID号
    public static final String REVEIVE_CONFIRM_REQUEST_BATCH = "34";// 代接收件确认的批量接口ID号

    private static DlvTogetherService instance = new DlvTogetherService();

    public static DlvTogetherService getInstance() {
        return instance;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        // Only id 30 gets the custom builder; every other id falls back to the base service's
        // builder.
        return (id.equals(DELIVERY_CONFIRM_REQUEST_BATCH)) ? new NewDeliveryConfirmBuilder() : super.getRequestBuilder(id);
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser parser;
        // Each branch compares the id with one constant; any id other than the six handled here
        // ends with a null parser.
        if (request.getId().equals(DELIVERY_CONFIRM_REQUEST_BATCH)) {
            parser = new DeliveryConfirmDataParser();
        } else if (request.getId().equals(QUERY_NETWORK_REQUEST_BATCH)) {
            parser = new QueryNetworkDataParser();
        } else if (request.getId().equals(QUERY_BULK_REQUEST_BATCH)) {
            parser = new QueryBulkDataParser();
        } else if (request.getId().equals(NEW_WAYBILL_REQUEST_BATCH)) {
            parser = new WaybillDataParser();
        } else if (request.getId().equals(REVEIVE_CONFIRM_REQUEST_BATCH)) {
            parser = new ReceiveConfirmDataParser();
        } else if (request.getId().equals(QUERY_CUPBOARD_REQUEST_BATCH)) {
            parser = new QueryCupboardDataParser();
        } else {
            // 单条提交创建解析器，但不返回解析器
            if (request.getId().equals(DELIVERY_CONFIRM_MORE_BATCH)) {
                new OneMoreConfirmDataParser();
            }
            parser = null;
        }
        return parser;
    }

    /**
     * 获取网点信息
     *
     */
    private static class QueryNetworkDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            SignNetworkListInfo infos = new SignNetworkListInfo("info");
            // The whole response must be a JSON array of network entries, which is stored in the
            // list model as deserialized.
            List<SignCollectionNetworkInfo> networkInfos = myGson.fromJson(myData, new TypeToken<List<SignCollectionNetworkInfo>>() {
            }.getType());
            infos.setNetworkInfoList(networkInfos);
            return infos;
        }
    }


    /**
     * 批量签单（代签收件）
     *
     */
    public static class WaybillDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapObj = getJsonMap();
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();

            List<String> dlvRequirement = new ArrayList<String>();
            NewSignWaybillInfo signWaybillInfo = new NewSignWaybillInfo("info");
            // The model is populated from the map first, and the list fields set below are written
            // after it, so their values are the ones the model keeps.
            parseDataToModel(mapObj, signWaybillInfo);

            // dlvRequirement must be present and an array: a missing key throws
            // NullPointerException and a non-array throws IllegalStateException. The array is read
            // as String[] and copied element by element into an ArrayList.
            JsonArray jsonArray = mapObj.get("dlvRequirement").getAsJsonArray();
            String[] requirements = gson.fromJson(jsonArray, new TypeToken<String[]>() {
            }.getType());
            for (int i = 0; i < requirements.length; i++) {
                dlvRequirement.add(requirements[i]);
            }
            signWaybillInfo.setDlvRequirement(dlvRequirement);
            // moreList is read only when the key exists and is not JSON null, whose toString is
            // "null"; otherwise the model's moreList is left as it was.
            if ((mapObj.get("moreList") != null) && !"null".equals(mapObj.get("moreList").toString())) {
                JsonArray moreList1 = mapObj.get("moreList").getAsJsonArray();
                List<NewOneMoreInfo> moreList2 = gson.fromJson(moreList1,
                        new TypeToken<List<NewOneMoreInfo>>() {
                        }.getType());
                signWaybillInfo.setMoreList(moreList2);
            }
            return signWaybillInfo;
        }

    }

    /**
     * 获取大宗信息
     *
     */
    private static class QueryBulkDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            BulkWaybillInfo bulkInfo = new BulkWaybillInfo("bulk");
            Map<String, JsonElement> mapObj = getJsonMap();
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            // listdto may be absent, in which case Gson maps the null element to a null list. The
            // list is set after parseDataToModel, so it is the value the model ends with.
            JsonElement listdto = mapObj.get("listdto");
            List<BulkWaybillItemInfo> bulkWayList = gson.fromJson(listdto,
                    new TypeToken<List<BulkWaybillItemInfo>>() {
                    }.getType());
            parseDataToModel(mapObj, bulkInfo);
            bulkInfo.setListdto(bulkWayList);
            return bulkInfo;
        }

    }

    /**
     * 确认代签收件
     */
    private static class DeliveryConfirmDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Sign confirmation yields no model; callers of id 30 get null.
            Map<String, JsonElement> mapObj = getJsonMap();
            return null;
        }

    }

    /**
     * 查询智能柜信息
     */
    private static class QueryCupboardDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            NewCupboardListInfo infos = new NewCupboardListInfo("info");
            // Like the network parser, this expects the entire response to be a JSON array, here
            // of cupboard entries.
            List<NewCupboardInfo> cupboardInfo = myGson.fromJson(myData, new TypeToken<List<NewCupboardInfo>>() {
            }.getType());
            infos.setInfo(cupboardInfo);
            return infos;
        }
    }


    /**
     * 确认代领件
     */
    private static class ReceiveConfirmDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Receive confirmation likewise yields null for id 34.
            Map<String, JsonElement> mapObj = getJsonMap();
            return null;
        }

    }

    /**
     * 单条提交确认
     */
    private static class OneMoreConfirmDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapObj = getJsonMap();
            return null;
        }

    }

}
