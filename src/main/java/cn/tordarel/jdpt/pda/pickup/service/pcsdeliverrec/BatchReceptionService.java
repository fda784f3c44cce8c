/*
 * An eagerly created singleton that hands out BatchReceptionBuilder for request type "1009" and
 * runs the resulting requests through a shared CPSServiceBaseImp. exec asks getDataParser for a
 * parser by request id. When one is found, the raw result promise is chained through parseData;
 * otherwise the unparsed promise is returned as is.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 批量接车
 */
public class BatchReceptionService implements ICPSService {

    public final static String REQUEST_BATCH_RECEPTION = "1009";
    private static BatchReceptionService instance = new BatchReceptionService();
    private CPSServiceBaseImp serviceImp = new CPSServiceBaseImp();

    private BatchReceptionService() {
    }

    public static BatchReceptionService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        return parser != null ? serviceImp.exec(request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return parseData(parser, value);
            }
        }) : serviceImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        // Each call returns a new builder, so builder state is never shared between requests; any
        // other type yields null, which callers must check.
        return REQUEST_BATCH_RECEPTION.equals(type) ? new BatchReceptionBuilder() : null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // This matches the id that BatchReceptionBuilder sets in build(), so its requests always
        // get a MyJson parser.
        return request.getId().equals(REQUEST_BATCH_RECEPTION) ? new MyJson() : null;
    }


    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceImp.parseData(parser, data);
    }

    public static class MyJson extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }
}
