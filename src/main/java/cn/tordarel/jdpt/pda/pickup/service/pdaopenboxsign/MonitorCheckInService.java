/*
 * Serves three monitoring-point requests: 951 fetches all monitoring points, 952 submits collected
 * monitoring-point data and 953 submits collected latitude and longitude. getRequestData and
 * getLatLonRequestData build the two submit requests from a string the caller has already encoded.
 * getDataParser routes each response by request id to one of three parsers. The parsers read the
 * inherited myData through JsonUtils instead of getJsonMap. Each returns a MonitorCheckInModel
 * holding either a TMonitor list or a MonitorSubmitInfo.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaopenboxsign;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.MonitorCheckInModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.MonitorSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorCheckInService extends CPSBaseService {
    private static final String TAG = "MonitorCheckInService";
    private static MonitorCheckInService instance = new MonitorCheckInService();
    public static final String ALL_MONITOR_MESSAGE = "951";//获取所有监控点
    public static final String MONITOR_COLLECT_SUBMIT = "952";//提交监控点收集信息
    public static final String LATANDLON_COLLECT_SUBMIT = "953";//提交经纬度收集信息

    public static MonitorCheckInService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        // The ids are checked in the order 953, 952, 951, and an id that matches none of them
        // yields null.
        return req.getId().equals(MonitorCheckInService.LATANDLON_COLLECT_SUBMIT) ? new ParserSubmitLatAndLonCollect() :
                req.getId().equals(MonitorCheckInService.MONITOR_COLLECT_SUBMIT) ? new ParserSubmitMonitorCollect() :
                        req.getId().equals(MonitorCheckInService.ALL_MONITOR_MESSAGE) ? new ParserAllMonitorData() : null;
    }

    /**
     * msg goes to getRequestBuilder to choose the builder, and the encoded string travels as the
     * single "data" parameter. The id is then set to 952 whatever msg was, so the response is
     * parsed by ParserSubmitMonitorCollect.
     */
    public CPSRequest getRequestData(String msg, String encodedString) {
        CPSRequestBuilder tBuilder = getRequestBuilder(msg);
        Map<String, String> p = new HashMap<>();
        p.put("data", encodedString);
        tBuilder.setParams(p);
        tBuilder.setReqId(MONITOR_COLLECT_SUBMIT);
        return tBuilder.build();
    }

    /**
     * Same shape as getRequestData, but the id is set to 953 so the response reaches
     * ParserSubmitLatAndLonCollect.
     */
    public CPSRequest getLatLonRequestData(String msg, String encodedString) {
        CPSRequestBuilder tBuilder = getRequestBuilder(msg);
        Map<String, String> p = new HashMap<>();
        p.put("data", encodedString);
        tBuilder.setParams(p);
        tBuilder.setReqId(LATANDLON_COLLECT_SUBMIT);
        return tBuilder.build();
    }

    public static class ParserAllMonitorData extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            MonitorCheckInModel monitorCheckInModel = new MonitorCheckInModel("allmonitordata");
            // The response data is treated as a JSON array, and each element is converted to a
            // TMonitor.
            List<TMonitor> tMonitors = JsonUtils.jsonArray2list(myData, TMonitor.class);
            monitorCheckInModel.settMonitorList(tMonitors);
            return monitorCheckInModel;
        }
    }

    public static class ParserSubmitMonitorCollect extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            MonitorCheckInModel monitorCheckInModel = new MonitorCheckInModel("submitmonitor");

            MonitorSubmitInfo monitorSubmitInfo = JsonUtils.jsonObject2Bean(myData, MonitorSubmitInfo.class);
            monitorCheckInModel.setMonitorSubmitInfo(monitorSubmitInfo);
            return monitorCheckInModel;
        }
    }

    public static class ParserSubmitLatAndLonCollect extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            MonitorCheckInModel monitorCheckInModel = new MonitorCheckInModel("latandlon");

            // Parsed the same way as the monitor submission; only the string given to the model
            // constructor differs.
            MonitorSubmitInfo monitorSubmitInfo = JsonUtils.jsonObject2Bean(myData, MonitorSubmitInfo.class);
            monitorCheckInModel.setMonitorSubmitInfo(monitorSubmitInfo);
            return monitorCheckInModel;
        }
    }
}
