package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

// 获取回退业务类型 请求
public class PkpReturnBusinessTypeBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {


        // 创建请求参数
        JsonObject bizContent = new JsonObject();
        // The empty parameter object and the request id must both be set before super.build(), so
        // that the built request carries them.
        setEncodedParams(bizContent);
        setReqId("1618");
        return super.build();
    }

}
