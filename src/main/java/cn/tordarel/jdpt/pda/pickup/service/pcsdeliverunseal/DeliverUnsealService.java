/*
 * Serves the unseal-related requests. getRequestBuilder picks one of three builders by id, each
 * builder stamps its own id in build(), and exec sends the resulting CPSRequest through a single
 * CPSServiceBaseImp. The singleton is created eagerly when the class loads, so getInstance needs
 * no lock. getDataParser returns null for every id, so exec always returns the base promise
 * without a parsing step.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DeliverUnsealService implements ICPSService {
    /**
     * These ids are shared with the builders. SealCodeBuilder's id has no constant here, and
     * getRequestBuilder does not return that builder.
     */
    public static final String REQUEST_DELIVER_UNSEAL = "1006";
    public static final String REQUEST_QUERY_WAYBILL = "1007";
    public static final String REQUEST_QUERY_WAYBILL_DETAIL = "1014";

    private static DeliverUnsealService instance = new DeliverUnsealService();

    private DeliverUnsealService() {
    }


    public static DeliverUnsealService getInstance() {
        return instance;
    }

    private CPSServiceBaseImp serviceImp = new CPSServiceBaseImp();

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            CPPromise promise = serviceImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return DeliverUnsealService.this.parseData(parser, data);
                }
            });
            return promise;
        }

        return serviceImp.exec(request);
    }

    /**
     * Calling equals on the constants means a null or unknown id yields null instead of throwing;
     * for example, "1007" gives a new QueryWaybillBuilder.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        return REQUEST_DELIVER_UNSEAL.equals(id) ? new DeliverUnsealBuilder() :
                (REQUEST_QUERY_WAYBILL.equals(id) ? new QueryWaybillBuilder() :
                        (REQUEST_QUERY_WAYBILL_DETAIL.equals(id) ? new QueryWaybillDetailBuilder() : null));
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Every branch is empty, so whatever the id, the method falls through and returns null.
        if (request.getId().equals(REQUEST_DELIVER_UNSEAL)) {
        } else if (request.getId().equals(REQUEST_QUERY_WAYBILL)) {
        } else if (request.getId().equals(REQUEST_QUERY_WAYBILL_DETAIL)) {
        }
        return null;
    }

    /**
     * Delegates to the base implementation; exec calls it only on the parser path.
     */
    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceImp.parseData(parser, data);
    }
}
