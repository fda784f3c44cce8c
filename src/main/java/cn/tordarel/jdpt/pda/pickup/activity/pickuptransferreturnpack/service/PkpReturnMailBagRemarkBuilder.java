/*
 * Builds a request with an empty JSON parameter object under request id
 * REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_TYPE. It takes no input, so it can be built as soon as the
 * builder exists.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取邮袋备注基础信息
 */
public class PkpReturnMailBagRemarkBuilder extends CPSRequestBuilder {
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        setEncodedParams(jsonObject);
        this.setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_TYPE);
        return super.build();
    }
}
