/*
 * Collects the fields of a pack-bag request through chained setters and turns them into a
 * CPSRequest in build. Each setter returns this builder, so calls can be strung together. build
 * copies every field into a Gson JsonObject under a key spelled like the field. It then hands that
 * object to the inherited setEncodedParams, stamps request id 1612 from PkpReturnQueryService and
 * lets the base class finish. PkpReturnQueryService.getRequestBuilder returns a fresh instance of
 * this class for id 1612.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 装包/关闭封包
 */
public class PkpReturnPackBagBuilder extends CPSRequestBuilder {

    /**
     * Identifies the mail item being bagged. Every field here is a plain string that stays null
     * until its setter is called, and build sends each one under its own key.
     */
    private String waybillNo;
    private String transbackFlag;
    private String isVirtual;
    private String transbackTypeCode;
    private String transbackTypeName;
    private String dispatchDestOrgCode;
    private String dispatchDestOrgName;
    private String mailbagClassCode;
    private String mailbagClassName;
    private String roadSectionCode;
    private String roadSectionName;
    private String mailbagTypeCode;
    private String mailbagTypeName;
    private String mailbagRemarkCode;
    private String mailbagRemarkName;
    private String directToBiz;
    /**
     * build copies preMailbagNo and usePreMailbagNo exactly as given, without relating one to the
     * other, so the caller must set them consistently.
     */
    private String preMailbagNo;
    private String usePreMailbagNo;

    public String getUsePreMailbagNo() {
        return usePreMailbagNo;
    }

    public PkpReturnPackBagBuilder setUsePreMailbagNo(String usePreMailbagNo) {
        this.usePreMailbagNo = usePreMailbagNo;
        return this;
    }

    public String getPreMailbagNo() {
        return preMailbagNo;
    }

    public PkpReturnPackBagBuilder setPreMailbagNo(String preMailbagNo) {
        this.preMailbagNo = preMailbagNo;
        return this;
    }

    public String getDirectToBiz() {
        return directToBiz;
    }

    public PkpReturnPackBagBuilder setDirectToBiz(String directToBiz) {
        this.directToBiz = directToBiz;
        return this;
    }

    /**
     * Setters store the value unchecked and return this, so a request can be written as new
     * PkpReturnPackBagBuilder().setWaybillNo(a).setIsVirtual(b).build().
     */
    public PkpReturnPackBagBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PkpReturnPackBagBuilder setTransbackFlag(String transbackFlag) {
        this.transbackFlag = transbackFlag;
        return this;
    }

    public PkpReturnPackBagBuilder setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
        return this;
    }

    public PkpReturnPackBagBuilder setTransbackTypeCode(String transbackTypeCode) {
        this.transbackTypeCode = transbackTypeCode;
        return this;
    }

    public PkpReturnPackBagBuilder setTransbackTypeName(String transbackTypeName) {
        this.transbackTypeName = transbackTypeName;
        return this;
    }

    public PkpReturnPackBagBuilder setDispatchDestOrgCode(String dispatchDestOrgCode) {
        this.dispatchDestOrgCode = dispatchDestOrgCode;
        return this;
    }

    public PkpReturnPackBagBuilder setDispatchDestOrgName(String dispatchDestOrgName) {
        this.dispatchDestOrgName = dispatchDestOrgName;
        return this;
    }

    public PkpReturnPackBagBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public PkpReturnPackBagBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpReturnPackBagBuilder setRoadSectionCode(String roadSectionCode) {
        this.roadSectionCode = roadSectionCode;
        return this;
    }

    public PkpReturnPackBagBuilder setRoadSectionName(String roadSectionName) {
        this.roadSectionName = roadSectionName;
        return this;
    }

    public PkpReturnPackBagBuilder setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public PkpReturnPackBagBuilder setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public PkpReturnPackBagBuilder setMailbagRemarkCode(String mailbagRemarkCode) {
        this.mailbagRemarkCode = mailbagRemarkCode;
        return this;
    }

    public PkpReturnPackBagBuilder setMailbagRemarkName(String mailbagRemarkName) {
        this.mailbagRemarkName = mailbagRemarkName;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A new object is made on every build, so calling build again reflects the current field
        // values. Gson's addProperty stores a null string as JsonNull, so an unset field still
        // appears as a key with a null value rather than being dropped.
        JsonObject jsonObject = new JsonObject();
        // Keys are sent exactly as written here, so renaming a field must not change its key
        // string, or the request changes.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("transbackFlag", transbackFlag);
        jsonObject.addProperty("isVirtual", isVirtual);
        jsonObject.addProperty("transbackTypeCode", transbackTypeCode);
        jsonObject.addProperty("transbackTypeName", transbackTypeName);
        jsonObject.addProperty("dispatchDestOrgCode", dispatchDestOrgCode);
        jsonObject.addProperty("dispatchDestOrgName", dispatchDestOrgName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("roadSectionCode", roadSectionCode);
        jsonObject.addProperty("roadSectionName", roadSectionName);
        jsonObject.addProperty("mailbagTypeCode", mailbagTypeCode);
        jsonObject.addProperty("mailbagTypeName", mailbagTypeName);
        jsonObject.addProperty("mailbagRemarkCode", mailbagRemarkCode);
        jsonObject.addProperty("mailbagRemarkName", mailbagRemarkName);
        jsonObject.addProperty("directToBiz", directToBiz);
        jsonObject.addProperty("usePreMailbagNo", usePreMailbagNo);
        jsonObject.addProperty("preMailbagNo", preMailbagNo);
        // The JsonObject goes to the inherited setEncodedParams; PkpReturnPackBuilder defines its
        // own Map-based overload instead.
        setEncodedParams(jsonObject);
        // The id is always 1612, whatever id was used to obtain this builder from the service.
        setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BAG);
        // Called last, after the parameters and the request id have been set on this builder.
        return super.build();
    }
}
