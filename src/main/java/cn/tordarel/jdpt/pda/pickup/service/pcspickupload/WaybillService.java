/*
 * Routes the three route-related request ids to their builders and sends built requests through
 * one shared CPSServiceBaseImp. getRequestBuilder picks WaybillBuilder, RouteNameBuilder or
 * RouteListBuilder by id, and each of those builders stamps its request with the matching id
 * constant here. Since getDataParser always returns null, exec always hands back the transport's
 * raw promise.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class WaybillService implements ICPSService {
    private static WaybillService instance = null;
    //    获取邮路列表
    public static final String REQUEST_ROUTE_NAME = "1216";

    //    获取列表
    public static final String REQUEST_ROUTE_LIST = "1217";

    //获取邮路详情
    public static final String REQUEST_ROUTE_DETAIL = "1218";

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private WaybillService() {
    }

    /**
     * 单例
     */
    public static WaybillService getInstance() {
        return instance == null ? (instance = new WaybillService()) : instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        // The parse branch would turn failures into null through except, but it runs only when
        // getDataParser supplies a parser.
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(parser, o);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return null;
                }
            });
        }
        return serviceBaseImp.exec(request);

    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        // Calling equals on the constant means a null reqId falls through and returns null instead
        // of throwing. Unknown ids also return null.
        if (REQUEST_ROUTE_DETAIL.equals(reqId)) {
            builder = new WaybillBuilder();
        } else if (REQUEST_ROUTE_NAME.equals(reqId)) {
            builder = new RouteNameBuilder();
        } else if (REQUEST_ROUTE_LIST.equals(reqId)) {
            builder = new RouteListBuilder();
        }

        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object o) {

        return null;
    }

}
