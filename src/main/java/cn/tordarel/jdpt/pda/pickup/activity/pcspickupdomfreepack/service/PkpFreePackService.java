/*
 * Serves seven request kinds through one shared instance. A caller asks getRequestBuilder for a
 * builder by request id, fills and builds it, then passes the request to exec. exec looks up a
 * parser from the same id via getDataParser and, when one exists, chains parseData onto the
 * promise from CPSServiceBaseImp.exec. The two switch statements and the ids the builders set must
 * stay in step, or a request gets the wrong builder or no parser.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import android.util.Log;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class PkpFreePackService implements ICPSService {
    /**
     * 到达局所信息
     */
    public static final String REQUEST_NUM_GET_REACH_BUREAU = "1470";
    /**
     * 扫描总包单号
     */
    public static final String REQUEST_NUM_SCAN_MAIN_PACK = "1471";
    /**
     * 扫描二合一单号
     */
    public static final String REQUEST_NUM_SCAN_TWO_IN_ONE = "1472";

    /**
     * 邮件种类
     */
    public static final String REQUEST_NUM_MAIN_TYPE = "1473";
    /**
     * 自由总包揽件
     */
    public static final String REQUEST_NUM_FREE_MAIN_PACK = "1474";

    /**
     * 集包
     */
    public static final String REQUEST_NUM_SEAL_BAGS = "1475";

    /**
     * 扫描单包单号
     */
    public static final String REQUEST_NUM_SCAN_A_BAG_OF = "1476";


    private static PkpFreePackService instance = null;
    /**
     * Because the service is a singleton, this one base implementation serves every exec and
     * parseData call.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private PkpFreePackService() {
    }

    /**
     * The null check and the construction both sit inside the class lock, so concurrent first
     * calls still create only one instance. The cost is that every call takes the lock.
     */
    public static PkpFreePackService getInstance() {
        synchronized (PkpFreePackService.class) {
            if (instance == null)
                instance = new PkpFreePackService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        // The parser is chosen from the request's id. With the cases below, only an id outside the
        // seven constants yields null.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // then runs parseData on the raw value once the base call resolves. The promise
            // returned here therefore yields the parsed result instead of the raw response.
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    return parseData(parser, value);
                }
            });
        }
        // Without a parser, the caller receives the base promise unchanged.
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        // A switch on a String throws NullPointerException when type is null, and an unknown type
        // falls through to the null return.
        switch (type) {
            case REQUEST_NUM_GET_REACH_BUREAU:
                return new PkpSelectPackReachBureauBuilder();
            case REQUEST_NUM_SCAN_MAIN_PACK:
                return new PkpScanMainPackBuilder();
            case REQUEST_NUM_SCAN_TWO_IN_ONE:
                return new PkpScanTwoInOneBuilder();
            case REQUEST_NUM_MAIN_TYPE:
                return new PkpMainTypeBuilder();
            case REQUEST_NUM_FREE_MAIN_PACK:
                return new PkpFreeMainPackBuilder();
            case REQUEST_NUM_SEAL_BAGS:
                return new PkpSealBagsBuilder();
            case REQUEST_NUM_SCAN_A_BAG_OF:
                return new PkpScanABagOfBuilder();
            default:
                break;
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The same rule holds here: a null id throws NullPointerException, and an unknown id
        // returns null, which makes exec skip parsing.
        switch (request.getId()) {
            case REQUEST_NUM_GET_REACH_BUREAU:
                return new JsonReachBureauData();
            case REQUEST_NUM_SCAN_MAIN_PACK:
                return new JsonScanMainPackData();
            case REQUEST_NUM_SCAN_TWO_IN_ONE:
                return new JsonScanTwoInOneData();
            case REQUEST_NUM_MAIN_TYPE:
                return new JsonMainTypeData();
            case REQUEST_NUM_FREE_MAIN_PACK:
                return new JsonFreeMainPackData();
            case REQUEST_NUM_SEAL_BAGS:
                return new JsonSealBagsData();
            case REQUEST_NUM_SCAN_A_BAG_OF:
                return new JsonScanABagOfData();
            default:
                break;
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceBaseImp.parseData(parser, data);
    }

    /**
     * invoke logs the text held in myData under the tag myData and returns a null model. The six
     * parsers below do exactly the same.
     */
    private static class JsonReachBureauData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    private static class JsonScanMainPackData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    private static class JsonScanTwoInOneData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    private static class JsonMainTypeData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    private static class JsonFreeMainPackData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    private static class JsonSealBagsData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }

    private static class JsonScanABagOfData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
}
