/*
 * Builds the "615" delete request, which sends the chosen announcement ids as a JSON array under
 * "messageId".
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 删除公告
 */

public class AnnDeleteBuilder extends CPSRequestBuilder
{
    //公告id
    private List<String> IdList;

    public AnnDeleteBuilder setIdList(List<String> idList)
    {
        IdList = idList;
        return this;
    }

    @Override
    public CPSRequest build()
    {
        JsonObject request = new JsonObject();

        Gson gson=new Gson();
        // setIdList must be called first: a null list turns into JsonNull and getAsJsonArray
        // throws IllegalStateException. An empty list sends [].
        JsonArray jsonArray = gson.toJsonTree(IdList, new TypeToken<List<String>>(){}.getType()).getAsJsonArray();
        request.add("messageId",jsonArray);
        setEncodedParams(request);
        setReqId(AnnQueryService.DELETE_ANN_REQUEST_BATCH);
        return super.build();
    }
}
