/*
 * Builds a request carrying a single "index" parameter under request id
 * REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS; the chainable setIndex must run before build for a value
 * to be sent.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 *
 * @use 获取邮渠基础信息
 */
public class PkpReturnMailClassBuilder extends CPSRequestBuilder {

    private String index;

    public PkpReturnMailClassBuilder setIndex(String index) {
        this.index = index;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson turns a null String into JSON null, so an unset index still sends the key, with a
        // null value.
        jsonObject.addProperty("index", index);
        this.setEncodedParams(jsonObject);
        this.setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS);
        return super.build();
    }
}
