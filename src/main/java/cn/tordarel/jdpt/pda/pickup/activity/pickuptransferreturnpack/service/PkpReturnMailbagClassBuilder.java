/*
 * Builds a request with one "type" parameter under request id
 * REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_CLASS; setType chains and must be called before build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 *
 * @use 邮袋类型代码及名称
 */

public class PkpReturnMailbagClassBuilder extends CPSRequestBuilder {

    private String type;

    public PkpReturnMailbagClassBuilder setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // An unset type is sent as JSON null rather than left out.
        jsonObject.addProperty("type", type);
        this.setEncodedParams(jsonObject);
        this.setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_CLASS);
        return super.build();
    }
}
