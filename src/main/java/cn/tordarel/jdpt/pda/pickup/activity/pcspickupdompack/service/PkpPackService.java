/*
 * Acts as the single entry point for the packing requests in this package. It maps each request id
 * string to a fresh builder, runs built requests through one shared CPSServiceBaseImp, and chains
 * a parser onto the result when one is found. A caller gets the instance from getInstance, asks
 * getRequestBuilder for a builder by id, fills and builds it, then passes the request to exec.
 * Each builder stamps its request with the matching constant below, so the ids here and in the
 * builders have to stay in step.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class PkpPackService implements ICPSService {
    /**
     * Ids are compared as strings in both switch statements, so a value matches only when it is
     * exactly equal to one of these constants.
     */
    public static final String REQUEST_NUM_CRITERIA_QUERY = "1450"; //待封发数据量查询
    public static final String REQUEST_NUM_COMMON_PACK = "1451"; //常用包装查询
    public static final String REQUEST_NUM_SCAN_PACK = "1452"; //扫描快件包装
    public static final String REQUEST_NUM_SCAN_SEAL_BAGS = "1453"; //扫描邮袋封套
    public static final String REQUEST_NUM_SCAN_ENVELOPE = "1454"; //扫描信件包装
    public static final String REQUEST_NUM_BATCH_SEAL_BAGS = "1455"; //批量邮袋封套包装
    public static final String REQUEST_NUM_BATCH_ENVELOPE = "1456"; //批量信件包装
    public static final String REQUEST_NUM_PACK_COUNT = "1457"; //网点包裹信息统计
    public static final String REQUEST_NUM_COUNT_DETAIL = "1458"; //已包快件查询
    public static final String REQUEST_NUM_GRID_DETAIL = "1459"; //已包邮袋明细
    public static final String REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX = "1460";//查询批量信件复选框

    /**
     * A single CPSServiceBaseImp serves every call, because only one PkpPackService instance is
     * ever created through getInstance.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    private static PkpPackService instance = null;

    private PkpPackService() {
    }

    /**
     * Lazy singleton. The class lock is taken on every call, so threads racing on first use still
     * share one instance. Every caller passes through the lock before the return, so it sees the
     * assigned instance.
     */
    public static PkpPackService getInstance() {
        synchronized (PkpPackService.class) {
            if (instance == null) {
                instance = new PkpPackService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        CPPromise promise;
        // With no parser the base promise is returned as is, so callers get the raw result.
        if (parser == null) {
            promise = serviceBaseImp.exec(request);
        } else {
            // The handler runs when the base promise resolves, so callers receive parseData's
            // result instead of the raw value. parser is final so the anonymous class can capture
            // it.
            promise = serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    return parseData(parser, value);
                }
            });
        }
        return promise;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        // An unknown id falls to default and leaves builder null, so callers have to check the
        // result. Each call creates a new builder, so state set on one builder never carries into
        // another request.
        CPSRequestBuilder builder = null;
        // Switching on a null reqId throws NullPointerException before any case is tested.
        switch (reqId) {
            case REQUEST_NUM_CRITERIA_QUERY:
                builder = new PkpCriteriaQueryBuilder(); //待封发数据量查询
                break;
            case REQUEST_NUM_COMMON_PACK:
                builder = new PkpCommonPackBuilder(); //常用包装查询
                break;
            case REQUEST_NUM_SCAN_PACK:
                builder = new PkpScanPackBuilder(); //扫描快件包装
                break;
            case REQUEST_NUM_SCAN_SEAL_BAGS:
                builder = new PkpScanSealBagsBuilder(); //扫描邮袋封套
                break;
            case REQUEST_NUM_SCAN_ENVELOPE:
                builder = new PkpScanEnvelopeBuilder(); //扫描信件包装
                break;
            case REQUEST_NUM_BATCH_SEAL_BAGS:
                builder = new PkpBatchSealBagsBuilder(); //批量邮袋封套包装
                break;
            case REQUEST_NUM_BATCH_ENVELOPE:
                builder = new PkpBatchEnvelopeBuilder(); //批量信件包装
                break;
            case REQUEST_NUM_PACK_COUNT:
                builder = new PkpPackCountBuilder(); //网点包裹信息统计
                break;
            case REQUEST_NUM_COUNT_DETAIL:
                builder = new PkpCountDetailBuilder(); //已包快件查询
                break;
            case REQUEST_NUM_GRID_DETAIL:
                builder = new PkpGridDetailBuilder(); //已包邮袋明细
                break;
            case REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX:
                builder = new PkpBatchEnvelopeCheckboxBuilder();//批量信件复选框信息
                break;
            default:
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Every case, and the default, only breaks, so parser is returned as null for any id that
        // reaches this switch. exec treats null as "return the raw result".
        CPSDataParser parser = null;
        String requestId = request.getId();
        // A null request id makes this String switch throw NullPointerException, which also
        // propagates out of exec because exec calls this method first.
        switch (requestId) {
            case REQUEST_NUM_CRITERIA_QUERY:
                break;
            case REQUEST_NUM_COMMON_PACK:
                break;
            case REQUEST_NUM_SCAN_PACK:
                break;
            case REQUEST_NUM_SCAN_SEAL_BAGS:
                break;
            case REQUEST_NUM_SCAN_ENVELOPE:
                break;
            case REQUEST_NUM_BATCH_SEAL_BAGS:
                break;
            case REQUEST_NUM_BATCH_ENVELOPE:
                break;
            case REQUEST_NUM_PACK_COUNT:
                break;
            case REQUEST_NUM_COUNT_DETAIL:
                break;
            case REQUEST_NUM_GRID_DETAIL:
                break;
            case REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX:
                break;
            default:
                break;
        }
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object src) {
        // Delegates to the shared base implementation. exec calls this from inside the then
        // handler with the resolved value.
        return serviceBaseImp.parseData(parser, src);
    }
}
