/*
 * Builds the request for the return business type list, sending an empty JSON object as its
 * parameters and setting only the request id from PkpReturnQueryService.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

// 获取回退业务类型 请求
public class PkpReturnBusinessTypeBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {


        // 创建请求参数
        JsonObject bizContent = new JsonObject();
        setEncodedParams(bizContent);
        setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_BUSINESS_TYPE);
        return super.build();
    }

}
