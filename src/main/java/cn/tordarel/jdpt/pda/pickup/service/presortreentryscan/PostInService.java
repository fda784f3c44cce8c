/*
 * Service for the batch request with id REQUEST_BATCH. getRequestData wraps a caller-supplied
 * string as the single "data" parameter of a plain CPSRequestBuilder. exec sends the request
 * through its own CPSServiceBaseImp. When getDataParser finds a parser for the request id, exec
 * chains a handler that logs the raw reply and converts it with PostInJsonDataParser into a
 * PostInModel holding a list of PostInModelInfos. Requests without a parser return the unparsed
 * promise.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInModelInfos;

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

public class PostInService extends CPSBaseService {
    private static final String TAG = "PostInService";
    private static PostInService instance = new PostInService();

    public static final String REQUEST_BATCH = "913";
    /**
     * Performs the actual sending and parsing; exec and parseData both delegate to it.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    public static PostInService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {

        // The parser is chosen before sending, so whether the reply gets parsed depends only on
        // the request id.
        final CPSDataParser parser = getDataParser(request);

        if (parser != null) {

            // The handler's return value replaces the raw reply as the promise result, so later
            // handlers receive the parsed model.
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    Log.i(TAG, "Result****: " + value);

                    return parseData(parser, value);
                }
            });

        }

        return serviceBaseImp.exec(request);
    }


    /**
     * 准备构建PostInRequest的数据
     *
     * @return Request
     */
    public CPSRequest getRequestData(String type, String data) {

        // type must be REQUEST_BATCH here, because getRequestBuilder returns null for any other
        // value.
        CPSRequestBuilder builder = getRequestBuilder(type);
        Map<String, String> map = new HashMap<>();
        map.put("data", data);
        builder.setParams(map);
        // Tagged with REQUEST_BATCH regardless of type; this is the value getDataParser compares
        // with request.getId().
        builder.setReqId(REQUEST_BATCH);

        return builder.build();

    }

    /**
     * 根据不同的类型封装不用的POST参数
     *
     * @param type 类型
     * @return RequestBuilder
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {


        if (REQUEST_BATCH.equals(type)) {
            return new CPSRequestBuilder();
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // request.getId() must be non-null, since equals is called on it.
        if (request.getId().equals(REQUEST_BATCH)) {
            return new PostInJsonDataParser();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Parsing goes through the same CPSServiceBaseImp that sent the request.
        return serviceBaseImp.parseData(parser, data);
    }


    /**
     * 数据解析类
     */
    public static class PostInJsonDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            PostInModel postInModel = new PostInModel("post");
            // Use Fastjson library to resolve properties of the List < >
            List<PostInModelInfos> postInModelInfos= JSONArray.parseArray(myData,PostInModelInfos.class);
            postInModel.setObj(postInModelInfos);
            return postInModel;
        }
    }
}
