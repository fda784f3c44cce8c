/*
 * Produces an OkHttp Request.Builder that is preloaded with headers. The content-type header is
 * always JSON. When the BlAppContext preferences hold a HeaderInfo JSON object, nine user and
 * device fields from it are added, along with the stored latitude and longitude. Preferences are
 * read on every call, so saved changes apply to the next request. The parsed map is also left in
 * the public map field.
 */
package cn.tordarel.jdpt.pda.pickup.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class OkHeader {
    public Map<String, String> map;
    public Request.Builder okbuilder;
    public Request.Builder getBuilder(){
        Map<String, String> headersParams = new HashMap<>();
        headersParams.put("content-type", "application/json");

        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        // With no HeaderInfo saved, the empty default skips the block below, and only content-type
        // is sent.
        String strHeaderInfo = sp.getString("HeaderInfo","");
        String latitude = sp.getString("latitude",null);
        String longitude = sp.getString("longitude",null);
        //新增一个泛型转换
        Type type=new TypeToken<Map<String,String>>(){
        }.getType();
        if (!StringUtils.isEmpty(strHeaderInfo)) {
            Gson gson = new Gson();

            // The TypeToken keeps the Map<String,String> generic type, which type erasure would
            // otherwise lose, so Gson yields string values keyed by header name.
            map=gson.fromJson(strHeaderInfo,type);
            // Keys below without a value, and missing coordinates, are not sent, because OkHttp's
            // addHeader throws on a null value.
            headersParams.put("pda_user_token",map.get("pda_user_token"));
            headersParams.put("person_no",map.get("person_no"));
            headersParams.put("pda_id",map.get("pda_id"));
            headersParams.put("pda_version",map.get("pda_version"));
            headersParams.put("pda_network",map.get("pda_network"));
            headersParams.put("pda_type",map.get("pda_type"));
            headersParams.put("pda_sys",map.get("pda_sys"));
            headersParams.put("pda_sys_version",map.get("pda_sys_version"));
            headersParams.put("dlv_equipment_type",map.get("dlv_equipment_type"));
            headersParams.put("latitude",latitude);
            headersParams.put("longitude",longitude);
        }
        Request.Builder builder = new Request.Builder();
        if (headersParams != null) {
            for (Map.Entry<String, String> entry : headersParams.entrySet()) {
                // Because the headers come from a HashMap, each header name is added once, and the
                // order of the headers is not fixed.
                if (entry.getValue() != null) builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }
}
