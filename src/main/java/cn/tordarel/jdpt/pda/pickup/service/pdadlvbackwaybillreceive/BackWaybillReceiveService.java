/*
 * Chooses a parser for two waybill-receipt request ids: 40 returns the parsed receipt list, while
 * 41 returns no model. The SDK passes the response to the parser, whose invoke reads the top-level
 * JSON map through getJsonMap.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvbackwaybillreceive;

import cn.tordarel.jdpt.pda.pickup.entity.pdadlvbackwaybillreceive.BackWaybillReceiveInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.util.Map;

public class BackWaybillReceiveService extends CPSBaseService {
    public static final String QUERY_BACK_WAYBILL_RECEIVE = "40";// pda回单查询的请求Id
    public static final String CONFIRM_RECEIVE = "41";// pda 确认接收回单

    private static BackWaybillReceiveService instance = new BackWaybillReceiveService();

    public static BackWaybillReceiveService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Ids other than 40 and 41 get null; request.getId() must not be null because equals is
        // called on it.
        return (request.getId().equals(QUERY_BACK_WAYBILL_RECEIVE)) ? new BackWaybillReceiveDataParser()
                :
                (request.getId().equals(CONFIRM_RECEIVE)) ? new ConfirmReceiveDataParser() : null;
    }

    public static class BackWaybillReceiveDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            BackWaybillReceiveInfo infos = new BackWaybillReceiveInfo("info");
            // A separate Gson with AnnotationExclusionStrategy is built so that fields excluded by
            // that strategy are skipped while mapping the "list" element into
            // BackWaybillReceiveInfo; if the response has no "list" key, Gson receives null and
            // the parser returns null.
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            BackWaybillReceiveInfo backWaybillReceiveInfo = gson.fromJson(mapobj.get("list"), BackWaybillReceiveInfo.class);

            return backWaybillReceiveInfo;
        }
    }

    public static class ConfirmReceiveDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Confirming receipt yields no model, so callers of id 41 receive null whatever the
            // response holds.
            return null;
        }
    }

}
