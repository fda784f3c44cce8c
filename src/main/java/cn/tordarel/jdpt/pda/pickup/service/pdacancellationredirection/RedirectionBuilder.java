/*
 * Fluent builder for the redirection application request. Each setter stores a field and returns
 * this. build() turns the waybill number, applicant name, applicant mobile and adjusted address
 * into JSON, sets RedirectionService.REQUEST_BATCH as the id and hands off to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class RedirectionBuilder extends CPSRequestBuilder {
    private String adjustApplyName;             //用户名

    private String adjustApplyMobile;           //申请调整人手机号码
    public String getAdjustAfterAddr() {
        return adjustAfterAddr;
    }

    public RedirectionBuilder setAdjustAfterAddr(String adjustAfterAddr) {
        this.adjustAfterAddr = adjustAfterAddr;
        return this;
    }
    private String adjustAfterAddr;             //调整后地址
    private String waybillNo;                   //运单号


    public String getAdjustApplyName() {
        return adjustApplyName;
    }

    public RedirectionBuilder setAdjustApplyName(String adjustApplyName) {
        this.adjustApplyName = adjustApplyName;
        return this;
    }

    public String getAdjustApplyMobile() {
        return adjustApplyMobile;
    }

    public RedirectionBuilder setAdjustApplyMobile(String adjustApplyMobile) {
        this.adjustApplyMobile = adjustApplyMobile;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public RedirectionBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Each key matches its field name, and Gson stores a null field as a JSON null, so all
        // four keys are always present.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("adjustApplyName", adjustApplyName);
        jsonObject.addProperty("adjustApplyMobile", adjustApplyMobile);
        jsonObject.addProperty("adjustAfterAddr", adjustAfterAddr);
        setEncodedParams(jsonObject);
        // This id makes RedirectionService pick RedirectionJsonDataParser, which gives back a
        // CancelredirectResultModelInfo.
        setReqId(RedirectionService.REQUEST_BATCH);
        return super.build();
    }
}
