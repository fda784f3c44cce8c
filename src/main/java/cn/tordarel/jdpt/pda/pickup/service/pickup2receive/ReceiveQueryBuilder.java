/*
 * Collects the filter and paging values for the handover-book query (id 148) through chained
 * setters and turns them into one JSON parameter object in build(). Each setter returns this, so
 * calls chain, for example setBeginDate(a).setEndDate(b).setPageNo("1"), and the getters return
 * the same values unchanged. The service decodes the response with RECEIVE_QUERY_DataParser into a
 * ReceiveQueryRes1.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickup2receive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Description： 接交本查询Builder
 */
public class ReceiveQueryBuilder extends CPSRequestBuilder {

    private String beginDate;
    private String waybillNo ;
    private String endDate ;
    private String senderNo ;
    /**
     * Paging values are held as strings and are added as JSON strings, not numbers; no range check
     * is made here.
     */
    private String pageNo ;
    private String pageSize ;
    private String ioType ;
    private String productReachArea ;

    public String getProductReachArea() {
        return productReachArea;
    }

    public ReceiveQueryBuilder setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
        return this;
    }

    public String getIoType() {
        return ioType;
    }

    public ReceiveQueryBuilder setIoType(String ioType) {
        this.ioType = ioType;
        return this;
    }

    public String getPageNo() {
        return pageNo;
    }

    public ReceiveQueryBuilder setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getPageSize() {
        return pageSize;
    }

    public ReceiveQueryBuilder setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public ReceiveQueryBuilder setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public ReceiveQueryBuilder setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public ReceiveQueryBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public ReceiveQueryBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }
    @Override
    public CPSRequest build(){
        // All eight fields are added whether they were set or not; with Gson a null field becomes
        // JsonNull, so the parameter object always has all eight keys.
        JsonObject params = new JsonObject();
        params.addProperty("beginDate", beginDate);
        params.addProperty("waybillNo", waybillNo);
        params.addProperty("endDate", endDate);
        params.addProperty("senderNo", senderNo);
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", pageSize);
        params.addProperty("ioType", ioType);
        params.addProperty("productReachArea", productReachArea);
        // The parameters and the id are set before super.build(), so the built request carries id
        // 148, which exec later matches to the query parser.
        setEncodedParams(params);
        setReqId(Pickup2ReceiveService.RECEIVE_QUERY);

        //调用父类的 build()
        return  super.build();
    }
}
