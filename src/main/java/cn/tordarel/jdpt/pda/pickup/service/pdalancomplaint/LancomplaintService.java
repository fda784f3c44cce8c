/*
 * Picks parsers for three complaint-message request ids and turns list replies into a
 * LancompaintListInfo with one LancompaintInfo per array element. The batch-query and single-query
 * parsers run the same steps. They read the list array from the inherited JSON map, turn each
 * element back into a map with the inherited myGson, and copy that map into a new info object with
 * parseDataToModel. The feedback parser builds no model and returns null. With the constructor
 * private, the eager singleton from getInstance is the only instance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdalancomplaint;

import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.LancompaintInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.LancompaintListInfo;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class LancomplaintService extends CPSBaseService{
    /**
     * 批量查询消息
     */
    public static final String LAN_GETALL_LIST = "713";
    /**
     * 单独查询消息
     */
    public static final String LAN_GET_MESSAGE = "714";
    /**
     * 消息反馈
     */
    public static final String LAN_SEND_MESSAGE = "715";
    private LancomplaintService(){
    }
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Each equals is called on the constant, so a null id falls through to null, as does any
        // id other than the three.
        return LAN_GETALL_LIST.equals(request.getId()) ? new questAllDataParser()
                :LAN_GET_MESSAGE.equals(request.getId()) ? new questMessageDataParser()
                :LAN_SEND_MESSAGE.equals(request.getId()) ? new sendmessageDataParser()
                :  null;
    }

    private static LancomplaintService instance = new LancomplaintService();

    public static LancomplaintService getInstance() {
        return instance;
    }

    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    /**
     * A feedback reply yields no model. invoke returns null, so nothing from its payload is
     * parsed.
     */
    public static class sendmessageDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }
    public static class questAllDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The reply must carry a list key whose value is a JSON array. If the key is absent,
            // get returns null and getAsJsonArray throws NullPointerException. A non-array value
            // makes it throw IllegalStateException.
            JsonElement retData = getJsonMap().get("list");
            JsonArray jsonArray = retData.getAsJsonArray();
            LancompaintListInfo lancompaintListInfo = new LancompaintListInfo("list");
            // Elements are added in array order. An empty array gives a LancompaintListInfo with
            // no entries.
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                // Each element is written back to text and parsed again. This hands
                // parseDataToModel a Map<String,JsonElement>, the same form getJsonMap supplies
                // for a whole reply.
                String Json = temp.toString();
                Map<String,JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String,JsonElement>>(){}.getType());
                LancompaintInfo lancompaintInfo = new LancompaintInfo("lancompaintInfo");
                parseDataToModel(mapObj, lancompaintInfo);
                lancompaintListInfo.addInfo(lancompaintInfo);
            }
            return lancompaintListInfo;
        }
    }

    /**
     * Runs the same steps as questAllDataParser. A single-message reply is also read from the list
     * array and returned as a list, even when it holds one entry.
     */
    public static class questMessageDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            JsonElement retData = getJsonMap().get("list");
            JsonArray jsonArray = retData.getAsJsonArray();
            LancompaintListInfo lancompaintListInfo = new LancompaintListInfo("list");
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                Map<String,JsonElement> mapObj = myGson.fromJson(Json, new TypeToken<Map<String,JsonElement>>(){}.getType());
                LancompaintInfo lancompaintInfo = new LancompaintInfo("lancompaintInfo");
                parseDataToModel(mapObj, lancompaintInfo);
                lancompaintListInfo.addInfo(lancompaintInfo);
            }
            return lancompaintListInfo;
        }
    }
}
