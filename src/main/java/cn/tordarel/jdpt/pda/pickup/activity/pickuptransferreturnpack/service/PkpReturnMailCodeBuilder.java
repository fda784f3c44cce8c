/*
 * Collects twenty string parameters through chainable setters, then writes every one of them into
 * a single JSON object in build. The request goes out under id
 * REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE, the same id PackDialogUtils checks before
 * posting its dialog events. Setters must run before build; nothing is validated or defaulted, and
 * a field left unset is still sent, as JSON null. Five fields also have getters, so a caller can
 * read back the reason, pre-mailbag and directToBiz values it set. Values stay on the instance
 * after build, so reusing one builder resends earlier values that were not overwritten.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 报文编码上传
 */

public class PkpReturnMailCodeBuilder extends CPSRequestBuilder {

    /**
     * Each field maps onto the JSON key written for it in build. Renaming a field does not change
     * what is sent, but renaming the string literal there does.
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
    private String transbackReasonCode;
    private String transbackReasonName;
    /**
     * usePreMailbagNo and preMailbagNo are sent as two independent keys, each exactly as set, with
     * no link enforced between them.
     */
    private String usePreMailbagNo;
    private String preMailbagNo;

    public String getTransbackReasonCode() {
        return transbackReasonCode;
    }

    /**
     * Each setter stores its value and returns this, so calls chain, e.g. new
     * PkpReturnMailCodeBuilder().setWaybillNo(no).setTransbackFlag(flag).build(). A later call for
     * the same field overwrites the earlier value.
     */
    public PkpReturnMailCodeBuilder setTransbackReasonCode(String transbackReasonCode) {
        this.transbackReasonCode = transbackReasonCode;
        return this;
    }

    public String getTransbackReasonName() {
        return transbackReasonName;
    }

    public PkpReturnMailCodeBuilder setTransbackReasonName(String transbackReasonName) {
        this.transbackReasonName = transbackReasonName;
        return this;
    }

    public String getUsePreMailbagNo() {
        return usePreMailbagNo;
    }

    public PkpReturnMailCodeBuilder setUsePreMailbagNo(String usePreMailbagNo) {
        this.usePreMailbagNo = usePreMailbagNo;
        return this;
    }

    public String getPreMailbagNo() {
        return preMailbagNo;
    }

    public PkpReturnMailCodeBuilder setPreMailbagNo(String preMailbagNo) {
        this.preMailbagNo = preMailbagNo;
        return this;
    }

    public String getDirectToBiz() {
        return directToBiz;
    }

    public PkpReturnMailCodeBuilder setDirectToBiz(String directToBiz) {
        this.directToBiz = directToBiz;
        return this;
    }

    public PkpReturnMailCodeBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PkpReturnMailCodeBuilder setTransbackFlag(String transbackFlag) {
        this.transbackFlag = transbackFlag;
        return this;
    }

    public PkpReturnMailCodeBuilder setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
        return this;
    }

    public PkpReturnMailCodeBuilder setTransbackTypeCode(String transbackTypeCode) {
        this.transbackTypeCode = transbackTypeCode;
        return this;
    }

    public PkpReturnMailCodeBuilder setTransbackTypeName(String transbackTypeName) {
        this.transbackTypeName = transbackTypeName;
        return this;
    }

    public PkpReturnMailCodeBuilder setDispatchDestOrgCode(String dispatchDestOrgCode) {
        this.dispatchDestOrgCode = dispatchDestOrgCode;
        return this;
    }

    public PkpReturnMailCodeBuilder setDispatchDestOrgName(String dispatchDestOrgName) {
        this.dispatchDestOrgName = dispatchDestOrgName;
        return this;
    }

    public PkpReturnMailCodeBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public PkpReturnMailCodeBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpReturnMailCodeBuilder setRoadSectionCode(String roadSectionCode) {
        this.roadSectionCode = roadSectionCode;
        return this;
    }

    public PkpReturnMailCodeBuilder setRoadSectionName(String roadSectionName) {
        this.roadSectionName = roadSectionName;
        return this;
    }

    public PkpReturnMailCodeBuilder setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public PkpReturnMailCodeBuilder setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public PkpReturnMailCodeBuilder setMailbagRemarkCode(String mailbagRemarkCode) {
        this.mailbagRemarkCode = mailbagRemarkCode;
        return this;
    }

    public PkpReturnMailCodeBuilder setMailbagRemarkName(String mailbagRemarkName) {
        this.mailbagRemarkName = mailbagRemarkName;
        return this;
    }

    /**
     * Writes all twenty keys in a fixed order, whether set or not, then attaches the object and
     * the request id before handing off to the base build.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty stores a null String as JSON null, so every key below is present in
        // the payload even when its field was never set.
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
        jsonObject.addProperty("transbackReasonCode", transbackReasonCode);
        jsonObject.addProperty("transbackReasonName", transbackReasonName);
        jsonObject.addProperty("usePreMailbagNo", usePreMailbagNo);
        jsonObject.addProperty("preMailbagNo", preMailbagNo);
        // The parameters and request id are set on the base builder before super.build() so that
        // the request it returns carries them.
        this.setEncodedParams(jsonObject);
        this.setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE);
        return super.build();
    }
}
