/*
 * Builds the request for MyTaskListService.REQUEST_BIG_CUSTOMER, carrying only senderType in a
 * JSON object passed to the inherited setEncodedParams. An unset senderType is added as a JSON
 * null.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class BigCustomerBuilder extends CPSRequestBuilder {
    private String senderType;

    public String getSenderType() {
        return senderType;
    }

    public BigCustomerBuilder setSenderType(String senderType) {
        this.senderType = senderType;
        return this;
    }

    @Override
    public CPSRequest build() {
        //把属性装填到params中
        JsonObject request = new JsonObject();
        request.addProperty("senderType", senderType);
        setEncodedParams(request);
        //设置请求
        setReqId(MyTaskListService.REQUEST_BIG_CUSTOMER);
        //返回请求
        return super.build();
    }
}
