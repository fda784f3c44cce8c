/*
 * Serves request id "5" on top of the SDK's CPSServiceBaseImp. getRequestBuilder hands out a
 * WaybillBuilder for that id, and exec sends a built request through the base implementation. When
 * getDataParser recognises the request's id, exec chains a then-handler so the raw response goes
 * to parseData. parseData prints the response and lets the base implementation apply the Jsonn
 * parser; for any other id the base promise is returned untouched.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteFromService;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class WebServiceUtil implements ICPSService {
    private static WebServiceUtil instance;
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    /**
     * Request id checked by both getRequestBuilder and getDataParser, so a request with any other
     * id gets neither a builder nor a parser.
     */
    public static String REQUEST_BATCH = "5";
    private CPSDataParser dataParser;

    public CPSDataParser getDataParser() {
        return dataParser;
    }

    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    private WebServiceUtil() {
    }

    public static WebServiceUtil getInstance() {
        return null == instance ? new WebServiceUtil() : instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        // The parser is chosen per request from its id rather than taken from the dataParser
        // field; each matching call gets a new Jsonn.
        final CPSDataParser dataParser = getDataParser(cpsRequest);
        if (dataParser != null)
            return servcieBaseImp.exec(cpsRequest).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(dataParser, o);
                }
            });
        else
            return servcieBaseImp.exec(cpsRequest);
    }

    @Override
        public CPSRequestBuilder getRequestBuilder(String s) {
        if (REQUEST_BATCH.equals(s))
            return new WaybillBuilder();
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        String id = cpsRequest.getId();
        // A request whose id is "5" yields a Jsonn, and any other id yields null, which makes exec
        // skip parsing.
        if(id.equals(REQUEST_BATCH))
            return new Jsonn();
        return null;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        System.out.println("parseData:" + (String) o);
        return servcieBaseImp.parseData(cpsDataParser, o);
    }

    public static class Jsonn extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Returns a new RouteFromService labelled "RouteFromService"; this method reads
            // nothing from the response itself.
            RouteFromService routeFromService = new RouteFromService("RouteFromService");
            return routeFromService;
        }
    }
}
