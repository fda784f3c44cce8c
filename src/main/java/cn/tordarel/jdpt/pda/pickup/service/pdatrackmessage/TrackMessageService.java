/*
 * Single-request service for trace queries. getRequestBuilder returns a TrackMessageBuilder for
 * REQUEST_BATCH. exec sends the built request through the shared CPSServiceBaseImp and, for that
 * same id, chains TrackmessService, so the promise resolves to a TraceInfoModel holding a
 * TrackInfoResp. Any other id gets no builder and no parser, and exec then returns the base
 * promise untouched.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdatrackmessage;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.TraceInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.TrackInfoResp;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class TrackMessageService implements ICPSService {

    private static final String TAG = "TrackMessageService";
    private static TrackMessageService instance = new TrackMessageService();
    // 轨迹信息查询
    public static final String REQUEST_BATCH = "202";

    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    /**
     * The private constructor leaves the eager instance as the only one, so every caller shares
     * servcieBaseImp.
     */
    private TrackMessageService() {

    }

    public static TrackMessageService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest req) {
        final CPSDataParser parser = this.getDataParser(req);
        CPPromise cpPromise = null;
        if (parser != null) {
            // The anonymous handler logs the raw response and returns the parser output, which
            // replaces the raw data as the promise result.
            cpPromise = this.servcieBaseImp.exec(req).then(new ICPPromiseResultHandler() {
                public Object onResult(Object _data) {
                    Log.i(TAG, "onResult: "+_data);
                    return TrackMessageService.this.parseData(parser, _data);
                }
            });
        } else {
            cpPromise = this.servcieBaseImp.exec(req);
        }

        return cpPromise;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder cpsRequestBuilder = null;
        if (REQUEST_BATCH.equals(id)) {
            cpsRequestBuilder = new TrackMessageBuilder();
        }
        return cpsRequestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        CPSDataParser cpsDataParser = null;
        // req.getId() must be non-null here, because equals is called on it.
        if (req.getId().equals(REQUEST_BATCH)) {
            cpsDataParser = new TrackmessService();
        }
        return cpsDataParser;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return this.servcieBaseImp.parseData(cpsDataParser, o);
    }

    /**
     * Reads myData as a single JSON object, maps it onto TrackInfoResp through JsonUtils, and
     * wraps it in a TraceInfoModel built with "user"; getDataParser creates it only for
     * REQUEST_BATCH.
     */
    public static class TrackmessService extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            TrackInfoResp trackInfoResp = JsonUtils.jsonObject2Bean(myData,TrackInfoResp.class);

            TraceInfoModel traceInfoModel = new TraceInfoModel("user");
            traceInfoModel.setmTraceInfoResp(trackInfoResp);

            return traceInfoModel;
        }
    }
}
