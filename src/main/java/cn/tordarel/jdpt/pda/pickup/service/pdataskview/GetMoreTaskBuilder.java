/*
 * Builds the request for MyTaskListService.REQUEST_GET_MORE_TASK with orderId as its only field,
 * placed in a JSON object for the inherited setEncodedParams. An unset orderId becomes a JSON
 * null.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class GetMoreTaskBuilder extends CPSRequestBuilder {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public GetMoreTaskBuilder setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    @Override
    public CPSRequest build() {
        //把属性装填到params中
        JsonObject request = new JsonObject();
        request.addProperty("orderId", orderId);
        setEncodedParams(request);
        //设置请求
        setReqId(MyTaskListService.REQUEST_GET_MORE_TASK);
        //返回请求
        return super.build();
    }
}
