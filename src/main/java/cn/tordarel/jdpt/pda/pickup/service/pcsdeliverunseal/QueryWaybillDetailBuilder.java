/*
 * Builds the waybill detail request from a bill id and a bill name, both packed into a JsonObject
 * and stamped with DeliverUnsealService.REQUEST_QUERY_WAYBILL_DETAIL. Getters let a caller read
 * back what it set before calling build(), and setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class QueryWaybillDetailBuilder extends CPSRequestBuilder {
    private String billId;
    private String billName;

    public String getBillId() {
        return billId;
    }

    public QueryWaybillDetailBuilder setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    public String getBillName() {
        return billName;
    }

    public QueryWaybillDetailBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public QueryWaybillDetailBuilder() {
        super();
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("billId", billId);
        json.addProperty("billName", billName);
        setEncodedParams(json);
        setReqId(DeliverUnsealService.REQUEST_QUERY_WAYBILL_DETAIL);
        return super.build();
    }
}
