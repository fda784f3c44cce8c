/*
 * Builds the "614" announcement detail request, which carries one id as the string property
 * "messageId".
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取公告详情
 */

public class AnnDetailBuilder extends CPSRequestBuilder
{

    //公告id
    private String messageId;

    public AnnDetailBuilder setMessageId(String messageId)
    {
        this.messageId = messageId;
        return this;
    }

    @Override
    public CPSRequest build()
    {
        JsonObject request = new JsonObject();
        // If setMessageId was never called, addProperty with null stores a JSON null under the
        // key.
        request.addProperty("messageId", messageId);
        setEncodedParams(request);
        setReqId(AnnQueryService.ANN_DETAILS_REQUEST_BATCH);
        return super.build();
    }
}
