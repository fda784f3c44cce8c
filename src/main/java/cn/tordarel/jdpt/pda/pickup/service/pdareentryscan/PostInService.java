/*
 * Singleton service for request id "902" that sends one "data" string and turns the reply into a
 * PostInModel holding a list of PostInModelInfos. getRequestData gets a builder from
 * getRequestBuilder and stamps it with REQUEST_BATCH. exec asks getDataParser for a parser by
 * request id and runs the request through the shared CPSServiceBaseImp. When there is a parser,
 * exec chains a handler that logs the raw result and passes it through parseData. Any other id
 * gets neither a builder nor a parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInModelInfos;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/****
 * 邮件接入
 * */
public class PostInService extends CPSBaseService {

    private static final String TAG = "PostInService";
    /**
     * One CPSServiceBaseImp is shared by exec and parseData, through the single static instance.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    private static PostInService instance = new PostInService();


    public static final String REQUEST_BATCH = "902";   //批量接入


    public static PostInService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // The handler runs on the raw result and returns the parsed model, so callers of the
            // promise receive a PostInModel rather than the raw reply.
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    Log.i(TAG, "Result****: " + result);
                    return parseData(parser, result);
                }
            });
        } else {
            return serviceBaseImp.exec(request);
        }
    }


    /**
     * If id is not "902", getRequestBuilder returns null and setParams throws
     * NullPointerException. Otherwise the request always carries id 902, so exec picks
     * PostInJsonDataParser.
     */
    public CPSRequest getRequestData(String id, String data) {
        CPSRequestBuilder requestBuilder = getRequestBuilder(id);
        Map<String, String> map = new HashMap<>();
        map.put("data", data);
        requestBuilder.setParams(map);
        requestBuilder.setReqId(REQUEST_BATCH);
        return requestBuilder.build();
    }


    @Override
    public CPSRequestBuilder getRequestBuilder(String paramString) {
        if (REQUEST_BATCH.equals(paramString)) {
            return new CPSRequestBuilder();
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest paramCPSRequest) {
        if (paramCPSRequest.getId().equals(REQUEST_BATCH)) {
            return new PostInJsonDataParser();
        }
        return null;
    }


    @Override
    public Object parseData(CPSDataParser paramCPSDataParser, Object paramObject) {
        return serviceBaseImp.parseData(paramCPSDataParser, paramObject);
    }

    public static class PostInJsonDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            PostInModel postInModel = new PostInModel("post");
            // fastjson reads the parser's myData as a JSON array of PostInModelInfos. The model is
            // tagged "post" so callers can tell it apart from other models.
            List<PostInModelInfos> postInModelInfos = JSONArray.parseArray(myData, PostInModelInfos.class);
            postInModel.setObj(postInModelInfos);
            return postInModel;
        }
    }


}
