/*
 * Handles four request ids. Each id has a builder in getRequestBuilder and a parser in
 * getDataParser, and the two must agree on the id. exec finds the parser for the built request's
 * id and chains it onto the promise from the shared CPSServiceBaseImp, so callers receive the
 * parsed model. An id with no parser returns the base promise unchanged. Two parsers read fields
 * from the map given by getJsonMap, one reads myData as an array with fastjson, and one returns a
 * new model without reading the response.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan;

import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryInitModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryQuerysubBillModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryQuerysubBillModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentrySetBillModel;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransentryScanService implements ICPSService {
    private static final String TAG = "TransentryScanService";
    /**
     * Shared by all callers of getInstance, who therefore also share serviceBaseImp.
     */
    private static TransentryScanService instance = new TransentryScanService();

    // 近距离分运转件数据
    public static final String REQUEST_BATCH = "115";
    // 近距离交接落地配
    public static final String REQUEST_SET_BILL_LIST = "117";
    // 转运签收主单初始化
    public static final String REQUEST_BATCH_MAIN = "114";
    // 通过转运签收主单查询分单
    public static final String REQUEST_BATCH_SUB = "116";

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    public static TransentryScanService getInstance() {
        return instance;
    }

    public CPPromise exec(CPSRequest req) {
        // The parser is looked up first. getDataParser calls equals on request.getId(), so a
        // request without an id throws here, before anything is sent.
        final CPSDataParser parser = this.getDataParser(req);
        CPPromise cpPromise = null;
        if (parser != null) {
            // The handler logs the raw response and returns the result of parseData, which becomes
            // the value the caller's promise resolves to.
            cpPromise = this.serviceBaseImp.exec(req).then(new ICPPromiseResultHandler() {
                public Object onResult(Object _data) {
                    Log.i(TAG, "onResult______: " + _data);
                    return TransentryScanService.this.parseData(parser, _data);
                }
            });
        } else {
            cpPromise = this.serviceBaseImp.exec(req);
        }
        return cpPromise;
    }

    public CPSRequestBuilder getRequestBuilder(String id) {
        // A caller passing an id outside the four constants gets null. Each builder sets, in its
        // build(), the same id as the branch that creates it.
        CPSRequestBuilder cpsRequestBuilder = null;
        if (REQUEST_BATCH.equals(id)) {
            cpsRequestBuilder = new TransentryScanBuilder();
        } else if (REQUEST_BATCH_MAIN.equals(id)) {
            cpsRequestBuilder = new TransentryInitBuilder();
        } else if (REQUEST_BATCH_SUB.equals(id)) {
            cpsRequestBuilder = new TransentryQuerysubBillBuilder();
        } else if (REQUEST_SET_BILL_LIST.equals(id)) {
            cpsRequestBuilder = new TransentrysetbilllistBuilder();
        }
        return cpsRequestBuilder;
    }

    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser cpsDataParser = null;
        if (request.getId().equals(REQUEST_BATCH)) {
            cpsDataParser = new TransentryJsonDataParser();
        } else if (request.getId().equals(REQUEST_BATCH_MAIN)) {
            cpsDataParser = new InitJsonDataParser();
        } else if (request.getId().equals(REQUEST_BATCH_SUB)) {
            cpsDataParser = new QuerysubBillDataParser();
        } else if (request.getId().equals(REQUEST_SET_BILL_LIST)) {
            cpsDataParser = new setBillDataParser();
        }

        return cpsDataParser;
    }

    public Object parseData(CPSDataParser parser, Object obj) {
        return this.serviceBaseImp.parseData(parser, obj);
    }

    public static class TransentryJsonDataParser extends CPSDataParser {
        public TransentryJsonDataParser() {
        }

        /**
         * Reads the response as a field map. oneBillFlag, ifPay, mainWaybillNo and waybillNo get
         * getAsString with no check, so a response missing any of them throws
         * NullPointerException. roadSegTime, remark, receiverAddr and receiverName go through
         * StringHelper.asText instead.
         */
        public CPSBaseModel invoke() throws IllegalStateException {
            TransentryModel transentryModel = new TransentryModel("transentry");


            Map<String, JsonElement> transentryJson = this.getJsonMap();
            transentryModel.setRoadSegTime(StringHelper.asText(transentryJson.get("roadSegTime")));
            transentryModel.setOneBillFlag(transentryJson.get("oneBillFlag").getAsString());
            transentryModel.setRemark(StringHelper.asText(transentryJson.get("remark")));
            transentryModel.setIfPay(transentryJson.get("ifPay").getAsString());
            transentryModel.setMainWaybillNo(transentryJson.get("mainWaybillNo").getAsString());
            // oneBillTotalNum is optional: when it is absent or JSON null, the setter is skipped
            // and the model keeps its prior value; for example, "oneBillTotalNum": 3 sets 3.
            JsonElement totalNum = transentryJson.get("oneBillTotalNum");
            if (totalNum != null && !totalNum.isJsonNull()) {
                transentryModel.setOneBillTotalNum(totalNum.getAsLong());
            }
            transentryModel.setReceiverAddr(StringHelper.asText(transentryJson.get("receiverAddr")));
            transentryModel.setReceiverName(StringHelper.asText(transentryJson.get("receiverName")));
            transentryModel.setWaybillNo(transentryJson.get("waybillNo").getAsString());

            ArrayList<String> list = null;
            // onebilllist must be present and be an array. Gson needs the TypeToken subclass to
            // keep the ArrayList<String> element type past erasure; for example, ["A1","A2"]
            // becomes a two-element list.
            JsonArray courierInfo = transentryJson.get("onebilllist").getAsJsonArray();
            Gson gson = new Gson();
            list = gson.fromJson(courierInfo, new TypeToken<ArrayList<String>>() {
            }.getType());
            transentryModel.setOnebilllist(list);

            Log.i(TAG, "invoke: transentryModel-22=" + transentryModel);
            return transentryModel;
        }
    }

    public static class InitJsonDataParser extends CPSDataParser {
        public InitJsonDataParser() {
        }

        public CPSBaseModel invoke() throws IllegalStateException {
            TransentryInitModel initModel = new TransentryInitModel("initModel");

            // Only dlvRoadSeg and dlvRoadSegName are taken, and both must be present, since
            // getAsString is called on them without a check.
            Map<String, JsonElement> jsonMap = this.getJsonMap();
            initModel.setDlvRoadSeg(jsonMap.get("dlvRoadSeg").getAsString());
            initModel.setDlvRoadSegName(jsonMap.get("dlvRoadSegName").getAsString());
            return initModel;
        }
    }


    public static class QuerysubBillDataParser extends CPSDataParser {
        public QuerysubBillDataParser() {
        }

        public CPSBaseModel invoke() throws IllegalStateException {

            TransentryQuerysubBillModel transentryQuerysubBillModel = new TransentryQuerysubBillModel("obj");
            // Unlike the map-based parsers, this reads myData directly as a JSON array with
            // fastjson; an array of three sub-bill objects gives three entries, stored through
            // setObj.
            List<TransentryQuerysubBillModelInfo> transentryQuerysubBillModelInfos = JSONArray.parseArray(myData,
                    TransentryQuerysubBillModelInfo.class);
            transentryQuerysubBillModel.setObj(transentryQuerysubBillModelInfos);

            return transentryQuerysubBillModel;
        }
    }


    public static class setBillDataParser extends CPSDataParser {
        public setBillDataParser() {
        }

        /**
         * myData is never read here, so the returned model carries nothing from the response body.
         */
        public CPSBaseModel invoke() throws IllegalStateException {
            TransentrySetBillModel transentrySetBillModel = new TransentrySetBillModel("obj");
            Log.i(TAG, "invoke: transentrySetBillModel" + transentrySetBillModel);
            return transentrySetBillModel;
        }
    }
}
