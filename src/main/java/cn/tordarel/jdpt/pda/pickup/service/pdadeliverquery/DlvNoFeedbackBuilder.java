/*
 * Builds a no-feedback request from the sender number, product name, receiver address and waybill
 * number. These are written under camelCase keys into one JSON object, encoded, and stamped with
 * DlvQueryService.REQUEST_DLV_NO_FEEDBACK, so whichever service is registered for that id picks
 * the reply parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DlvNoFeedbackBuilder extends CPSRequestBuilder {
    private String senderNo;
    private String bizProductName;
    private String receiverAddr;
    private String waybillNo;

    public DlvNoFeedbackBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public DlvNoFeedbackBuilder setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
        return this;
    }

    public DlvNoFeedbackBuilder setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
        return this;
    }

    public DlvNoFeedbackBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // Fields that were never set are still sent, as JSON null.
        request.addProperty("senderNo",senderNo);
        request.addProperty("bizProductName", bizProductName);
        request.addProperty("receiverAddr", receiverAddr);
        request.addProperty("waybillNo", waybillNo);
        // The params must be encoded and the id set before super.build assembles the request.
        setEncodedParams(request);
        setReqId(DlvQueryService.REQUEST_DLV_NO_FEEDBACK);
        return super.build();
    }
}
