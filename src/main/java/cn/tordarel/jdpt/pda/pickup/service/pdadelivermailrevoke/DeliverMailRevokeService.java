/*
 * Sends the two mail-revoke requests, ids "605" and "606", through one shared CPSServiceBaseImp
 * and turns their JSON replies into RevokeMailList models. A caller gets a builder from
 * getRequestBuilder and builds a CPSRequest that carries one of these ids. Passing that request to
 * exec sends it, and exec then picks a parser by the same id and chains the parsing step onto the
 * network promise. For "605", each element of the "number" array becomes a RevokeMailInfo. For
 * "606", the "list" array is read as plain strings into the fail list.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadelivermailrevoke;

import cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke.RevokeMailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke.RevokeMailList;

import com.cp.sdk.log.Logger;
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

public class DeliverMailRevokeService implements ICPSService{
    public static final String TOTAL_NUMBER_REQUEST_BATCH = "605";
    public static final String REVOKE_LIST_REQUEST_BATCH = "606";
    /**
     * One shared instance, created when the class loads; getInstance always returns this same
     * object.
     */
    private static DeliverMailRevokeService instance = new DeliverMailRevokeService();
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    public static DeliverMailRevokeService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        // The parser is chosen before the request is sent. When it is null, because the id is
        // neither "605" nor "606", the caller gets the raw promise result with no parsing step.
        final CPSDataParser parser = getDataParser(request);
        return  parser == null ?
                servcieBaseImp.exec(request) : servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return parseData(parser, value);
            }
        });
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String objectId) {
        // Any other id gives null, so a caller must check the result before using it as a builder.
        return TOTAL_NUMBER_REQUEST_BATCH.equals(objectId) ? new TotalNumberBuilder()
                :REVOKE_LIST_REQUEST_BATCH.equals(objectId) ? new RevokeListBuilder() : null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // equals is called on the request's id, so both the request and its id must be non-null
        // here.
        return request.getId().equals(TOTAL_NUMBER_REQUEST_BATCH) ? new TotalNumberDataParser() :
                request.getId().equals(REVOKE_LIST_REQUEST_BATCH) ? new RevokeListDataParser() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return servcieBaseImp.parseData(parser, data);
    }

    public static class TotalNumberDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The reply must have a top-level "number" key that holds an array. If the key is
            // missing, temp is null and the next line throws.
            Map<String,JsonElement> mapobjTemp=getJsonMap();
            JsonElement temp = mapobjTemp.get("number");
            JsonArray jsonArray=temp.getAsJsonArray();
            RevokeMailList commproinfo = new RevokeMailList("list");
            for(int i=0;i<jsonArray.size();i++) {
                temp=jsonArray.get(i);
                String mapObjstr = temp.toString();
                // Each element is written back to JSON text and read again as a key map, so
                // parseDataToModel can fill the model field by field.
                Map<String, JsonElement> mapobj = myGson.fromJson(mapObjstr,
                        new TypeToken<Map<String, JsonElement>>() {
                        }.getType());
                // Models are named by array position ("info0", "info1", ...), so every name in the
                // list is unique.
                RevokeMailInfo revokeinfo = new RevokeMailInfo("info"+i);
                parseDataToModel(mapobj, revokeinfo);
                commproinfo.addData(revokeinfo);
            }
            return commproinfo;
        }
    }

    public static class RevokeListDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapobj=getJsonMap();
            Logger.d("TTTTTT",mapobj.toString());
            JsonElement temp = mapobj.get("list");
            JsonArray jsonArray=temp.getAsJsonArray();
            RevokeMailList arr = new RevokeMailList("list");
            // The "list" array is read element by element as strings; an empty array gives an
            // empty fail list.
            List<String> faillist = new Gson().fromJson(jsonArray,new TypeToken<List<String>>(){}.getType());
            arr.setFailList(faillist);
            return arr;
        }
    }


}
