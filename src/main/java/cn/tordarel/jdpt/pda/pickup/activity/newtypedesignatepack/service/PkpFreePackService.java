/*
 * A single service object that maps seven string request ids to a request builder and a response
 * parser, and runs requests through one shared CPSServiceBaseImp. Callers get the instance from
 * getInstance, ask getRequestBuilder for the builder of an id, build the request and pass it to
 * exec. exec looks up the parser again from the request's id; when one exists, it chains parseData
 * onto the promise so the handler receives the parsed result instead of the raw data. Adding a
 * request type needs a new constant plus a case in both getRequestBuilder and getDataParser, or
 * the two lookups drift apart.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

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
 * 自由段
 */
public class PkpFreePackService implements ICPSService {

    /**
     * 可达局的扫描接口
     */
    public static final String REQUEST_NUM_GET_REACH_BUREAU = "1490";

    /**
     * 主单关扫描接口
     */
    public static final String REQUEST_NUM_SCAN_MAIN_PACK = "1491";

    /**
     * 二合一主单关扫描接口
     */
    public static final String REQUEST_NUM_SCAN_TWO_IN_ONE = "1492";

    /**
     * 局类型:类型选择接口
     */
    public static final String REQUEST_NUM_MAIN_TYPE = "1493";

    /**
     * 主单关结口
     */
    public static final String REQUEST_NUM_FREE_MAIN_PACK = "1494";
    /**
     * 打包封包并关结口
     */
    public static final String REQUEST_NUM_SEAL_BAGS = "1495";

    /**
     * 扫描一袋条码
     */
    public static final String REQUEST_NUM_SCAN_A_BAG_OF = "1496";


    /**
     * Created lazily by getInstance and then kept; nothing here ever resets it.
     */
    private static PkpFreePackService instance = null;
    /**
     * One CPSServiceBaseImp is created in the private constructor and reused by every exec and
     * parseData call on the instance.
     */
    private CPSServiceBaseImp serviceBaseImp = null;

    private PkpFreePackService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static PkpFreePackService getInstance() {
        // Locks on the class object on every call, not only the first, so two threads can never
        // each construct an instance.
        synchronized (PkpFreePackService.class) {
            if (instance == null) {
                instance = new PkpFreePackService();
            }
            return instance;
        }
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        // The parser is chosen on each call from request.getId(), so a request carrying an id
        // outside the seven constants gets no parser.
        final CPSDataParser parser = getDataParser(request);
        // With a parser, the base promise is chained so its handler gets parseData's result;
        // without one, the raw promise from serviceBaseImp is returned untouched.
        return parser != null ? serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                // Runs on the base promise's result and hands it, with the parser captured above,
                // to parseData.
                return parseData(parser, data);
            }
        }) : serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder reqBuilder = null;
        // A switch on a String throws NullPointerException when id is null; an id that matches no
        // case leaves reqBuilder null.
        switch (id) {
            case REQUEST_NUM_GET_REACH_BUREAU:
                reqBuilder = new PkpSelectPackReachBureauBuilder();
                break;

            case REQUEST_NUM_SCAN_MAIN_PACK:
                reqBuilder = new PkpScanMainPackBuilder();
                break;

            case REQUEST_NUM_SCAN_TWO_IN_ONE:
                reqBuilder = new PkpScanTwoInOneBuilder();
                break;

            case REQUEST_NUM_MAIN_TYPE:
                reqBuilder = new PkpMainTypeBuilder();
                break;

            case REQUEST_NUM_FREE_MAIN_PACK:
                reqBuilder = new PkpFreeMainPackBuilder();
                break;

            case REQUEST_NUM_SEAL_BAGS:
                reqBuilder = new PkpSealBagsBuilder();
                break;

            case REQUEST_NUM_SCAN_A_BAG_OF:
                reqBuilder = new PkpScanABagOfBuilder();
                break;


        }

        // Each call returns a new builder, so builder state is never shared between requests. For
        // example, "1494" yields a fresh PkpFreeMainPackBuilder, while "9999" yields null.
        return reqBuilder;

    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser parser = null;

        // request and its id must both be non-null, or the switch throws NullPointerException.
        // Each of the seven constants maps to a parser, so null is returned only for other ids.
        String id = request.getId();
        switch (id) {
            case REQUEST_NUM_GET_REACH_BUREAU:
                parser =new JsonReachBureauData();
                break;

            case REQUEST_NUM_SCAN_MAIN_PACK:
                parser=new JsonScanMainPackData();
                break;

            case REQUEST_NUM_SCAN_TWO_IN_ONE:
                parser=new JsonScanTwoInOneData();
                break;

            case REQUEST_NUM_MAIN_TYPE:
                parser=new JsonMainTypeData();
                break;

            case REQUEST_NUM_FREE_MAIN_PACK:
                parser=new JsonFreeMainPackData();
                break;

            case REQUEST_NUM_SEAL_BAGS:
                parser=new JsonSealBagsData();
                break;

            case REQUEST_NUM_SCAN_A_BAG_OF:
                parser=new JsonScanABagOfData();
                break;


        }
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object obj) {
        // Parsing is delegated entirely to the shared base implementation, which receives the
        // parser chosen in exec.
        return serviceBaseImp.parseData(parser, obj);
    }


    /**
     * 包即关扫描一卡袋
     */
    private static class JsonScanABagOfData extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Logs the raw response text from the inherited myData field under tag myData; the
            // parsers below repeat the same body.
            Log.i("myData", myData);
            return null;
        }
    }
    /**
     * 封包并关结口
     */
    private static class JsonSealBagsData extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    /**
     * 主单关结口
     */
    private static class JsonFreeMainPackData extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    /**
     * 局类型:类型选择接口
     */
    private static class JsonMainTypeData extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    /**
     * 二合一主单关扫描接口
     */
    private static class JsonScanTwoInOneData extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    /**
     * 主单关扫描接口
     */
    private static class JsonScanMainPackData extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
    /**
     * 可达局的扫描接口
     */
    private static class JsonReachBureauData extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            return null;
        }
    }
}
