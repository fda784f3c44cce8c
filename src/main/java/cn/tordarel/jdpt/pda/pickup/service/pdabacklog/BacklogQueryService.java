/*
 * Singleton service that turns replies to request id 949 into a BacklogModel tagged backlogquery.
 * It parses the whole reply text with fastjson into TodayAndTomorrowAlertInfo. Only the parser
 * lookup is overridden; request builders come from CPSBaseService.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdabacklog;

import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.BacklogModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.TodayAndTomorrowAlertInfo;

import com.alibaba.fastjson.JSONObject;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

/**
 * Describe:待办查询
 */
public class BacklogQueryService extends CPSBaseService {

    public static final String QUERY_ALERT= "949";//待办查询

    private static BacklogQueryService instance = new BacklogQueryService();
    public static BacklogQueryService getInstance() {
        return instance;
    }
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Any id other than 949 gets null here rather than the base service's parser.
        return request.getId().equals(QUERY_ALERT)?new ParserQueryAlert():null;
    }

public static class ParserQueryAlert extends CPSDataParser{

    @Override
    public CPSBaseModel invoke() throws IllegalStateException {
        BacklogModel backlogModel = new BacklogModel("backlogquery");
       // fastjson fills TodayAndTomorrowAlertInfo by matching JSON keys to property names, and the
       // whole reply body is the source.
       TodayAndTomorrowAlertInfo  todayAndTomorrowAlertInfo = JSONObject.parseObject(myData,TodayAndTomorrowAlertInfo.class);
        backlogModel.setTodayAndTomorrowAlertInfo(todayAndTomorrowAlertInfo);
        return backlogModel;
    }
}





}
