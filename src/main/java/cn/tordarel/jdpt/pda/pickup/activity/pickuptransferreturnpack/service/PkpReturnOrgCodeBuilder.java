package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取中转回退原因代码及名称
 */
public class PkpReturnOrgCodeBuilder extends CPSRequestBuilder {

    private String trabsbackTypeCode;

    public PkpReturnOrgCodeBuilder setTrabsbackTypeCode(String trabsbackTypeCode) {
        this.trabsbackTypeCode = trabsbackTypeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // The key is sent exactly as spelled here, and an unset code goes out as JSON null under
        // request id 1605, or 1615 when the service hands this builder out for that id.
        jsonObject.addProperty("trabsbackTypeCode", trabsbackTypeCode);
        this.setEncodedParams(jsonObject);
        this.setReqId(myReqId == null ? PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ORG_NAME : myReqId);
        return super.build();
    }
}
