/*
 * A singleton service that picks a parser for each incoming CPSRequest by its id, turning the JSON
 * response into a PostcodeInfo model. getDataParser maps id "503" to CISDataParser, maps ids "504"
 * and "505" both to PickupCustomerDataParse, and returns null for any other id. parseData then
 * hands the chosen parser and the raw data to one shared CPSServiceBaseImp instance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupcustomer;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcustomer.PostcodeInfo;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class PickupCustomerService extends CPSBaseService{

    public static final String REQUEST_BATCH ="503";
    public static final String REQUESTES_DELIVER_BATCH ="504";
    public static final String REQUESTES_NODELIVER_BATCH ="505";

    private  CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    /**
     * Created eagerly when the class loads; because the constructor is private, getInstance is the
     * only way to reach it.
     */
    private static PickupCustomerService instance = new PickupCustomerService();

    private PickupCustomerService(){}

    public static PickupCustomerService getInstance(){
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request){
        // Ids "504" and "505" get the same parser, so both responses must share one shape.
        return  request.getId().equals(REQUEST_BATCH) ?new CISDataParser():(request.getId().equals(REQUESTES_DELIVER_BATCH)?new PickupCustomerDataParse():(request.getId().equals(REQUESTES_NODELIVER_BATCH))?new PickupCustomerDataParse():null);
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return servcieBaseImp.parseData(parser,data);
    }

    public static class CISDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            PostcodeInfo postcodeInfo = new PostcodeInfo("postcodeInfo");
            parseDataToModel(mapobj, postcodeInfo);
            // "demandList" must be present and must be a JSON array; if the key is absent, get
            // returns null and this line throws.
            JsonArray jsonArray = mapobj.get("demandList").getAsJsonArray();
            // The TypeToken keeps the element type List<String> at runtime, so Gson builds strings
            // rather than generic objects.
            List<String> list = new Gson().fromJson(jsonArray,new TypeToken<List<String>>(){}.getType());
            postcodeInfo.setDemandList(list);
            return postcodeInfo;
        }
    }

    public static class PickupCustomerDataParse extends CPSDataParser  {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement>   map =  getJsonMap();
            PostcodeInfo suc = new PostcodeInfo("resMsg");
            parseDataToModel(map,suc);
            Log.d("SUCCESS",suc.toString());
            return  suc;
        }
    }
}
