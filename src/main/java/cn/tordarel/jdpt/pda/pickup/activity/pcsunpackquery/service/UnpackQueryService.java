/*
 * Serves the three unpack request ids through the CP SDK service interface. getRequestBuilder
 * hands out a new builder for an id. exec runs a built request on one shared CPSServiceBaseImp.
 * When getDataParser knows the request's id, exec chains parseData onto the returned promise.
 * Otherwise, as for the bag-detail id, the promise comes back without that step.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service;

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
 * 快递开拆
 */
public class UnpackQueryService implements ICPSService {

    /**
     * 包袋快递开拆请求
     *
     * 查询
     */
    public static final String REQUEST_NUM_UNPACK_QUERY = "1601";
    /**
     * 包袋快递开拆请求
     *
     * 详细情况查询
     */
    public static final String REQUEST_NUM_UNPACK_QUERY_DETAIL = "1602";
    /**
     * 包袋快递开拆请求
     *
     * 快递开拆详情
     */
    public static final String REQUEST_NUM_UNPACK_BAG_DETAIL = "1610";

    /**
     * Created lazily by getInstance and then shared by every caller, together with its single
     * serviceBaseImp.
     */
    private static UnpackQueryService instance = null;
    private CPSServiceBaseImp serviceBaseImp = null;


    private UnpackQueryService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static UnpackQueryService getInstance() {
        // Locking on the class stops two threads from each creating an instance on first use.
        synchronized (UnpackQueryService.class) {
            if (null == instance) {
                instance = new UnpackQueryService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The id that the builder's build() stored decides which parser is used, if any.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(parser, o);
                }
            });
        } else {
            return serviceBaseImp.exec(request);
        }

    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String s) {
        // An unknown id falls through the switch, so the method returns null. Each known id gets a
        // new builder, so no builder is shared between requests.
        CPSRequestBuilder builder = null;
        switch (s) {
            case REQUEST_NUM_UNPACK_QUERY:
                builder = new UnpackQueryBuilder();
                break;
            case REQUEST_NUM_UNPACK_QUERY_DETAIL:
                builder = new UnpackQueryDetailBuilder();
                break;
            case REQUEST_NUM_UNPACK_BAG_DETAIL:
                builder = new UnpackQueryBagDetailBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        String requestId = request.getId();
        CPSDataParser parser = null;
        // A request with a null id makes this String switch throw NullPointerException. The
        // bag-detail id, like any unknown id, yields no parser.
        switch (requestId) {
            case REQUEST_NUM_UNPACK_QUERY:
                parser = new JsonQueryData();
                break;

            case REQUEST_NUM_UNPACK_QUERY_DETAIL:
                parser = new JsonQueryDetailData();
                break;
        }
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        // Delegates to the shared base implementation, using the parser that exec selected.
        return serviceBaseImp.parseData(cpsDataParser, o);
    }


    /**
     * getDataParser creates a new instance of a nested parser type for each request it serves;
     * neither type holds any state.
     */
    private static class JsonQueryData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData","123");
            return null;
        }
    }

    private static class JsonQueryDetailData extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }

}
