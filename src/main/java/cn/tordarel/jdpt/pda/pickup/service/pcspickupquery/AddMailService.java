/*
 * Serves request "1105": getRequestBuilder hands out an AddMailBuilder for that id, and exec sends
 * built requests through the SDK's CPSServiceBaseImp. When the request id matches, exec adds a
 * then-handler that logs the raw response and has the base implementation run the Jsonn parser.
 * Jsonn reads the response as a JSON array of AddMail records and wraps the list in an
 * AddMailFromService.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.AddMail;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.AddMailFromService;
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

public class AddMailService implements ICPSService {
    private static AddMailService instance;
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    /**
     * AddMailBuilder.build also sets this as the request id, and getDataParser later matches on
     * it.
     */
    public static String REQUEST_BATCH = "1105";
    private CPSDataParser dataParser;

    public CPSDataParser getDataParser() {
        return dataParser;
    }

    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    private AddMailService() {
    }

    public static AddMailService getInstance() {
        return null == instance ? new AddMailService() : instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        final CPSDataParser dataParser = getDataParser(cpsRequest);
        // A null parser means the id was not "1105"; the promise then carries the unparsed
        // response.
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
            return new AddMailBuilder();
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
            //json数组转List
            List<AddMail> list = JsonUtils.jsonArray2list(myData, AddMail.class);
            // The list is attached with setObj so callers get it back inside the returned model.
            AddMailFromService addMailFromService = new AddMailFromService("AddMailFromService");
            addMailFromService.setObj(list);
            System.out.println("receive data:" + addMailFromService.toString());
            return addMailFromService;
        }
    }
}
