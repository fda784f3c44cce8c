/*
 * Routes the delivery-sorting screen's five request ids to a request builder and a response
 * parser, and runs requests through one shared CPSServiceBaseImp. Callers get the singleton, ask
 * getRequestBuilder for the builder matching an id, build a CPSRequest and pass it to exec. exec
 * looks up the parser for the same id. When there is one, the raw result goes through parseData,
 * which hands the parser to the base implementation, so the promise resolves to the model the
 * parser's invoke returns.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeModel;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortModel;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.StampPlaceBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.StampPlaceModel;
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

public class SortService implements ICPSService {
    /**
     * Request ids shared by getRequestBuilder and getDataParser. An id missing from either switch
     * gets a null builder or a null parser.
     */
    public static final String REQUEST_NUM_SORT = "1408";
    public static final String REQUEST_NUM_REVISE = "1409";
    public static final String REQUEST_NUM_ROAD_CODE = "1407";
    public static final String REQUEST_NUM_ADD_PLACE = "1417";
    public static final String REQUEST_NUM_ADD_DATA = "1419";

    /**
     * Created on the first getInstance call and kept in this static field afterwards.
     */
    private static SortService instance = null;

    /**
     * One base implementation serves every request and every parse made through this singleton.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private SortService() {

    }

    public static SortService getInstance() {
        // The null check and the construction both run while holding the class lock, so concurrent
        // first calls cannot create two instances.
        synchronized (SortService.class) {
            if (instance == null) {
                instance = new SortService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is chosen before sending, so the request's own id decides how its response is
        // read.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // then replaces the raw result with whatever parseData returns, so callers of exec
            // receive the parsed model instead of the raw payload.
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    return parseData(parser, result);
                }
            });
        } else {
            // Without a parser, the raw result is passed on unchanged.
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder creator = null;
        // Switching on a null reqId throws NullPointerException. An unknown id falls through to
        // default, and the method returns null.
        switch (reqId) {
            case REQUEST_NUM_SORT:
                creator = new SortBuilder();
                break;
            case REQUEST_NUM_REVISE:
                creator = new ReviseBuilder();
                break;

            case REQUEST_NUM_ROAD_CODE:
                creator = new RoadCodeBuilder();
                break;
            case REQUEST_NUM_ADD_PLACE:
                creator = new AddPlaceBuilder();
                break;

            case REQUEST_NUM_ADD_DATA:
                creator = new AddDataBuilder();
                break;

            default:
                break;
        }
        return creator;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser parser = null;
        // Each case creates a new parser instance, so no parser state carries over from one
        // response to the next.
        switch (request.getId()) {
            case REQUEST_NUM_SORT:
                parser = new JsonSortData();
                break;
            case REQUEST_NUM_REVISE:
                parser = new JsonReviseData();
                break;

            case REQUEST_NUM_ROAD_CODE:
                parser = new JsonRoadCodeData();
                break;

            case REQUEST_NUM_ADD_PLACE:
                parser = new JsonAddPlaceData();
                break;


            case REQUEST_NUM_ADD_DATA:
                parser = new JsonAddDataData();
                break;


            default:
                break;
        }
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceBaseImp.parseData(parser, data);
    }

    private static class JsonSortData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            SortBean mList = JsonUtils.jsonObject2Bean(myData, SortBean.class);
            SortModel hm = new SortModel("sort");
            hm.setObj(mList);
            return hm;
        }
    }

    private static class JsonReviseData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            // The revise payload is read as a JSON array, so it becomes a list of StampPlaceBean
            // wrapped under the "stamp_place" tag.
            List<StampPlaceBean> mList = JsonUtils.jsonArray2list(myData, StampPlaceBean.class);
            StampPlaceModel hm = new StampPlaceModel("stamp_place");
            hm.setObj(mList);
            return hm;
        }
    }


    private static class JsonRoadCodeData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            // Same array handling as the revise parser, producing RoadCodeBean items under the
            // "road_code" tag.
            List<RoadCodeBean> mList = JsonUtils.jsonArray2list(myData, RoadCodeBean.class);
            RoadCodeModel hm = new RoadCodeModel("road_code");
            hm.setObj(mList);
            return hm;
        }

    }


    private static class JsonAddPlaceData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }

    }


    private static class JsonAddDataData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }

    }


}
