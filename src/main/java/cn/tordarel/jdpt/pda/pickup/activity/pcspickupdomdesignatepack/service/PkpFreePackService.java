/*
 * Dispatches the 自由笼 request family: each of seven string ids ties one request builder to one
 * response parser. A caller gets a builder from getRequestBuilder, fills it and builds it, then
 * passes the request to exec. exec looks up the parser by the request's id and runs the request
 * through the shared CPSServiceBaseImp. When a parser exists, exec chains parseData onto the
 * returned promise. One instance is shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service;

import android.util.Log;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * <p>标题: 自由笼操作</p>
 * <ul>
 * <li>功能: 功能说明   自由笼操作</li>
 * </ul>
 */
public class PkpFreePackService implements ICPSService {
    /**
     * Each service object has one CPSServiceBaseImp; because the service is a singleton, every
     * exec and parseData call uses this same one.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    /**
     * The instance is created lazily in getInstance, and the private constructor stops other code
     * from creating a second one.
     */
    private static PkpFreePackService instance = null;
    //获取到达局
    public static final String REQUEST_NUM_GET_REACH_BUREAU = "1480";
    //扫描主件
    public static final String REQUEST_NUM_SCAN_MAIN_PACK = "1481";
    //扫描两合一
    public static final String REQUEST_NUM_SCAN_TWO_IN_ONE = "1482";
    //封发种类
    public static final String REQUEST_NUM_MAIN_TYPE = "1483";
    //自由笼数据
    public static final String REQUEST_NUM_FREE_MAIN_PACK = "1484";
    //封笼
    public static final String REQUEST_NUM_SEAL_BAGS = "1485";
    //单独1包
    public static final String REQUEST_NUM_SCAN_A_BAG_OF = "1486";


    private PkpFreePackService() {
    }

    public static PkpFreePackService getInstance() {
        // The whole check-and-create step runs under the class lock, so two threads calling at the
        // same time still end up with a single instance.
        synchronized (PkpFreePackService.class) {
            if (instance == null) {
                instance = new PkpFreePackService();
            }
        }

        return instance;
    }

    public CPPromise exec(CPSRequest request) {
        // @formatter:off
        final CPSDataParser parser = getDataParser(request);

        // getDataParser covers every id that getRequestBuilder covers, so requests built by those
        // builders take the first branch. For example, a request from PkpMainTypeBuilder carries
        // 1483, gets a JsonMainTypeData, and its result passes through parseData. Any other id
        // gets the raw promise from serviceBaseImp.exec.
        return parser != null ? this.serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object data) {
                return parseData(parser, data);
            }
        }) : this.serviceBaseImp.exec(request);
        // @formatter:on
    }

    public CPSRequestBuilder getRequestBuilder(String reqId) {
        // A String switch throws NullPointerException when reqId is null; an id outside the seven
        // constants falls through and the caller receives null.
        switch (reqId) {
            case REQUEST_NUM_GET_REACH_BUREAU:
                //到达局
                return new PkpSelectPackReachBureauBuilder();
            case REQUEST_NUM_SCAN_MAIN_PACK:
                //扫描主件
                return new PkpScanMainPackBuilder();
            case REQUEST_NUM_SCAN_TWO_IN_ONE:
                //两合一
                return new PkpScanTwoInOneBuilder();
            case REQUEST_NUM_MAIN_TYPE:
                //封发种类
                return new PkpMainTypeBuilder();
            case REQUEST_NUM_FREE_MAIN_PACK:
                //自由笼
                return new PkpFreeMainPackBuilder();
            case REQUEST_NUM_SEAL_BAGS:
                //封笼
                return new PkpSealBagsBuilder();
            case REQUEST_NUM_SCAN_A_BAG_OF:
                //单独一包
                return new PkpScanABagOfBuilder();
        }
        return null;
    }

    public CPSDataParser getDataParser(CPSRequest request) {
        // Each builder in this package sets the id through setReqId, so a builder and its parser
        // stay matched only while both switches use the same constant.
        String id = request.getId();
        switch (id) {
            case REQUEST_NUM_GET_REACH_BUREAU:
                //到达局
                return new JsonReachBureauData();
            case REQUEST_NUM_SCAN_MAIN_PACK:
                //扫描主件
                return new JsonScanMainPackData();
            case REQUEST_NUM_SCAN_TWO_IN_ONE:
                //两合一
                return new JsonScanTwoInOneData();
            case REQUEST_NUM_MAIN_TYPE:
                //封发种类
                return new JsonMainTypeData();
            case REQUEST_NUM_FREE_MAIN_PACK:
                //自由笼
                return new JsonFreeMainPackData();
            case REQUEST_NUM_SEAL_BAGS:
                //封笼
                return new JsonSealBagsData();
            case REQUEST_NUM_SCAN_A_BAG_OF:
                //单独一包
                return new JsonScanABagOfData();
        }
        return null;
    }

    /**
     * Delegates to the shared serviceBaseImp; exec calls this from inside the promise handler,
     * using the parser that was chosen before the request was sent.
     */
    public Object parseData(CPSDataParser parser, Object data) {
        return this.serviceBaseImp.parseData(parser, data);
    }

    //获取到达局
    private static class JsonReachBureauData extends CPSDataParser {
        /**
         * Each parser below only logs the response text held in the inherited myData under the tag
         * myData and returns null as its model.
         */
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    //扫描主件
    private static class JsonScanMainPackData extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    //两合一
    private static class JsonScanTwoInOneData extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    //封发种类
    private static class JsonMainTypeData extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    //自由笼数据
    private static class JsonFreeMainPackData extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    //封笼
    private static class JsonSealBagsData extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    //单独一包
    private static class JsonScanABagOfData extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
}
