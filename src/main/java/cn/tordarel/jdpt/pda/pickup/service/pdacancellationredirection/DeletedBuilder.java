/*
 * Fluent builder for the delete request that RedirectionService handles. The setters store the
 * waybill number, applicant name, applicant mobile and adjusted address, and each returns this.
 * build() writes all four into one JSON object, tags it with DELETED_BATCH and hands off to the
 * base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DeletedBuilder extends CPSRequestBuilder {
    private String adjustApplyName;             //用户名
    private String adjustApplyMobile;           //申请调整人手机号码
    private String adjustAfterAddr;             //调整后地址
    private String waybillNo;                   //运单号

    public String getAdjustAfterAddr() {
        return adjustAfterAddr;
    }

    public DeletedBuilder setAdjustAfterAddr(String adjustAfterAddr) {
        this.adjustAfterAddr = adjustAfterAddr;
        return this;
    }

    public String getAdjustApplyName() {
        return adjustApplyName;
    }

    public DeletedBuilder setAdjustApplyName(String adjustApplyName) {
        this.adjustApplyName = adjustApplyName;
        return this;
    }

    public String getAdjustApplyMobile() {
        return adjustApplyMobile;
    }

    public DeletedBuilder setAdjustApplyMobile(String adjustApplyMobile) {
        this.adjustApplyMobile = adjustApplyMobile;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public DeletedBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty writes unset fields as JSON nulls, so the body always has all four
        // keys.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("adjustApplyName", adjustApplyName);
        jsonObject.addProperty("adjustApplyMobile", adjustApplyMobile);
        jsonObject.addProperty("adjustAfterAddr", adjustAfterAddr);
        setEncodedParams(jsonObject);
        // DELETED_BATCH sends the response to DeletedJsonDataParser in
        // RedirectionService.getDataParser. RedirectionBuilder writes the same JSON keys, so only
        // this id tells the two requests apart.
        setReqId(RedirectionService.DELETED_BATCH);
        return super.build();
    }
}
