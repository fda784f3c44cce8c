/*
 * Service for the commit request. getRequestBuilder gives a PickupCommitBilder for
 * RETURN_COMMIT_DATA and defers to the base class for other types. getDataParser supplies
 * PickupCommitDataParse only for requests whose id equals that constant and returns null
 * otherwise. The parser turns the reply into a PickupCommitReturn carrying the result fields and a
 * list of error entries.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickupcommit;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupCommitReturn;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PickupCommitService extends CPSBaseService {
    /**
     * Eagerly created shared instance returned by getInstance().
     */
    private static PickupCommitService instance = new PickupCommitService();
    public static final String RETURN_COMMIT_DATA = "334";

    public static PickupCommitService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Calling equals on the constant keeps a null request id from throwing; such a request
        // simply gets no parser.
        return RETURN_COMMIT_DATA.equals(request.getId()) ? new PickupCommitDataParse() : null;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        // type must be non-null here, since equals is called on it; unknown types fall through to
        // the base builder.
        return type.equals(RETURN_COMMIT_DATA) ? new PickupCommitBilder() : super.getRequestBuilder(type);
    }

    public static class PickupCommitDataParse extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> map = getJsonMap();
            PickupCommitReturn suc = new PickupCommitReturn("result");
            parseDataToModel(map, suc);

            // The reply must contain "errorList" as a JSON array. A missing key gives a
            // NullPointerException and a non-array value gives an IllegalStateException.
            JsonArray jsonArray = map.get("errorList").getAsJsonArray();

            List<Map<String, Object>> errorList = new ArrayList<Map<String, Object>>();
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);
                String Json = temp.toString();
                // Each entry is written back to text and read as a generic map, so Gson yields its
                // default types. For example, {"code":1} becomes a map whose "code" value is the
                // Double 1.0.
                Map<String, Object> mapObj = (Map<String, Object>) myGson.fromJson(Json,
                        new TypeToken<Map<String, Object>>() {
                        }.getType());
                errorList.add(mapObj);
            }

            suc.setErrorList(errorList);
            Log.d("PickupCommitService", suc.toString());
            return suc;
        }
    }
}
