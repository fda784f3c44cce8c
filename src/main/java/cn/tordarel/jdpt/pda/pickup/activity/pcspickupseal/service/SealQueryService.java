/*
 * Serves the 1406 seal query and the 1410 route lookup. It hands out the matching request builder
 * for an id and runs each request through one shared CPSServiceBaseImp. When a parser exists for
 * the request id, it chains a step that turns the raw response into a model. A lazily created
 * singleton holds that base implementation, so every caller shares it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryModel;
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

public class SealQueryService implements ICPSService {

    public static final String REQUEST_NUM_SEAL_QUERY = "1406"; //封包查询
    public static final String REQUEST_NUM_GET_ROAD = "1410"; //获取路线

    private CPSServiceBaseImp serviceBaseImp;
    private static SealQueryService instance = null;
    private SealQueryService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * Takes the class lock on every call, not just the first, so two threads can never create two
     * instances.
     */
    public static SealQueryService getInstance() {
        synchronized (SealQueryService.class) {
            if (instance == null) {
                instance = new SealQueryService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // With a parser, the returned promise resolves to the parsed model instead of the raw
            // response; without one, the caller gets the raw result.
            return serviceBaseImp.exec(request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object response) {
                            return parseData(parser, response);
                        }
                    });
        }
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        // Returns null for any id other than the two constants, so callers that cast and chain on
        // the result must pass one of them.
        CPSRequestBuilder builder = null;
        if (REQUEST_NUM_SEAL_QUERY.equals(id)) {  //查询
            builder = new SealQueryBuilder();
        } else if (REQUEST_NUM_GET_ROAD.equals(id)) {
            builder = new SelectRoadBuilder();
        }

        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {

        CPSDataParser parser = null;
        // request.getId() must not be null, since equals is called on it; an unknown id yields a
        // null parser, and exec then skips parsing.
        if (request.getId().equals(REQUEST_NUM_SEAL_QUERY)) {
            parser = new JsonSealQueryData();
        } else if (request.getId().equals(REQUEST_NUM_GET_ROAD)) {
            parser = new JsonGetRoadData();
        }
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object response) {
        return serviceBaseImp.parseData(parser, response);
    }

    private static class JsonSealQueryData extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            // myData, inherited from CPSDataParser, is logged and then read as a JSON array of
            // SealQueryBean rows, which is wrapped in a model named seal_query.
            List<SealQueryBean> mList = JsonUtils.jsonArray2list(myData, SealQueryBean.class);

            SealQueryModel model = new SealQueryModel("seal_query");
            model.setObj(mList);
            return model;
        }
    }

    private static class JsonGetRoadData extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);

            return null;
        }
    }

}
