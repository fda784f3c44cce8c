/*
 * Singleton service for request id 1104. getRequestBuilder hands out a MailInfoBuilder for that
 * id, and exec sends the built request through a shared CPSServiceBaseImp. It then chains
 * parseData so that a Jsonn parser turns the response text into a MailInfoFromService holding a
 * List of MailInfo. Requests with any other id get no parser and resolve to the unparsed result of
 * the base implementation.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.MailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.MailInfoFromService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.List;

public class MailInfoService implements ICPSService {
    /**
     * Created lazily by getInstance on its first call; after that every caller shares this one
     * instance and its single servcieBaseImp.
     */
    private static MailInfoService instance;

    public static String REQUEST_BATCH = "1104";

    private CPSDataParser dataParser;

    private CPSServiceBaseImp servcieBaseImp;

    private MailInfoService() {
        servcieBaseImp = new CPSServiceBaseImp();
    }

    public static MailInfoService getInstance() {
        if (instance == null) {
            instance = new MailInfoService();
        }
        return instance;
    }

    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // A fresh Jsonn is made per call and captured by the handler, so each request gets its
            // own parser instance, and parseData runs only after the base promise resolves.
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                public Object onResult(Object result) {
                    return parseData(parser, result);
                }
            });
        }
        return servcieBaseImp.exec(request);
    }

    public CPSRequestBuilder getRequestBuilder(String type) {
        if (REQUEST_BATCH.equals(type)) {
            return new MailInfoBuilder();
        } else {
            return null;
        }
    }

    public static class Jsonn extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            System.out.println("MailInfoFromService:" + myData);
            MailInfoFromService mailInfoFromService = new MailInfoFromService("MailInfoFromService");
            // myData is inherited from CPSDataParser and is read as a JSON array, which JsonUtils
            // turns into MailInfo objects before they are wrapped in the result model.
            List<MailInfo> list = JsonUtils.jsonArray2list(myData, MailInfo.class);
            mailInfoFromService.setObj(list);
            System.out.println("MailInfoFromService toString:" + mailInfoFromService.toString());
            return mailInfoFromService;
        }

    }

    /**
     * Only this getter and its setter touch the field; exec never reads it and picks a parser per
     * request through getDataParser(request) instead.
     */
    public CPSDataParser getDataParser() {
        return dataParser;
    }


    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    public CPSDataParser getDataParser(CPSRequest request) {
        String id = request.getId();
        // Calls equals on the id, so a request with a null id throws NullPointerException; any id
        // other than 1104 yields null, and exec then skips parsing.
        if (id.equals(REQUEST_BATCH)) {
            return new Jsonn();
        } else {
            return null;
        }
    }

    public Object parseData(CPSDataParser parser, Object obj) {
        // The cast is only for logging, but it throws ClassCastException if the result is not a
        // String; a null result prints as null.
        System.out.println("parseData:" + (String) obj);
        return servcieBaseImp.parseData(parser, obj);
    }
}
