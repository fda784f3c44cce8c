/*
 * Collects the fields for a single bag scan request through chained setters. build then packs all
 * eleven into a JSON object, logs it and hands it to the base builder with the
 * REQUEST_NUM_SCAN_A_BAG_OF id. Unlike the main pack builders, it sends no operating office or
 * user fields. It sends only the scanned number, destination, mail class, bag remark, bag type,
 * bag weight and isStrong. Setters must run before build, since build copies the current field
 * values.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpScanABagOfBuilder extends CPSRequestBuilder {

    private String waybillNo;    //运单号
    private String destinationOrgName; //目的地机构名称
    private String destinationOrgCode; //目的地机构编码
    private String mailbagClassName; //邮件种类名称
    private String mailbagClassCode; //邮件种类编码
    private String mailbagRmarkName; //邮袋备注名称
    private String mailbagRmarkCode; //邮袋备注编码
    private String mailbagTypeCode; //邮 袋类型编码
    private String mailbagTypeName; //邮袋类型名称
    /**
     * The weight is passed through as given text, so the request carries whatever format the
     * caller supplied.
     */
    private String mailbagWeight; //邮袋重量
    /**
     * Sent as a string, not a JSON boolean; its values are not checked here.
     */
    private String isStrong; // 是否是超强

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
        // Properties are added in a fixed order, and Gson's JsonObject keeps insertion order. The
        // logged JSON therefore lists waybillNo first and isStrong last, with unset fields as JSON
        // null.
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
        Log.i("request_json", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // getDataParser matches this id to pick JsonScanABagOfData once the request reaches
        // PkpFreePackService.exec.
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
        return super.build();
    }
}
