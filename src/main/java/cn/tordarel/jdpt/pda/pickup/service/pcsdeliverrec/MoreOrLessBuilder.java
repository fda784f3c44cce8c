/*
 * Builds request "1020" from three string properties placed in a Gson JsonObject. The object goes
 * to the inherited setEncodedParams(JsonObject) before the superclass builds the request.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * <功能描述>多发漏发扫码接口
 */

public class MoreOrLessBuilder extends CPSRequestBuilder {
    private String status, waybillNo, billId;

    public MoreOrLessBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    public MoreOrLessBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public MoreOrLessBuilder setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // addProperty with a null value stores a JSON null, so unset fields stay in the object as
        // null entries, unlike in the map-based builders.
        jsonObject.addProperty("status",status);
        jsonObject.addProperty("waybillNo",waybillNo);
        jsonObject.addProperty("billId",billId);
        setReqId("1020");
        setEncodedParams(jsonObject);
        return super.build();
    }
}
