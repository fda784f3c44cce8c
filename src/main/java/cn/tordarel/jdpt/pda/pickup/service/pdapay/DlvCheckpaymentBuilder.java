/*
 * Holds a waybill number, a transaction sequence and a total amount. build writes them into a
 * JsonObject, encodes it through the inherited setEncodedParams and stamps the request id before
 * the superclass builds the request. PayService returns this builder for REQUEST_CHECK_PAY_MENT.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DlvCheckpaymentBuilder extends CPSRequestBuilder {
    public String waybillno;
    public String transeq;
    public String totalamount;

    public DlvCheckpaymentBuilder() {}

    public String getWaybillno() {
        return waybillno;
    }

    public DlvCheckpaymentBuilder setWaybillno(String waybillno) {
        this.waybillno = waybillno;
        return this;
    }

    public String getTranseq() {
        return transeq;
    }

    public DlvCheckpaymentBuilder setTranseq(String transeq) {
        this.transeq = transeq;
        return this;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public DlvCheckpaymentBuilder setTotalamount(String totalamount) {
        this.totalamount = totalamount;
        return this;
    }

    @Override
    public CPSRequest build() {
        // The keys here are all lowercase, unlike CheckpaymentBuilder's camelCase keys. Any field
        // never set is written as a JSON null.
        JsonObject jo = new JsonObject();
        jo.addProperty("waybillno", waybillno);
        jo.addProperty("transeq",transeq);
        jo.addProperty("totalamount",totalamount);
        setEncodedParams(jo);
        setReqId(PayService.REQUEST_PAY_TYPE);
        return super.build();
    }
}
