/*
 * Fluent builder for the cancel-redirection request. Each setter stores its field and returns this
 * so calls can be chained. build() puts the values into JSON, sets
 * CancelredirectService.REQUEST_BATCH as the request id and then hands off to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CancelredirectBuilder extends CPSRequestBuilder {


    private String adjustApplyName;             //申请调整人(POS用户名)

    private String adjustApplyMobile;           //申请调整人手机号码

    private String waybillNo;                   //运单号


    public String getAdjustApplyName() {
        return adjustApplyName;
    }

    public CancelredirectBuilder setAdjustApplyName(String adjustApplyName) {
        this.adjustApplyName = adjustApplyName;
        return this;
    }

    public String getAdjustApplyMobile() {
        return adjustApplyMobile;
    }

    public CancelredirectBuilder setAdjustApplyMobile(String adjustApplyMobile) {
        this.adjustApplyMobile = adjustApplyMobile;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public CancelredirectBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty stores a null waybillNo as a JSON null rather than leaving the key
        // out.
        jsonObject.addProperty("waybillNo", waybillNo);

        setEncodedParams(jsonObject);
        // This id makes CancelredirectService.getDataParser pick CancelredirectJsonDataParser for
        // the response, which gives back a CancelredirectModelInfo.
        setReqId(CancelredirectService.REQUEST_BATCH);
        return super.build();
    }
}
