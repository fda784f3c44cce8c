/*
 * Builds the "507" receive-confirmation request from a list of strings, sent as a JSON array under
 * "receivePostInfoList".
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapostreceive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ReceivePostBuilder extends CPSRequestBuilder
{
    /**
     * Must be set before build. A null list becomes JsonNull in Gson, and getAsJsonArray then
     * throws IllegalStateException.
     */
    private List<String> receivePostInfoList;

    public List<String> getReceivePostInfoList()
    {
        return receivePostInfoList;
    }

    public ReceivePostBuilder setReceivePostInfoList(List<String> receivePostInfoList)
    {
        this.receivePostInfoList = receivePostInfoList;
        return this;
    }

    @Override
    public CPSRequest build()
    {
        JsonObject request = new JsonObject();
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The TypeToken gives Gson the element type, so a list such as ["A1","B2"] becomes the
        // array ["A1","B2"].
        JsonArray jsonArray = gson.toJsonTree(receivePostInfoList, new TypeToken<List<String>>(){}.getType()).getAsJsonArray();
        request.add("receivePostInfoList", jsonArray);
        setEncodedParams(request);
        //设置接口编号
        setReqId(PostReceiveService.POST_CONFIRM_REQUEST_BATCH);
        return super.build();
    }
}
