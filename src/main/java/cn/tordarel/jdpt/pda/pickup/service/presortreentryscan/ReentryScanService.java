/*
 * Service for three related requests, each id tied to one builder and one parser. REQUEST_BATCH
 * goes to ReentryScanBuilder and ReentryJsonDataParser, REQUEST_PRESORT to
 * ReentryScanBuilderPresort and ReentryJsonDataParserPresort, and REQUEST_ROADSEGS to
 * ReentryScanBuilderRoadsegs and ReentryJsonDataParserRoadsegs. It implements ICPSService directly
 * and delegates sending and parsing to its own CPSServiceBaseImp. exec looks up the parser by
 * request id and sends the request. When a parser exists, it logs the raw reply and replaces it
 * with the parsed model in the returned promise.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.QueryUnfinishModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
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

public class ReentryScanService implements ICPSService {
    private static final String TAG = "ReentryScanService";
    private static ReentryScanService instance = new ReentryScanService();

    public static final String REQUEST_BATCH = "912";
    public static final String REQUEST_PRESORT = "911";
    public static final String REQUEST_ROADSEGS = "915";
    /**
     * Owned by this singleton; the same instance sends requests and parses their replies.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();


    public static ReentryScanService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {

        // A null parser means the id is not one of the three constants. Such requests still go
        // out, but their promise resolves to the unparsed reply.
        final CPSDataParser parser = getDataParser(request);

        if (parser != null) {

            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    Log.i(TAG, "onResult______: " + value);

                    // The handler's return value becomes the promise result, so callers receive
                    // the model built by the parser.
                    return parseData(parser, value);
                }
            });
        }

        return serviceBaseImp.exec(request);
    }


    /**
     * 根据不同的类型封装不用的POST参数
     *
     * @param type 类型
     * @return RequestBuilder
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {


        // Calling equals on the constants keeps a null type from throwing. An unknown or null type
        // yields null, so callers must check the builder before using it.
        if (REQUEST_BATCH.equals(type)) {

            return new ReentryScanBuilder();

        } else if (REQUEST_PRESORT.equals(type)) {

            return new ReentryScanBuilderPresort();

        } else if (REQUEST_ROADSEGS.equals(type)) {

            return new ReentryScanBuilderRoadsegs();

        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Unlike getRequestBuilder, this calls equals on request.getId(), so the id must be
        // non-null.
        if (request.getId().equals(REQUEST_BATCH)) {
            return new ReentryJsonDataParser();
        } else if (request.getId().equals(REQUEST_PRESORT)) {
            return new ReentryJsonDataParserPresort();
        } else if (request.getId().equals(REQUEST_ROADSEGS)) {
            return new ReentryJsonDataParserRoadsegs();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Delegates to the same CPSServiceBaseImp used by exec.
        return serviceBaseImp.parseData(parser, data);
    }


    /**
     * 数据解析类
     */
    public static class ReentryJsonDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ReentryScanModel reentryScanModel = new ReentryScanModel("reentry");
            // myData is read as a JSON array, giving one ReentryScanModelInfo per element, which
            // is stored through setObj.
            List<ReentryScanModelInfo> reentryScanModelInfo = JsonUtils.jsonArray2list(myData, ReentryScanModelInfo.class);
            reentryScanModel.setObj(reentryScanModelInfo);
            return reentryScanModel;
        }
    }

    /**
     * 数据解析类
     */
    public static class ReentryJsonDataParserPresort extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QueryUnfinishModel QueryUnfinishModel = new QueryUnfinishModel("presort");
            // The presort reply is read as a single JSON object and wrapped in a
            // QueryUnfinishModel rather than a ReentryScanModel.
            PresortModeInfo PresortModeInfo = JsonUtils.jsonObject2Bean(myData, PresortModeInfo.class);
            QueryUnfinishModel.setPresortModeInfo(PresortModeInfo);
            return QueryUnfinishModel;
        }
    }

    /**
     * 数据解析类-道段信息
     */
    public static class ReentryJsonDataParserRoadsegs extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RoadSegsModel RoadSegsModel = new RoadSegsModel("roadsegs");
            // The road-segment reply is likewise one JSON object, mapped to a RoadSegsModelInfo
            // and wrapped in a RoadSegsModel.
            RoadSegsModelInfo RoadSegsModelInfo = JsonUtils.jsonObject2Bean(myData, RoadSegsModelInfo.class);
            RoadSegsModel.setRoadSegsModelInfo(RoadSegsModelInfo);
            return RoadSegsModel;
        }
    }

}
