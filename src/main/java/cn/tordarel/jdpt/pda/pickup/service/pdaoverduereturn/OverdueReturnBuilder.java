/*
 * Builds the overdue take-back commit request, id 732, from a list of waybill numbers, a take-back
 * type and a reason, each set through a chained setter. build writes the list as the JSON array
 * "waybillNos" and the two strings as "backType" and "nondlvReason". It then passes the object to
 * setEncodedParams before calling the base build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaoverduereturn;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OverdueReturnBuilder extends CPSRequestBuilder {

    private List<String> list;
    private String reason;
    private String type;

    public List<String> getList() {
        return list;
    }

    public OverdueReturnBuilder setList(List<String> list) {
        this.list = list;
        return this;
    }


    public String getReason() {
        return reason;
    }

    public OverdueReturnBuilder setReason(String reason) {
        this.reason = reason;
        return this;
    }


    public String getType() {
        return type;
    }

    public OverdueReturnBuilder setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        final Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The list must be set before build, because Gson turns a null list into a JSON null and
        // getAsJsonArray then throws IllegalStateException. An empty list gives an empty array.
        JsonElement m = (gson.toJsonTree(list, new TypeToken<List<String>>() {
        }.getType()));
        JsonArray p = m.getAsJsonArray();
        params.add("waybillNos", p);//运单集合
        // A null type or reason is stored as a JSON null rather than left out.
        params.addProperty("backType",type);//提回类型
        params.addProperty("nondlvReason",reason);//原因内容
        setEncodedParams(params);
        setReqId(OverdueReturnService.OVERDUE_RETURN_COMMIT);
        return super.build();
    }
}
