/*
 * Routes the batch sign-off requests by id. Id 617 gets SignWaybillMuchBuilder, and every other
 * builder id falls back to the base service. Replies are parsed by one of two nested parsers
 * chosen from the request id. Both parsers fill a WaybillQueryInfo through the inherited JSON
 * mapping, and the one for id 616 also splits a comma list and reads a string array. A single
 * eagerly created instance is shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillmuch;

import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillmuch.WaybillQueryInfo;

import com.cp.sdk.log.Logger;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SignWaybillMuchService extends CPSBaseService {

    public static final String WAYBILLNO_MUCH_REQUEST_BATCH = "616";
    public static final String RECEIVE_CONFIRM_REQUEST_BATCH = "617";

    private static SignWaybillMuchService instance = new SignWaybillMuchService();

    public static SignWaybillMuchService getInstance() {
        return instance;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder res = null;
        // equals is called on the argument, so a null id throws NullPointerException instead of
        // reaching the base service.
        if (id.equals(RECEIVE_CONFIRM_REQUEST_BATCH)) {
            res = new SignWaybillMuchBuilder();
        } else {
            res = super.getRequestBuilder(id);
        }
        return res;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Ids other than 616 and 617 get null here, with no fallback to the base service.
        CPSDataParser res = null;
        if (request.getId().equals(WAYBILLNO_MUCH_REQUEST_BATCH)) {
            res = new WaybillMuchDataParser();
        } else if (request.getId().equals(RECEIVE_CONFIRM_REQUEST_BATCH)) {
            res = new ReceiveConfirmDataParser();
        }
        return res;
    }

    private static class ReceiveConfirmDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapObj = getJsonMap();
            WaybillQueryInfo waybillQueryInfo = new WaybillQueryInfo("info");
            parseDataToModel(mapObj, waybillQueryInfo);
            return waybillQueryInfo;
        }
    }

    public static class WaybillMuchDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapObj = getJsonMap();
            WaybillQueryInfo waybillQueryInfo = new WaybillQueryInfo("info");
            parseDataToModel(mapObj, waybillQueryInfo);
            Logger.d("TTTTTTTTTTTT", waybillQueryInfo.toString());

            String asString = StringHelper.asText(mapObj.get("dlvSignRequirement"));
            // String.split drops trailing empty pieces, so "A,B," yields [A, B]. When asText
            // yields null the list is empty.
            String[] dlvArray = asString == null ? new String[0] : asString.split(",");

            List<String> dlvSignRequirementList = new ArrayList<>();
            for (int i = 0; i < dlvArray.length; i++) {
                dlvSignRequirementList.add(dlvArray[i]);
            }
            waybillQueryInfo.setDlvSignRequirement(dlvSignRequirementList);

            // waybillNoListOne is required. If the key is absent, get returns null and this line
            // throws NullPointerException, and a non-array value makes getAsJsonArray throw
            // IllegalStateException.
            JsonArray asJsonArray = mapObj.get("waybillNoListOne").getAsJsonArray();
            List<String> waybillNoListOne = new Gson().fromJson(asJsonArray, new TypeToken<List<String>>() {
            }.getType());
            waybillQueryInfo.setWaybillNoListOne(waybillNoListOne);


            return waybillQueryInfo;

        }

    }

}
