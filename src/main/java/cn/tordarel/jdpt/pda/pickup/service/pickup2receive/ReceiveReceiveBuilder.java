/*
 * Builds the handover save request (id 149) from the same filters as the plain query, namely the
 * date range, waybillNo, senderNo, ioType and productReachArea, but without paging. Chained
 * setters fill the fields and build() turns them into one JSON parameter object.
 * RECEIVE_RECEIVE_DataParser keeps the response raw in a SuccessStrModel.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickup2receive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Description： 接交本保存Builder
 */
public class ReceiveReceiveBuilder extends CPSRequestBuilder {


    private String beginDate ;
    private String waybillNo ;
    private String endDate ;
    private String senderNo;
    private String ioType ;
    private String productReachArea ;

    public String getProductReachArea() {
        return productReachArea;
    }

    public ReceiveReceiveBuilder setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
        return this;
    }

    public String getIoType() {
        return ioType;
    }

    public ReceiveReceiveBuilder setIoType(String ioType) {
        this.ioType = ioType;
        return this;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public ReceiveReceiveBuilder setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public ReceiveReceiveBuilder setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public ReceiveReceiveBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public ReceiveReceiveBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }
    @Override
    public CPSRequest build(){
        // Six keys are always written, with unset fields stored as JsonNull; there are no pageNo
        // or pageSize keys.
        JsonObject params = new JsonObject();
        params.addProperty("beginDate", beginDate);
        params.addProperty("waybillNo", waybillNo);
        params.addProperty("endDate", endDate);
        params.addProperty("senderNo", senderNo);
        params.addProperty("ioType", ioType);
        params.addProperty("productReachArea", productReachArea);
        // The parameters and the id are set before super.build() so the built request carries
        // both.
        setEncodedParams(params);
        setReqId(Pickup2ReceiveService.RECEIVE_RECEIVE);

        //调用父类的 build()
        return  super.build();
    }
}
