/*
 * Handles overdue take-back requests: 731 queries overdue mail and 732 commits the take-back.
 * getRequestBuilder hands out an OverdueReturnBuilder for 732, which carries the waybill list,
 * type and reason. getDataParser routes both response ids to parsers that fill a TakeBackMailModel
 * from the getJsonMap map.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaoverduereturn;

import cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn.TakeBackMailModel;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonElement;

import java.util.Map;

public class OverdueReturnService extends CPSBaseService {

    private static OverdueReturnService instance = new OverdueReturnService();
    public static final String OVERDUE_RETURN_QUERY = "731";//逾期查询
    public static final String OVERDUE_RETURN_COMMIT = "732";// 逾期提交

    public static OverdueReturnService getInstance(){
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        // Any id other than 731 or 732 gets no parser.
        return req.getId().equals(OVERDUE_RETURN_QUERY)?new queryDataParser():req.getId().equals(OVERDUE_RETURN_COMMIT)?new commitDataParser():null;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        // Every call for 732 makes a new builder, so values set for one request do not carry into
        // the next. Its setters are reached only by casting the returned CPSRequestBuilder.
        return reqId.equals(OverdueReturnService.OVERDUE_RETURN_COMMIT)? new OverdueReturnBuilder():super.getRequestBuilder(reqId);
    }

    public static class queryDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<java.lang.String, JsonElement> mapobj = getJsonMap();
            // The model is built with an empty constructor string, exactly as in the commit
            // parser, so its type alone does not show which request produced it.
            TakeBackMailModel takeBackMailModel = new TakeBackMailModel("");
            parseDataToModel(mapobj, takeBackMailModel);
            return takeBackMailModel;
        }
    }

    public static class commitDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<java.lang.String, JsonElement> mapobj = getJsonMap();
            TakeBackMailModel takeBackMailModel = new TakeBackMailModel("");
            parseDataToModel(mapobj, takeBackMailModel);
            return takeBackMailModel;
        }
    }
}
