/*
 * Builds the request for the list of return reasons, sending the flag set through the chained
 * setter as the transbackFlag JSON field under the reason request id.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

// 获取回退原因列表 请求
public class PkpReturnReasonTypeBuilder extends CPSRequestBuilder {

    private String transbackFlag;

    public String getTransbackFlag() {
        return transbackFlag;
    }

    /**
     * Returns the builder itself so the flag can be set and build() called in one chain. A flag
     * that was never set is sent as JSON null.
     */
    public PkpReturnReasonTypeBuilder setTransbackFlag(String transbackFlag) {
        this.transbackFlag = transbackFlag;
        return this;
    }

    @Override
    public CPSRequest build() {
        // 创建请求参数
        JsonObject bizContent = new JsonObject();
        bizContent.addProperty("transbackFlag", transbackFlag);
        setEncodedParams(bizContent);
        setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_REASON);
        return super.build();
    }

}
