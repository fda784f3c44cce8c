/*
 * Builds the 单独1包 request for one scanned waybill. Callers chain setters for the waybill,
 * destination office, 封发种类, special kind, mail kind, bag weight and the isStrong flag. build then
 * packs all eleven values into a JsonObject, logs it under request_json, attaches it as the
 * encoded params and sets REQUEST_NUM_SCAN_A_BAG_OF. Unlike PkpScanMainPackBuilder and
 * PkpScanTwoInOneBuilder, it sends no operation point or operator fields.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @功能：获取对应信息
 */
public class PkpScanABagOfBuilder extends CPSRequestBuilder {

    //运单号
    private String waybillNo;
    //目的局名称
    private String destinationOrgName;
    //目的局编码
    private String destinationOrgCode;
    //封发种类名称
    private String mailbagClassName;
    //封发种类编码
    private String mailbagClassCode;
    //特殊种类名称
    private String mailbagRmarkName;
    //特殊种类编码
    private String mailbagRmarkCode;
    //邮件种类编码
    private String mailbagTypeCode;
    //邮件种类名称
    private String mailbagTypeName;
    //邮袋重量
    private String mailbagWeight;
    //是否个性化操作
    private String isStrong;

    /**
     * The setters only store the value and return this; none of them validates, so blank or null
     * values go into the request exactly as given.
     */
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

    /**
     * The weight goes out as a string, so no parsing or unit handling happens here, and the
     * request carries exactly the text that was set.
     */
    public PkpScanABagOfBuilder setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
        return this;
    }

    /**
     * isStrong is a string flag that the builder neither checks nor defaults, so leaving it unset
     * sends a JSON null.
     */
    public PkpScanABagOfBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Keys are added in this order, and Gson's JsonObject keeps insertion order, so the logged
        // JSON lists them the same way; unset fields become JSON null members.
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
        Log.i("request_json",JsonUtils.object2json(jsonObject));
        // The params and the request id are both set before super.build(), which is the last step,
        // so both are in place when the base build runs.
        setEncodedParams(jsonObject);
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
        return super.build();
    }
}
