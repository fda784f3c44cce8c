/*
 * Singleton service for request id 950. getRequestData builds a request with one plain parameter,
 * data, holding the caller's string. Replies to 950 are parsed with fastjson into
 * TodayOrTomorrowAlertInfo inside a BacklogModel tagged backlogquery, the same tag
 * BacklogQueryService uses.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdabacklog;

import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.BacklogModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.TodayOrTomorrowAlertInfo;

import com.alibaba.fastjson.JSONObject;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:待办明细查询
 */
public class BacklogService extends CPSBaseService {

    public static final String QUERY_ALERT_DETEIL= "950";//待办明细查询

    private static BacklogService instance = new BacklogService();
    public static BacklogService getInstance() {
        return instance;
    }
    /**
     * actionCode only chooses the builder, and only "950" yields one; the request id is set to 950
     * whatever was passed. The string is placed in params as given, without setEncodedParams. For
     * example, getRequestData("950", "{...}") gives params {data={...}} and id 950.
     */
    public CPSRequest getRequestData(String actionCode,String str){
        CPSRequestBuilder requestBuilder = getRequestBuilder(actionCode);
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", str);
        requestBuilder.setParams(params);
        requestBuilder.setReqId(QUERY_ALERT_DETEIL);
        return  requestBuilder.build();
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String serviceName) {
        // Every other name returns null instead of falling back to CPSBaseService.
        if(QUERY_ALERT_DETEIL.equals(serviceName)){
            return new CPSRequestBuilder();
        }else{
            return null;
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return request.getId().equals(QUERY_ALERT_DETEIL)?new ParserQueryDeteil():null;
    }

    public static class ParserQueryDeteil extends CPSDataParser{

    @Override
    public CPSBaseModel invoke() throws IllegalStateException {
        BacklogModel backlogModel = new BacklogModel("backlogquery");
       // The variable name reuses the 949 parser's wording, but the type and setter here are the
       // Or versions.
       TodayOrTomorrowAlertInfo  todayAndTomorrowAlertInfo = JSONObject.parseObject(myData,TodayOrTomorrowAlertInfo.class);
        backlogModel.setTodayOrTomorrowAlertInfo(todayAndTomorrowAlertInfo);
        return backlogModel;
    }
}

}
