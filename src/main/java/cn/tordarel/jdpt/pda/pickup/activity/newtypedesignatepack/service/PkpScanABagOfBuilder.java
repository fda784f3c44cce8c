/*
 * Collects eleven String fields for the scan request with id 1496 through chained setters. build()
 * then writes them into a new Gson JsonObject, logs it, attaches it as encoded params and sets the
 * id before delegating to the base builder. Every setter returns this, so setters can be chained
 * and ended with build(), and any field never set is written as JSON null. The JSON keys are
 * string literals, including mailbagRmarkName and mailbagRmarkCode, so renaming a field leaves the
 * payload as it is, while editing a literal changes it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 扫描一袋条码
 */
public class PkpScanABagOfBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String mailbagClassName;
    private String mailbagClassCode;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String mailbagRmarkName;
    private String mailbagRmarkCode;
    private String mailbagTypeCode;
    private String mailbagTypeName;
    /**
     * mailbagWeight is text, and no numeric check happens before it is written into the JSON.
     */
    private String mailbagWeight;
    /**
     * isStrong is a String, not a boolean, so the caller's exact text goes into the request
     * without conversion.
     */
    private String isStrong;

    public PkpScanABagOfBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PkpScanABagOfBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpScanABagOfBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public PkpScanABagOfBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public PkpScanABagOfBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public PkpScanABagOfBuilder setMailbagRmarkName(String mailbagRmarkName) {
        this.mailbagRmarkName = mailbagRmarkName;
        return this;
    }

    public PkpScanABagOfBuilder setMailbagRmarkCode(String mailbagRmarkCode) {
        this.mailbagRmarkCode = mailbagRmarkCode;
        return this;
    }

    public PkpScanABagOfBuilder setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public PkpScanABagOfBuilder setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public PkpScanABagOfBuilder setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
        return this;
    }

    public PkpScanABagOfBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    @Override
    public CPSRequest build() {

        // Gson keeps keys in insertion order, so the JSON follows the addProperty order below, not
        // the order in which the setters were called.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagRmarkName", mailbagRmarkName);
        jsonObject.addProperty("mailbagRmarkCode", mailbagRmarkCode);
        jsonObject.addProperty("mailbagTypeCode", mailbagTypeCode);
        jsonObject.addProperty("mailbagTypeName", mailbagTypeName);
        jsonObject.addProperty("mailbagWeight", mailbagWeight);
        jsonObject.addProperty("isStrong", isStrong);


        // Writes the whole request body, including the waybill number, to the log under tag
        // request_json.
        Log.i("request_json", JsonUtils.object2json(jsonObject));

        // The params and the id are both set on the builder before super.build() is called. The id
        // is the constant that getDataParser matches to pick JsonScanABagOfData.
        setEncodedParams(jsonObject);
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);

        return super.build();
    }
}
