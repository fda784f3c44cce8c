/*
 * Builds the request that looks up a pre-entered mail bag. The number set through the chained
 * setter goes into a JSON body under preMailbagNo, then the request id is set and the base builder
 * produces the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

// 回退预录入邮袋 请求
public class PkpReturnPreMailbagBuilder extends CPSRequestBuilder {

    private String preMailbagNo; // 预录入的邮袋号码

    public String getPreMailbagNo() {
        return preMailbagNo;
    }

    public PkpReturnPreMailbagBuilder setPreMailbagNo(String preMailbagNo) {
        this.preMailbagNo = preMailbagNo;
        return this;
    }

    @Override
    public CPSRequest build() {


        // 创建请求参数
        JsonObject bizContent = new JsonObject();
        // If setPreMailbagNo was never called, Gson stores the key with a JSON null value rather
        // than leaving it out.
        bizContent.addProperty("preMailbagNo", preMailbagNo);
        setEncodedParams(bizContent);
        setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PREPARE_MAIL);
        return super.build();
    }
}
