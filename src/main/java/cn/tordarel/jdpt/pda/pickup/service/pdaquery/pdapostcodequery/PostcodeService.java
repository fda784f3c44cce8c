/*
 * Runs postcode queries through one shared CPSServiceBaseImp. getRequestBuilder hands out a
 * PostcodeBuider for REQUEST_BATCH. exec sends the built request, and when getDataParser finds a
 * parser for its id it chains a handler that logs the raw reply and passes it to the base
 * implementation through parseData. The Jsonn parser turns the reply's "list" array into a
 * PostcodeList of PostcodeInfo entries. Callers share one eagerly created instance through
 * getInstance().
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdapostcodequery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeList;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class PostcodeService implements ICPSService {
    public static final String REQUEST_BATCH = "601";

    private static final String TAG ="PostcodeService";

    /**
     * Created when the class loads, so getInstance() never returns null and every caller shares
     * one servcieBaseImp.
     */
    private static PostcodeService instance = new PostcodeService();

    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();


    public static PostcodeService getInstance() {


        return instance;

    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        // Only ids that have a parser get the parsing step; any other id resolves with the base
        // implementation's unparsed result.
        if(parser!=null) {
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    Log.d("PostcodeServiceOnResult",result +"");
                    return parseData(parser, result);
                }
            });
        }
        else  {
            return servcieBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        // Any other id, including null, yields null, because equals is called on the constant.
        if (REQUEST_BATCH.equals(reqId))
            return new PostcodeBuider();
        else
            return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return request.getId().equals(REQUEST_BATCH)
                ? new Jsonn() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // data must be a String, or the cast throws ClassCastException before the base parser
        // runs.
        System.out.println((String)data);
        Log.d(TAG,data +"");
        return servcieBaseImp.parseData(parser, data);
    }

    public static class Jsonn extends CPSDataParser {

        @Override
        public  CPSBaseModel invoke() throws IllegalStateException {
            JsonArray jsonArray = getJsonMap().get("list").getAsJsonArray();
            PostcodeList postcodeList = new PostcodeList("list");


            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                // Each element is written back to JSON text and read again as a map, so its fields
                // can be looked up by key.
                Map<String, JsonElement> mappobj2 = myGson.fromJson(
                        Json, new TypeToken<Map<String, JsonElement>>() {
                        }.getType());
                // Entries are named by position; for example, the third array element becomes
                // "postcode2".
                PostcodeInfo postcode = new PostcodeInfo(
                        "postcode" + i);
                // A missing "postcode" or "address" key throws NullPointerException, and a JSON
                // null value makes getAsString throw UnsupportedOperationException.
                postcode.setPostcode(mappobj2.get("postcode")
                        .getAsString());
                postcode.setAddress(mappobj2.get("address")
                        .getAsString());
                postcodeList.addInfo(postcode);
            }
            return postcodeList;
        }

    }
}
