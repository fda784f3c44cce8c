/*
 * Collects the fields of a return-pack creation request through chained setters; build() then
 * copies them into a map, turns the map into JSON with JsonUtils, passes that text through the
 * inherited encodeDES and stores the result as the only "data" parameter before handing off to the
 * base builder. The request id defaults to code 1611 from PkpReturnQueryService unless one was
 * already set, which lets the activity code 1617 reuse this class. All setters must run before
 * build(), because build() reads the fields at that moment and later changes do not reach the
 * returned request.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.bean.PkpReturnPackMailBean;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建包裹
 */
public class PkpReturnPackBuilder extends CPSRequestBuilder {

    /**
     * Placed into the map as the list object itself, so its entries are serialized when build()
     * runs, not when the list is set.
     */
    private List<PkpReturnPackMailBean> waybillNoList;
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

    public String getDirectToBiz() {
        return directToBiz;
    }

    /**
     * Every setter returns this, so a caller can chain all fields and finish with build().
     */
    public PkpReturnPackBuilder setDirectToBiz(String directToBiz) {
        this.directToBiz = directToBiz;
        return this;
    }

    public List<PkpReturnPackMailBean> getWaybillNoList() {
        return waybillNoList;
    }

    public PkpReturnPackBuilder setWaybillNoList(List<PkpReturnPackMailBean> waybillNoList) {
        this.waybillNoList = waybillNoList;
        return this;
    }

    public PkpReturnPackBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PkpReturnPackBuilder setTransbackFlag(String transbackFlag) {
        this.transbackFlag = transbackFlag;
        return this;
    }

    public PkpReturnPackBuilder setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
        return this;
    }

    public PkpReturnPackBuilder setTransbackTypeCode(String transbackTypeCode) {
        this.transbackTypeCode = transbackTypeCode;
        return this;
    }

    public PkpReturnPackBuilder setTransbackTypeName(String transbackTypeName) {
        this.transbackTypeName = transbackTypeName;
        return this;
    }

    public PkpReturnPackBuilder setDispatchDestOrgCode(String dispatchDestOrgCode) {
        this.dispatchDestOrgCode = dispatchDestOrgCode;
        return this;
    }

    public PkpReturnPackBuilder setDispatchDestOrgName(String dispatchDestOrgName) {
        this.dispatchDestOrgName = dispatchDestOrgName;
        return this;
    }

    public PkpReturnPackBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public PkpReturnPackBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpReturnPackBuilder setRoadSectionCode(String roadSectionCode) {
        this.roadSectionCode = roadSectionCode;
        return this;
    }

    public PkpReturnPackBuilder setRoadSectionName(String roadSectionName) {
        this.roadSectionName = roadSectionName;
        return this;
    }

    public PkpReturnPackBuilder setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public PkpReturnPackBuilder setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public PkpReturnPackBuilder setMailbagRemarkCode(String mailbagRemarkCode) {
        this.mailbagRemarkCode = mailbagRemarkCode;
        return this;
    }

    public PkpReturnPackBuilder setMailbagRemarkName(String mailbagRemarkName) {
        this.mailbagRemarkName = mailbagRemarkName;
        return this;
    }

    /**
     * Replaces myParams with a fresh map that holds only the encoded JSON under "data", so
     * anything put into myParams before this call is dropped; encodeDES receives the JSON text,
     * not the map.
     */
    private void setEncodedParams(Map<String, Object> params) {
        String data= JsonUtils.object2json(params);
        data= encodeDES(data);
        myParams =new HashMap<>();
        myParams.put("data",data);
    }
    @Override
    public CPSRequest build() {
        // Keys mirror the field names; fields never set go in as null values, which HashMap
        // accepts.
        Map<String,Object> jsonObject = new HashMap<>();
        jsonObject.put("waybillNoList", waybillNoList);
        jsonObject.put("transbackFlag", transbackFlag);
        jsonObject.put("isVirtual", isVirtual);
        jsonObject.put("transbackTypeCode", transbackTypeCode);
        jsonObject.put("transbackTypeName", transbackTypeName);
        jsonObject.put("dispatchDestOrgCode", dispatchDestOrgCode);
        jsonObject.put("dispatchDestOrgName", dispatchDestOrgName);
        jsonObject.put("mailbagClassCode", mailbagClassCode);
        jsonObject.put("mailbagClassName", mailbagClassName);
        jsonObject.put("roadSectionCode", roadSectionCode);
        jsonObject.put("roadSectionName", roadSectionName);
        jsonObject.put("mailbagTypeCode", mailbagTypeCode);
        jsonObject.put("mailbagTypeName", mailbagTypeName);
        jsonObject.put("mailbagRemarkCode", mailbagRemarkCode);
        jsonObject.put("mailbagRemarkName", mailbagRemarkName);
        jsonObject.put("directToBiz", directToBiz);
       // Runs before super.build() so that myParams already holds the encoded payload when the
       // base builder is called.
       setEncodedParams(jsonObject);
        // Keeps an id set earlier, for example 1617 preset by
        // PkpReturnQueryService.getRequestBuilder for the activity flow; only when myReqId is null
        // does it fall back to 1611.
        setReqId(myReqId == null ? PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK : myReqId);
        return super.build();
    }
}
