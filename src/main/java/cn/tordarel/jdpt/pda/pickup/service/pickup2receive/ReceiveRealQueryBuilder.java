/*
 * Builds the real-time handover query (id 150). Like the plain query, it carries a date range,
 * paging, ioType, senderNo and productReachArea, but it filters by postPersonNo instead of
 * waybillNo. Chained setters fill the fields and build() writes them into one JSON object. The
 * response is decoded into the same ReceiveQueryRes1 bean as the plain query, only wrapped in a
 * ReceiveRealQueryMode.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickup2receive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Description： 实时接交本查询数据 Builder
 */
public class ReceiveRealQueryBuilder extends CPSRequestBuilder {

    private String beginDate;
    /**
     * Takes the place of the plain query's waybillNo key.
     */
    private String postPersonNo;
    private String endDate;
    /**
     * Paging values are strings, so they are added as JSON strings with no range check.
     */
    private String pageNo;
    private String pageSize;
    private String ioType;
    private String senderNo;
    private String productReachArea;

    public String getProductReachArea() {
        return productReachArea;
    }

    public ReceiveRealQueryBuilder setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public ReceiveRealQueryBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public String getIoType() {
        return ioType;
    }

    public ReceiveRealQueryBuilder setIoType(String ioType) {
        this.ioType = ioType;
        return this;
    }

    public String getPageNo() {
        return pageNo;
    }

    public ReceiveRealQueryBuilder setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getPageSize() {
        return pageSize;
    }

    public ReceiveRealQueryBuilder setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getPostPersonNo() {
        return postPersonNo;
    }

    public ReceiveRealQueryBuilder setPostPersonNo(String postPersonNo) {
        this.postPersonNo = postPersonNo;
        return this;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public ReceiveRealQueryBuilder setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public ReceiveRealQueryBuilder setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    @Override
    public CPSRequest build(){
        // All eight keys are always added; unset fields become JsonNull through Gson.
        JsonObject params = new JsonObject();
        params.addProperty("beginDate", beginDate);
        params.addProperty("postPersonNo", postPersonNo);
        params.addProperty("endDate", endDate);
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", pageSize);
        params.addProperty("ioType", ioType);
        params.addProperty("senderNo", senderNo);
        params.addProperty("productReachArea", productReachArea);

        // The parameters and the id are set before super.build() so the returned request carries
        // both.
        setEncodedParams(params);
        // Id 150 is what makes getDataParser choose RECEIVE_REAL_QUERY_DataParser for the
        // response.
        setReqId(Pickup2ReceiveService.RECEIVEREAL_QUERY);

        //调用父类的 build()
        return  super.build();
    }
}
