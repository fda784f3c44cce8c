/*
 * Sends an amount, a transaction type and a waybill number as a JsonObject, encoded through the
 * inherited setEncodedParams and tagged REQUEST_SAVE_PDA_CHARGE. PayService hands the reply for
 * that id to SavePdaChargeDataParser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SavePdaChargeBuilder extends CPSRequestBuilder {
    private String totalamount;
    private String trantype;
    private String waybillno;

    public SavePdaChargeBuilder() {
    }

    public String getTotalamount() {
        return totalamount;
    }

    public SavePdaChargeBuilder setTotalamount(String totalamount) {
        this.totalamount = totalamount;
        return this;
    }

    public String getTrantype() {
        return trantype;
    }

    public SavePdaChargeBuilder setTrantype(String trantype) {
        this.trantype = trantype;
        return this;
    }

    public String getWaybillno() {
        return waybillno;
    }

    public SavePdaChargeBuilder setWaybillno(String waybillno) {
        this.waybillno = waybillno;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Uses the same lowercase keys as the first three fields of PayTypeBuilder. A field never
        // set is written as a JSON null rather than being left out.
        JsonObject jo = new JsonObject();
        jo.addProperty("totalamount", totalamount);
        jo.addProperty("trantype",trantype);
        jo.addProperty("waybillno",waybillno);
        setEncodedParams(jo);
        setReqId(PayService.REQUEST_SAVE_PDA_CHARGE);
        return super.build();
    }

}
