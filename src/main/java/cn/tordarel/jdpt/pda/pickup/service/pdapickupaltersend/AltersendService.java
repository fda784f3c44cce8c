/*
 * Turns the response to request id 304 into a list model. getDataParser hands back a parser only
 * for that id, and the parser walks the response's "list" array. It converts each element into an
 * AlterSendInfo and collects them all in one AlterSendList. Callers use the service through its
 * single static instance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupaltersend;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendList;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/*
验单
 */
public class AltersendService extends CPSBaseService {
    public static final String REQUEST_ALTER="304";
    private static AltersendService instance = new AltersendService();

    public static AltersendService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Any other id gets null. A request with a null id throws NullPointerException here, since
        // equals is called on the id.
        if(request.getId().equals(REQUEST_ALTER)) return new AlterSendQueryDataParser();

        else {
            return null;
        }
    }

    /**
     *  验单查询
     */
    public static class AlterSendQueryDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            String Json;
            // The response must hold a "list" key whose value is a JSON array. An empty array
            // yields an AlterSendList with no entries.
            JsonArray jsonArray = getJsonMap().get("list").getAsJsonArray();
            Map<String, JsonElement> mappobj2 ;
            AlterSendList alterSendList = new AlterSendList("list");

            for (int i=0;i<jsonArray.size();i++) {
                //注 JSONArray的元素类型可能为String， 当然在你清楚以后，也可以设定为list
                //使用JSONArray.get(i)来新建一个对象，JSONObject相当于Map
                JsonElement temp = jsonArray.get(i);
                Json= temp.toString();//把JSONObject转换成为String
                // Each element is printed back to JSON text and then re-read as a map from field
                // name to JsonElement, the form that parseDataToModel is given below. An element
                // that is not a JSON object cannot be read as such a map.
                mappobj2 = myGson.fromJson(Json,new TypeToken<Map<String, JsonElement>>(){}.getType());//把String转换为Map对象

                AlterSendInfo altersend =new  AlterSendInfo("alterSendInfo");

                parseDataToModel(mappobj2,altersend);
                alterSendList.addInfo(altersend);
            }
            return alterSendList;
        }
    }

}
