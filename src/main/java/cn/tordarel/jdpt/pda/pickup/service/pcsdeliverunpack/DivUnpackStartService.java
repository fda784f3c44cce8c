/*
 * Acts as the unpack service. getRequestBuilder maps a request id to the builder that knows its
 * parameters, that builder's build() produces a CPSRequest, and exec sends the request through a
 * CPSServiceBaseImp and returns a CPPromise. A single lazily created instance holds that
 * CPSServiceBaseImp, so every unpack request goes through the same object. Because getDataParser
 * returns null for every request, exec always takes the plain path and returns the base promise
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DivUnpackStartService implements ICPSService {
    /**
     * These ids are shared by the switch below and by the builders, which stamp them onto their
     * requests in build(), so changing a value here changes both sides.
     */
    public static final String REQUEST_UNPACK_START_QUERY_TOMCAT = "1300";
    public static final String REQUEST_PATCH_UNPACK_QUERY_TOMCAT = "1301";
    public static final String REQUEST_SCAN_UNPACK_QUERY_TOMCAT = "1302";
    public static final String REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT = "1303";
    public static final String REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT = "1304";
    public static final String REQUEST_UNPACK_START_ADD_QUERY_TOMCAT = "1305";
    public static final String REQUEST_UNPACK_START_PARTS_SCAN_REQUEST = "1306";





    private static DivUnpackStartService instance = null;
    private  DivUnpackStartService() {}
    public static DivUnpackStartService getInstance() {
        // The null check and the creation both run under a lock on the class, so concurrent first
        // calls create only one instance; every call takes the lock, even after creation.
        synchronized (DivUnpackStartService.class){
            if (instance == null) {
                instance =  new DivUnpackStartService();
            }
        }
        return instance;
    }

    private CPSServiceBaseImp serviceBaseImp=new CPSServiceBaseImp();
    @Override
    public CPPromise exec(CPSRequest request) {
        // getDataParser returns null for every request, so the shown code never enters this
        // branch. If a parser were returned, results would pass through parseData, and the except
        // handler would resolve a failure to null.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            CPPromise promise = serviceBaseImp.exec(request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            return DivUnpackStartService.this.parseData(parser, data);
                        }
                    }).except(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            return null;
                        }
                    });
            return promise;
        }
        return serviceBaseImp.exec(request);
    }

    /**
     * Returns a new builder on each call, or null for an id not listed. A null id throws
     * NullPointerException, because a Java switch on a String calls hashCode on it.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder requestBuilder =null;
        switch (id){
            case REQUEST_UNPACK_START_QUERY_TOMCAT:
                requestBuilder=new DivUnpackStartRequestBuilder();
                break;
            case REQUEST_PATCH_UNPACK_QUERY_TOMCAT:
                requestBuilder=new DivPatchUnpackRequestbuilder();
                break;
            // Both patch-unpack ids map to the same builder, and its isFinish flag decides the id
            // actually sent, so a caller asking for the check id must still call setFinish(true).
            case REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT:
                requestBuilder=new DivPatchUnpackRequestbuilder();
                break;
            case REQUEST_SCAN_UNPACK_QUERY_TOMCAT:
                requestBuilder=new DivScanUnpackRequestBuilder();
                break;
            // The scan-unpack ids are paired the same way: isFinish on the builder, not the id
            // passed here, decides which of the two ids the request carries.
            case REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT:
                requestBuilder=new DivScanUnpackRequestBuilder();
                break;
            case REQUEST_UNPACK_START_ADD_QUERY_TOMCAT:
                requestBuilder=new DivAddScanNoRequestBuilder();
                break;
            case REQUEST_UNPACK_START_PARTS_SCAN_REQUEST:
                requestBuilder=new DivUnpackPartsScanRequestBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    }

    /**
     * Returns null for every request, which makes exec skip the parsing step.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    /**
     * Returns null whatever the input; it is reached only when a parser is non-null.
     */
    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return null;
    }
}
