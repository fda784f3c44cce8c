/*
 * Serves request "1108" around the SDK's CPSServiceBaseImp: getRequestBuilder returns a
 * BagCodeBuilder for that id, and exec forwards the built request to the base implementation. For
 * a matching id, exec chains parseData, which logs the raw response and lets the base
 * implementation run Jsonn.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class BagCodeService implements ICPSService {
    private static BagCodeService instance;
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    /**
     * Matched against both the builder token and the built request's id, so this one value ties
     * the builder and the parser together.
     */
    public static String REQUEST_BATCH = "1108";
    private CPSDataParser dataParser;

    public CPSDataParser getDataParser() {
        return dataParser;
    }

    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    private BagCodeService() {
    }

    public static BagCodeService getInstance() {
        return null == instance ? new BagCodeService() : instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        // getDataParser returns a Jsonn only for id "1108", so every other id reaches the unparsed
        // branch.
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
        // Any token other than "1108", including null, gets null, because equals is called on the
        // constant.
        if (REQUEST_BATCH.equals(s))
            return new BagCodeBuilder();
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        String id = cpsRequest.getId();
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
            return null;
        }
    }
}
