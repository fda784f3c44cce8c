/*
 * Singleton service for request id 1011. getRequestBuilder hands out a RepairMailBuilder for that
 * id, and exec sends the request through a shared CPSServiceBaseImp. When the id matches, it
 * chains parseData with a new Jsonn parser so the response becomes a RepairMailFromService. Other
 * ids resolve to the unparsed base result. The dataParser field is only reachable through its
 * getter and setter.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.RepairMailFromService;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class RepairMailService implements ICPSService{
    private static RepairMailService instance;

    /**
     * RepairMailBuilder.build stamps requests with this value, which keeps them matching the id
     * test in getDataParser.
     */
    public static String REQUEST_BATCH = "1011";

    private CPSDataParser dataParser;

    private CPSServiceBaseImp servcieBaseImp ;

    private RepairMailService(){
        servcieBaseImp = new CPSServiceBaseImp();
    }

    public static RepairMailService getInstance(){
        if (instance == null) {
            instance = new RepairMailService();
        }
        return instance;
    }

    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if(parser != null){
            // parseData runs only after the base promise resolves, and its return value becomes
            // the result seen by the caller.
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                public Object onResult(Object result) {
                    return parseData(parser,result);
                }
            });
        }
        return servcieBaseImp.exec(request);
    }

    public CPSRequestBuilder getRequestBuilder(String type) {
        if(REQUEST_BATCH.equals(type)){
            return new RepairMailBuilder();
        }else{
            return null;
        }
    }


    public static class Jsonn extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return new RepairMailFromService("RouteFromService");
        }

    }

    public CPSDataParser getDataParser() {
        return dataParser;
    }


    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    public CPSDataParser getDataParser(CPSRequest request) {
        String id = request.getId();
        // Calling equals on a null id throws NullPointerException; an id other than 1011 returns
        // null, so exec returns the unparsed promise.
        if(id.equals(REQUEST_BATCH)){
            return new Jsonn();
        }else{
            return null;
        }
    }

    public Object parseData(CPSDataParser parser, Object obj) {
        // The String cast is for the log line and throws ClassCastException for any non-String
        // result before parsing starts.
        System.out.println("parseData:"+(String) obj);
        return servcieBaseImp.parseData(parser,obj);
    }
}
