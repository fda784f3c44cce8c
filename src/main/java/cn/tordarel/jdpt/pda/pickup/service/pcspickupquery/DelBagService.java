/*
 * Serves request "1106" on top of the SDK's CPSServiceBaseImp: getRequestBuilder returns a
 * DelBagBuilder for that token, and exec runs the built request. When the request id is "1106",
 * exec chains parseData onto the base promise, so the logged raw response is turned by Jsonn into
 * a DelBagFromService.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.DelBagFromService;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DelBagService implements ICPSService {
    private static DelBagService instance;
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    /**
     * DelBagBuilder.build sets this as the request id, and getDataParser matches on it.
     */
    public static String REQUEST_BATCH = "1106";
    private CPSDataParser dataParser;

    public CPSDataParser getDataParser() {
        return dataParser;
    }

    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    private DelBagService() {
    }

    public static DelBagService getInstance() {
        return null == instance ? new DelBagService() : instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        final CPSDataParser dataParser = getDataParser(cpsRequest);
        // The parser is chosen per request; without one, the base promise is returned as is.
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
        // Only the exact token "1106" yields a builder; calling equals on the constant returns
        // false for any other token, including null.
        if (REQUEST_BATCH.equals(s))
            return new DelBagBuilder();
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
             // Uses the Gson instance inherited from CPSDataParser to map the whole response
             // object onto the fields of DelBagFromService.
             DelBagFromService delBagFromService= myGson.fromJson(myData, DelBagFromService.class);
            return delBagFromService;
        }
    }
}
