/*
 * Runs the three reentry scan requests: road segment, waybill and redeliver. getRequestBuilder
 * maps an id to its builder, and that builder stamps the same id on the request it builds. exec
 * sends the request through a shared CPSServiceBaseImp. When getDataParser finds a parser for the
 * id, exec chains a handler that logs the raw result and turns it into a ReentryScanSModel;
 * otherwise the unparsed promise is returned.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscans;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.NextDayRedeliverInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.RoadSegSInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.List;

public class ReentryScansService implements ICPSService {

    private static final String TAG = "ReentryScansService";

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * Created at class load, so getInstance never returns null and needs no locking.
     */
    private static ReentryScansService instance = new ReentryScansService();

    //查询道段信息
    public static final String REQUEST_ROAD_CODE_MASSAGE = "969";
    /**
     * Request id for the waybill query built by ReentryScanSBuilder and parsed by
     * ReentryJsonDataParser.
     */
    public static final String REQUEST_WAYBILLNO_MASSAGE = "970";
    //查询退次日单取得道段信息
    public static final String REQUEST_REDELIVER_MASSAGE = "973";

    /**
     * 获取服务单例
     *
     * @return
     */
    public static ReentryScansService getInstance() {
        return instance;
    }

    /**
     * 执行请求
     *
     * @param request
     * @return
     */
    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is picked by request id before sending, so an id with no parser skips parsing
        // entirely.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {

                @Override
                public Object onResult(Object result) {
                    Log.i(TAG, "onResult______: " + result);
                    // Parsing is delegated to parseData, which hands the parser and the raw result
                    // to the shared CPSServiceBaseImp.
                    return parseData(parser, result);

                }
            });
        } else {
            return serviceBaseImp.exec(request);
        }

    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String target) {
        // The constant sits on the left of equals, so a null or unknown target falls through to
        // null; callers must check for it.
        if (REQUEST_WAYBILLNO_MASSAGE.equals(target)) {
            return new ReentryScanSBuilder();
        } else if (REQUEST_ROAD_CODE_MASSAGE.equals(target)) {
            return new ReentrySRoadsegBuilder();
        } else if (REQUEST_REDELIVER_MASSAGE.equals(target)) {
            return new ReentryScanBuilderRedeliver();
        }
        return null;
    }


    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // The request must carry an id, since equals is called on it; an unknown id gets null,
        // which exec treats as no parsing.
        if (cpsRequest.getId().equals(REQUEST_WAYBILLNO_MASSAGE)) {
            return new ReentryJsonDataParser();
        } else if (cpsRequest.getId().equals(REQUEST_ROAD_CODE_MASSAGE)) {
            return new RoadCodeJsonDataParser();
        }else if(cpsRequest.getId().equals(REQUEST_REDELIVER_MASSAGE)){
            return new RedliverJsonDataParser();
        }
        return null;
    }

    /**
     * 解析数据
     *
     * @param cpsDataParser
     * @param result
     * @return
     */
    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object result) {
        return serviceBaseImp.parseData(cpsDataParser, result);
    }

    public static class ReentryJsonDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Each parser here tags its model with a different string: reentrys, roads or
            // reentrynext.
            ReentryScanSModel model = new ReentryScanSModel("reentrys");
            List<ReentryScanInfo> reentryScanModels = JsonUtils.jsonArray2list(myData, ReentryScanInfo.class);
            model.setReentryScanInfoList(reentryScanModels);
            return model;
        }
    }

    public static class RoadCodeJsonDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ReentryScanSModel model = new ReentryScanSModel("roads");
            // This response is a single object, not a list, so it fills the model's RoadSegSInfo
            // rather than the scan list.
            RoadSegSInfo roadSegModel = JsonUtils.jsonObject2Bean(myData,RoadSegSInfo.class);

            model.setRoadSegSInfo(roadSegModel);
            return model;
        }
    }

    public static class RedliverJsonDataParser  extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ReentryScanSModel model = new ReentryScanSModel("reentrynext");
            NextDayRedeliverInfo nextDayRedeliverInfo = JsonUtils.jsonObject2Bean(myData,NextDayRedeliverInfo.class);
            // Only the list from getB is kept, so this fills the same scan-list field as the
            // waybill query does.
            List<ReentryScanInfo> reentryScanInfoList = nextDayRedeliverInfo.getB();
            model.setReentryScanInfoList(reentryScanInfoList);
            return model;
        }
    }


}
