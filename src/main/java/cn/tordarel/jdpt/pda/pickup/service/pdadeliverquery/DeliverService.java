/*
 * Handles delivery request id "1": exec sends the request through a private CPSServiceBaseImp and,
 * when a parser applies, chains parsing onto the returned promise. The Deliver parser reads fixed
 * keys from the reply's top-level map and builds one DeliverInfo from them. DeliverBuider makes
 * the matching request. The service exists only as an eagerly created singleton.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverInfo;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.JsonElement;

import java.util.Map;

public class DeliverService implements ICPSService {
    public static final String REQUEST_BATCH = "1";
    private static DeliverService instance = new DeliverService();

    public static DeliverService getInstance() {
        return instance;
    }

    private CPSServiceBaseImp servcieBaseImp;

    /**
     * The constructor is private, so the instance in the static field is the only one.
     */
    private DeliverService() {
        servcieBaseImp = new CPSServiceBaseImp();
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        // A null parser happens for any id other than "1", and in that case the raw network result
        // is passed through unparsed.
        final CPSDataParser parser = getDataParser(request);
        return parser == null ?
                servcieBaseImp.exec(request) : servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return parseData(parser, value);
            }
        });
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String objectId) {
        return REQUEST_BATCH.equals(objectId) ? new DeliverBuider() : null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // getId is called on the request, so the request and its id must be non-null.
        return request.getId().equals(REQUEST_BATCH) ? new Deliver() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return servcieBaseImp.parseData(parser, data);
    }

    public static class Deliver extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapobj=getJsonMap();
            DeliverInfo user = new DeliverInfo("user");
            // The next five keys must be present, because get returns null for a missing key and
            // the call then throws. dlv_state must hold a number.
            user.setBiz_product_name(mapobj.get("biz_product_name").getAsString());
            user.setDlv_state(mapobj.get("dlv_state").getAsInt());
            user.setReceiver_linker(mapobj.get("receiver_linker").getAsString());
            user.setReceiver_addr(mapobj.get("receiver_addr").getAsString());
            user.setReceiver_mobile(mapobj.get("receiver_mobile").getAsString());
            // These two optional-looking fields go through StringHelper.asText instead of a direct
            // getAsString call.
            user.setSign_person_name(StringHelper.asText(mapobj.get("sign_person_name")));
            user.setNondlv_reason(StringHelper.asText(mapobj.get("nondlv_reason")));
            return user;
        }
    }
}
