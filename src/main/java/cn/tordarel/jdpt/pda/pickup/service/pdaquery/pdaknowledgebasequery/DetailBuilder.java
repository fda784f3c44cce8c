/*
 * Builds the "603" knowledge-base detail request, sending the chosen title as the string property
 * "title".
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaknowledgebasequery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DetailBuilder extends CPSRequestBuilder
{
    private String title;

    public DetailBuilder setTitle(String title)
    {
        this.title = title;
        return this;
    }

    @Override
    public CPSRequest build()
    {
        JsonObject request = new JsonObject();
        request.addProperty("title", title);
        setEncodedParams(request);
        // KnowledgeBaseService.getDataParser maps this id to TitleDataParser.
        setReqId(KnowledgeBaseService.TITLE_REQUEST_BATCH);
        return super.build();
    }
}
