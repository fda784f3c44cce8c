/*
 * Runs the batch pickup query (710) and one further id (711) through a shared CPSServiceBaseImp
 * held by a single eager instance. getRequestBuilder picks the builder for an id, and the built
 * request goes to exec, which looks up a parser for the request's id. With a parser, the network
 * promise is chained to a handler that logs the raw result and passes it through parseData to that
 * parser. Without one, the raw promise is returned. Both known ids map to TreatyService, which
 * reads a count and a list of waybill numbers.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallyquery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.CustomerInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallysave.MutuallySaveBuider;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/*
揽件批量查询
 */
public class PickupService implements ICPSService {
   public static final String REQUEST_BATCH = "710";

    public static final String REQUEST_BATCH2 = "711";
    private static PickupService instance = new PickupService();

    /**
     * Does the network work for exec and the conversion for parseData. There is one per service
     * instance, made in the private constructor.
     */
    private CPSServiceBaseImp servcieBaseImp;

    /**
     * 单实例
     */
    private PickupService() {
        servcieBaseImp = new CPSServiceBaseImp();
    }

    /**
     * 获取单例
     *
     * @return
     */
    public static PickupService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // The parser is final so that the anonymous handler can use it. The handler logs the
            // raw response under the tag PickupService before parsing it.
            return servcieBaseImp.exec(request).then(
                    new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object arg) {
                            Log.i("PickupService", "onResult: " + arg);
                            return parseData(parser, arg);
                        }
                    });
        } else {
            return servcieBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        if (REQUEST_BATCH.equals(reqId)) {
            return new PickupBuider();
        } else if (REQUEST_BATCH2.equals(reqId)) {
            // The builder returned for 711 sets its own request id to
            // MutuallySaveService.REQUEST_BATCH (712) in build, so the request it yields does not
            // carry 711.
            return new MutuallySaveBuider();
        } else {
            return null;
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // getId is dereferenced, so a request with a null id throws NullPointerException. Unknown
        // ids get null, which makes exec return the unparsed result.
        if (request.getId().equals(REQUEST_BATCH)) {
            return new TreatyService();
        }  else if (request.getId().equals(REQUEST_BATCH2)) {
            return new TreatyService();
        } else {
            return null;
        }
    }

    @Override
    public Object parseData(CPSDataParser parser, Object httpData) {
        return servcieBaseImp.parseData(parser, httpData);
    }

    /**
     * Both ids use this parser. It expects a "count" value and a "waybillNoList" array in the
     * response, and throws if either key is missing.
     */
    public static class TreatyService extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj;
            mapobj = getJsonMap();

            CustomerInfo user = new CustomerInfo("user");

            user.setCount(mapobj.get("count").getAsString());

            Gson gson = new Gson();
            // Gson turns the array into a List<String>, e.g. ["A1","B2"] becomes a two-entry list.
            // The count is kept as a string, not a number.
            JsonArray jsonArray = mapobj.get("waybillNoList").getAsJsonArray();
            //注 JSONArray的元素类型可能为String， 当然在你清楚以后，也可以设定为list
            List<String> list = gson
                    .fromJson(jsonArray, new TypeToken<List<String>>() {
                    }.getType());
            user.setWaybillNoList(list);
            if (list == null) {
                user.setWaybillNoList(null);
            }

            return user;
        }
    }
}
