/*
 * Builds a delete request whose JSON holds a single "waybills" array made from the numbers given
 * to setWaybillNo. It tags the request with LayeredCheckService.LAYERED_DELETE_CODE, so the
 * service picks deleteMessage to parse the reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuplayeredcheck;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LayeredDeleteBuilder extends CPSRequestBuilder {

    /**
     * Must be set before build(); a null list becomes JsonNull, and getAsJsonArray then throws
     * IllegalStateException.
     */
    private List<String> waybillNo;

    public List<String> getWaybillNo() {
        return waybillNo;
    }

    public LayeredDeleteBuilder setWaybillNo(List<String> waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        JsonArray json = gson.toJsonTree(waybillNo,new TypeToken<List<String>>(){}.getType()).getAsJsonArray();
        request.add("waybills",json);
        setEncodedParams(request);
        setReqId(LayeredCheckService.LAYERED_DELETE_CODE);
        return super.build();
    }
}
