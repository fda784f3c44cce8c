/*
 * Gathers seven string fields through chained setters: amount, transaction type, waybill number,
 * transaction id, and customer number, name and type. build writes them under lowercase keys into
 * a JsonObject, encodes it with the inherited setEncodedParams and tags the request
 * REQUEST_PAY_TYPE. PayService sends the reply for that id to PayTypeDataParser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * The fields are read only in build, so the setters may be called in any order, but all must come
 * before build; an unset field stays null.
 */
public class PayTypeBuilder extends CPSRequestBuilder {
    private String totalamount;
    private String trantype;
    private String waybillno;
    private String transid;
    private String customerno;
    private String customername;
    private String customertype;

    public PayTypeBuilder() {
    }

    public String getTotalamount() {
        return totalamount;
    }

    public PayTypeBuilder setTotalamount(String totalamount) {
        this.totalamount = totalamount;
        return this;
    }

    public String getTrantype() {
        return trantype;
    }

    public PayTypeBuilder setTrantype(String trantype) {
        this.trantype = trantype;
        return this;
    }

    public String getWaybillno() {
        return waybillno;
    }

    public PayTypeBuilder setWaybillno(String waybillno) {
        this.waybillno = waybillno;
        return this;
    }

    public String getTransid() {
        return transid;
    }

    public PayTypeBuilder setTransid(String transid) {
        this.transid = transid;
        return this;
    }

    public String getCustomerno() {
        return customerno;
    }

    public PayTypeBuilder setCustomerno(String customerno) {
        this.customerno = customerno;
        return this;
    }

    public String getCustomername() {
        return customername;
    }

    public PayTypeBuilder setCustomername(String customername) {
        this.customername = customername;
        return this;
    }

    public String getCustomertype() {
        return customertype;
    }

    public PayTypeBuilder setCustomertype(String customertype) {
        this.customertype = customertype;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Every value goes in as a JSON string, amounts included. A field never set goes in as a
        // JSON null rather than being left out: sending only a waybill number still yields six
        // null keys.
        JsonObject jo = new JsonObject();
        jo.addProperty("totalamount", totalamount);
        jo.addProperty("trantype",trantype);
        jo.addProperty("waybillno",waybillno);
        jo.addProperty("transid",transid);
        jo.addProperty("customerno",customerno);
        jo.addProperty("customername",customername);
        jo.addProperty("customertype",customertype);
        setEncodedParams(jo);
        setReqId(PayService.REQUEST_PAY_TYPE);
        return super.build();
    }
}
