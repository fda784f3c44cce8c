/*
 * Collects the six filter values for the batch pickup query through chained setters. On build it
 * writes them into a JsonObject that becomes the request's encoded data, tagged with
 * PickupService.REQUEST_BATCH. Setters only store values, and build reads the fields at the moment
 * it is called, so every setter must run before build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallyquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 用于构建揽件批量查询的请求信息，即Request中的Data格式JSON字串的生成
 * 例如：
 * {"pickupOrgId":"01010201","pickupPersonNo":"11","senderNo":"","senderWarehouseId":"P790","pickupPreBeginTime":"1474621003","pickupPreEndTime":"1474766400"}
 */
public class PickupBuider extends CPSRequestBuilder {
    private String pickupOrgId;
    private String pickupPersonNo;
    private String senderNo;
    private String senderWarehouseId;
    private String pickupPreBeginTime;
    private String pickupPreEndTime;

    /**
     * Each setter returns this so that calls can be chained, e.g.
     * builder.setPickupOrgId(a).setPickupPersonNo(b).build().
     */
    public PickupBuider setPickupOrgId(String pickupOrgId) {
        this.pickupOrgId = pickupOrgId;
        return this;
    }

    public PickupBuider setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    public PickupBuider setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public PickupBuider setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
        return this;
    }

    public PickupBuider setPickupPreBeginTime(String pickupPreBeginTime) {
        this.pickupPreBeginTime = pickupPreBeginTime;
        return this;
    }

    public PickupBuider setPickupPreEndTime(String pickupPreEndTime) {
        this.pickupPreEndTime = pickupPreEndTime;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A field that was never set stays null, and Gson's addProperty writes it as JSON null, so
        // the key is still present in the data.
        JsonObject request = new JsonObject();

        //请求客户信息
        request.addProperty("pickupOrgId", pickupOrgId);
        request.addProperty("pickupPersonNo", pickupPersonNo);
        request.addProperty("senderNo", senderNo);
        request.addProperty("senderWarehouseId", senderWarehouseId);
        request.addProperty("pickupPreBeginTime", pickupPreBeginTime);
        request.addProperty("pickupPreEndTime", pickupPreEndTime);
        // The id is set here rather than by the caller, so every request from this builder carries
        // 710, whichever service handed the builder out.
        setEncodedParams(request);
        setReqId(PickupService.REQUEST_BATCH);
        return super.build();
    }
}
