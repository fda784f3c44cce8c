/*
 * Parses the detail reply identified by RETURN_DETAIL_DATA into a PickupdetailList. The parser
 * reads the "pdaInfoList" array and the "totalCount" value from the top-level JSON map. It fills
 * one PickupDetaiInfo per array element through the base parseDataToModel and appends each to the
 * list in array order, then records the total. Request building is left to the base service.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickupdetail;

import cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.PickupDetaiInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.PickupdetailList;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 揽投详情
 */
public class PickupDetailService extends CPSBaseService {
    private static PickupDetailService instance = new PickupDetailService();
    public static final String RETURN_DETAIL_DATA = "335";

    public static PickupDetailService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Calling equals on the constant keeps a null id safe; any other id gets no parser.
        return RETURN_DETAIL_DATA.equals(request.getId()) ? new getdetaillist() : null;
    }

    public static class getdetaillist extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapobj=getJsonMap();
            // Both keys must be present; a missing one throws NullPointerException before any
            // entry is parsed.
            JsonArray jsonArray = mapobj.get("pdaInfoList").getAsJsonArray();
            // getAsString also accepts a JSON number, so a totalCount of 12 is stored as "12".
            String totalCount = mapobj.get("totalCount").getAsString();
            PickupdetailList pickupdetailListInfo=new PickupdetailList("pdaInfoList");
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                // Re-parsing each element as a map of JsonElement keeps nested values as JSON for
                // parseDataToModel instead of converting them to Java types.
                Map<String, JsonElement> mapObj = (Map<String, JsonElement>) myGson.fromJson(Json,
                        new TypeToken<Map<String, JsonElement>>() {
                        }.getType());
                PickupDetaiInfo pickupdetaiInfo=new PickupDetaiInfo("pickupdetaiInfo");
                parseDataToModel(mapObj,pickupdetaiInfo);
                pickupdetailListInfo.addInfo(pickupdetaiInfo);
            }
            pickupdetailListInfo.setTotalCount(totalCount);
            return pickupdetailListInfo;
        }
    }
}
