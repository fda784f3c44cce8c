/*
 * Maps the four pickup-load request codes to their request builders and response parsers, and runs
 * every request through one shared CPSServiceBaseImp. Callers get the singleton, ask
 * getRequestBuilder for the builder of a code, build a CPSRequest and pass it to exec. exec looks
 * up a parser by the request's id. With a parser, the network promise is chained so the raw result
 * goes through parseData. Without one, the raw promise is returned unchanged. A code must appear
 * in both lookup tables for its request to be both built and parsed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpBillBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpDeleteBillBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpLoadDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpPostRoadBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class PkpLoadQueryService implements ICPSService {
    /** 查询在途单，查询运单号请求码 */
    public static final String REQUEST_NUM_POST_ROAD = "1413";
    /** 修改揽件单，查询运单号请求码 */
    public static final String REQUEST_NUM_BILL = "1414";
    /** 修改揽件单，根据运单明细请求码 */
    public static final String REQUEST_NUM_LOAD_DETAIL = "1415";
    /** 修改揽件单，取消揽件单请求码 */
    public static final String REQUEST_NUM_DEL_BILL = "1416";

    /**
     * Created lazily by getInstance, so serviceBaseImp is shared by every request sent through
     * this service.
     */
    private static PkpLoadQueryService instance = null;
    private CPSServiceBaseImp serviceBaseImp;

    private PkpLoadQueryService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static PkpLoadQueryService getInstance() {
        // Locking on the class object means two threads making the first call still create only
        // one instance. Every call takes the lock, even after creation.
        synchronized (PkpLoadQueryService.class) {
            if (instance == null)
                instance = new PkpLoadQueryService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // getDataParser creates a new parser object on each call, so parser state is not shared
        // between requests.
        final CPSDataParser parser = getDataParser(request);

        // Ids outside the four known codes get no parser, and the caller receives the unparsed
        // network result.
        if (parser == null) {
            return serviceBaseImp.exec(request);
        } else {
            return serviceBaseImp.exec(request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object value) {
                            // Runs after the network call resolves, and whatever parseData returns
                            // becomes the chained promise's value.
                            return parseData(parser, value);
                        }
                    });
        }
    }

    /**
     * Returns null for an unknown code, and a null code throws NullPointerException from the
     * String switch. Callers cast the result to a concrete builder type, so each code must keep
     * its builder class; for example, "1415" yields a PkpLoadDetailBuilder.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder builder = null;
        switch (requestCode) {
            case REQUEST_NUM_POST_ROAD: // 查询在途单，查询运单号
                builder = new PkpPostRoadBuilder();
                break;
            case REQUEST_NUM_BILL: //修改揽件单，根据操作码查询运单号
                builder = new PkpBillBuilder();
                break;
            case REQUEST_NUM_LOAD_DETAIL: // 修改揽件单，根据运单号查询运单明细
                builder = new PkpLoadDetailBuilder();
                break;
            case REQUEST_NUM_DEL_BILL: // 修改揽件单，取消揽件单
                builder = new PkpDeleteBillBuilder();
                break;
        }

        return builder;
    }

    /**
     * The parser is chosen from request.getId(), so the id stored in the built request decides how
     * its response is parsed; for example, id "1416" gives JsonDelBillData.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser dataParser;
        switch (request.getId()) {
            case REQUEST_NUM_POST_ROAD: // 查询在途单，查询运单号
                dataParser = new JsonPostRoadData();
                break;
            case REQUEST_NUM_BILL: //修改揽件单，根据操作码查询运单号
                dataParser = new JsonBillData();
                break;
            case REQUEST_NUM_LOAD_DETAIL: // 修改揽件单，根据运单号查询运单明细
                dataParser = new JsonLoadDetailData();
                break;
            case REQUEST_NUM_DEL_BILL: // 修改揽件单，取消揽件单
                dataParser = new JsonDelBillData();
                break;
            default:
                dataParser = null;
        }
        return dataParser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceBaseImp.parseData(parser, data);
    }

    /**
     * getDataParser binds each of the four nested parsers to one request code, and each invoke
     * writes the inherited myData field to the log under tag "myData".
     */
    private static class JsonPostRoadData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData",myData);
            return null;
        }
    }
    private static class JsonBillData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData",myData);
            return null;
        }
    }
    private static class JsonLoadDetailData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData",myData);
            return null;
        }
    }
    private static class JsonDelBillData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData",myData);
            return null;
        }
    }
}
