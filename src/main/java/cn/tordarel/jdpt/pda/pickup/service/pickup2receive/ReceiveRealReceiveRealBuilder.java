/*
 * Builds the real-time handover save request (id 151) from the same date range, postPersonNo,
 * ioType, senderNo and productReachArea filters as the real-time query, but without paging.
 * Chained setters fill the fields and build() writes the six values into one JSON object. The
 * parser the service picks for this id keeps the returned payload as it is instead of decoding it.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickup2receive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Description： 实时接交本保存 Builder
 */
public class ReceiveRealReceiveRealBuilder extends CPSRequestBuilder {


    private String beginDate;
    private String postPersonNo ;
    private String endDate;
    private String ioType;
    private String senderNo;
    private String productReachArea;

    public String getProductReachArea() {
        return productReachArea;
    }

    public ReceiveRealReceiveRealBuilder setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public ReceiveRealReceiveRealBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public String getIoType() {
        return ioType;
    }

    public ReceiveRealReceiveRealBuilder setIoType(String ioType) {
        this.ioType = ioType;
        return this;
    }

    public String getPostPersonNo() {
        return postPersonNo;
    }

    public ReceiveRealReceiveRealBuilder setPostPersonNo(String postPersonNo) {
        this.postPersonNo = postPersonNo;
        return this;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public ReceiveRealReceiveRealBuilder setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public ReceiveRealReceiveRealBuilder setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }
    @Override
    public CPSRequest build(){
        // Unlike the real-time query, no pageNo or pageSize keys are added; all six keys always
        // are, with unset ones stored as JsonNull.
        JsonObject params = new JsonObject();
        params.addProperty("beginDate", beginDate);
        params.addProperty("postPersonNo", postPersonNo);
        params.addProperty("endDate", endDate);
        params.addProperty("ioType", ioType);
        params.addProperty("senderNo", senderNo);
        params.addProperty("productReachArea", productReachArea);
        setEncodedParams(params);
        // Id 151 makes exec pick ReceiveREAL_ReceiveREAL_DataParser, which stores the result in
        // the model's obj field.
        setReqId(Pickup2ReceiveService.RECEIVEREAL_RECEIVEREAL);

        //调用父类的 build()
        return  super.build();
    }
}
