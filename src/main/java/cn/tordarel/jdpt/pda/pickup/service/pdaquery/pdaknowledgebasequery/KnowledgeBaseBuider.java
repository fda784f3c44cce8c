/*
 * Builds the "602" keyword request. The keywords go under the key "title", the same key
 * DetailBuilder uses, so only the request id set in build tells the two calls apart.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaknowledgebasequery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 知识库关键词获取builder
 */

public class KnowledgeBaseBuider extends CPSRequestBuilder
{

    private String keywords;

    public KnowledgeBaseBuider setKeywords(String keywords)
    {
        this.keywords = keywords;
        return this;
    }

    @Override
    public CPSRequest build()
    {
        JsonObject request = new JsonObject();
        request.addProperty("title", keywords);
        setEncodedParams(request);
        setReqId(KnowledgeBaseService.KEYWORDS_REQUEST_BATCH);
        return super.build();
    }
}
