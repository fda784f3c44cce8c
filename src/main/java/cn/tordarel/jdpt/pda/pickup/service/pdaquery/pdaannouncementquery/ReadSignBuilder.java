/*
 * Builds the "621" read-mark request, sending the ids as a JSON array under "messageId" in the
 * same way as the delete request.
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
 * 已读标记
 */

public class ReadSignBuilder extends CPSRequestBuilder
{
    //公告id
    private List<String> IdList;

    public ReadSignBuilder setIdList(List<String> idList)
    {
        IdList = idList;
        return this;
    }

    @Override
    public CPSRequest build()
    {
        JsonObject request = new JsonObject();

        Gson gson = new Gson();
        // A null IdList becomes JsonNull and getAsJsonArray throws IllegalStateException, so
        // setIdList is needed before build.
        JsonArray jsonArray = gson.toJsonTree(IdList, new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();
        request.add("messageId", jsonArray);
        setEncodedParams(request);
        setReqId(AnnQueryService.READ_SIGN_REQUEST_BATCH);
        return super.build();
    }
}
