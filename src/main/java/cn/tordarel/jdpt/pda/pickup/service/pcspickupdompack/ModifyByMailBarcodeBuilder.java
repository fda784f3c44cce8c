/*
 * Builds the request that looks up a mail item by its waybill number. build() puts only waybillNo
 * into a JSON object, encodes it through the inherited setEncodedParams, and tags the request with
 * REQUEST_SCAN_MAIL_BARCODE, the id PickupPackModifyService maps to this builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 利用该类构造CPSrequest对象，能通过http获取数据
 */
public class ModifyByMailBarcodeBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public ModifyByMailBarcodeBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    private String opOrgCode;

    public ModifyByMailBarcodeBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("waybillNo", waybillNo);
        setEncodedParams(jsonParams);
        // If this id and the service's constant drift apart, the service returns a different
        // builder, or null, for the id.
        setReqId(PickupPackModifyService.REQUEST_SCAN_MAIL_BARCODE);
        return super.build();
    }
}
