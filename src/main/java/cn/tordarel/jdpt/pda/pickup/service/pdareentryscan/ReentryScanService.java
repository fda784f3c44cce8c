/*
 * Singleton service handling three request ids: 901 (ReentryScanBuilder), 903
 * (ReentryScanBuilderTwo) and 911 (ReentryScanBuilderPresort). getRequestBuilder and getDataParser
 * both switch on these constants. Each builder stamps its own constant as reqId, so a request
 * built here comes back to getDataParser with the same id and gets the matching parser. exec sends
 * through the shared CPSServiceBaseImp and, when there is a parser, chains a handler that logs and
 * then calls parseData. Replies become a ReentryScanModel list (901), a QueryUnfinishModel list
 * (903) or a QueryUnfinishModel with one PresortModeInfo (911).
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.List;

/***
 * 再入封发
 */


public class ReentryScanService implements ICPSService {

    private static final String TAG = "ReentryScanService";
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * Eagerly created, so getInstance never returns null. The class implements ICPSService
     * directly, so every service method it uses is written out here.
     */
    private static ReentryScanService instance = new ReentryScanService();

    /**
     * The builders read these constants for their reqId, so changing one value moves both the
     * request id and the parser choice together.
     */
    public static final String REQUEST_BATCH = "901";   //再入封发
    public static final String REQUEST_BATCHTWO = "903";   //再入封发 没有完成接入的数据
    public static final String REQUEST_PRESORT = "911";   //查询预分拣

    public static ReentryScanService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        // The parser is chosen once, before sending. It is final so the anonymous handler below
        // can capture it.
        final CPSDataParser parser = getDataParser(cpsRequest);
        if (parser != null) {
            return serviceBaseImp.exec(cpsRequest).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    Log.i(TAG, "onResult______: "+result);
                    return parseData(parser, result);
                }
            });
        } else {
            // With no parser, the caller gets the unparsed result from CPSServiceBaseImp.
            return serviceBaseImp.exec(cpsRequest);
        }
    }


    @Override
    public CPSRequestBuilder getRequestBuilder(String paramString) {
        if (REQUEST_BATCH.equals(paramString)) {
            return new ReentryScanBuilder();
        } else if (REQUEST_BATCHTWO.equals(paramString)) {
            return new ReentryScanBuilderTwo();
        }else if (REQUEST_PRESORT.equals(paramString)) {
            return new ReentryScanBuilderPresort();
        }
        // An unknown id yields null, so callers must check before calling setters or build().
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest paramCPSRequest) {
        // The id is the receiver of equals here, so a request with a null id throws
        // NullPointerException. getRequestBuilder instead calls equals on the constant.
        if (paramCPSRequest.getId().equals(REQUEST_BATCH)) {
            return new ReentryJsonDataParser();
        } else if (paramCPSRequest.getId().equals(REQUEST_BATCHTWO)) {
            return new ReentryJsonDataParserTwo();
        } else if (paramCPSRequest.getId().equals(REQUEST_PRESORT)) {
            return new ReentryJsonDataParserPresort();
        }
        return null;
    }


    @Override
    public Object parseData(CPSDataParser paramCPSDataParser, Object paramObject) {
        return serviceBaseImp.parseData(paramCPSDataParser, paramObject);
    }


    public static class ReentryJsonDataParserPresort extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Tagged "presort" so callers can tell it apart from the "unfinish" QueryUnfinishModel
            // built for id 903.
            QueryUnfinishModel reentryScanModel = new QueryUnfinishModel("presort");

            // The presort reply must be a single JSON object, mapped onto one PresortModeInfo.
            PresortModeInfo presortModeInfo = JsonUtils.jsonObject2Bean(myData, PresortModeInfo.class);
            reentryScanModel.setPresortModeInfo(presortModeInfo);

            return reentryScanModel;
        }
    }

    public static class ReentryJsonDataParserTwo extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            QueryUnfinishModel unfinishModel = new QueryUnfinishModel("unfinish");
            // The 903 reply is read as a JSON array through JsonUtils, while the 901 reply below
            // uses fastjson's JSONArray directly.
            List<QueryUnfinishModelInfo> unfinishModelInfo = JsonUtils.jsonArray2list(myData, QueryUnfinishModelInfo.class);
            unfinishModel.setModelInfoList(unfinishModelInfo);

            return unfinishModel;
        }
    }

    public static class ReentryJsonDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            // The "reentry" tag separates this result from the "record" model of the same class
            // built by RecordWayBillService.
            ReentryScanModel reentryScanModel = new ReentryScanModel("reentry");
            List<ReentryScanModelInfo> reentryScanModelInfos = JSONArray.parseArray(myData, ReentryScanModelInfo.class);
            reentryScanModel.setObj(reentryScanModelInfos);
            return reentryScanModel;
        }
    }
}
