/*
 * Collects eight string fields through chained setters and turns them into a CPSRequest tagged
 * with SortService.REQUEST_NUM_SORT. build() writes every field into a JsonObject under its own
 * name, logs it and sets it as the encoded params before the base builder runs. Its keys are those
 * of AddDataBuilder minus destinationOrgName, and four of them share names with SortBean.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 订单校验请求builder
 */

public class SortBuilder extends CPSRequestBuilder {

    private String waybillNo ;//运单号
    private String opOrgCode ;//操作网点编码
    private String webStatus ;//操作环节
    private String sortingCode ;//分拣代码
    private String destinationOrgCode ;//目的地网点ID
    private String handlePropertyName ;//投送属性名称
    private String baseProductName ;//基本产品名称
    /**
     * Carried as a String, while RoadCodeBean stores the same name as a long.
     */
    private String roadSeqmentNo ;//道口流水号

    /**
     * Setters return this, so a call chain can fill all eight fields in any order before build().
     */
    public SortBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public SortBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public SortBuilder setWebStatus(String webStatus) {
        this.webStatus = webStatus;
        return this;
    }

    public SortBuilder setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
        return this;
    }

    public SortBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public SortBuilder setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
        return this;
    }

    public SortBuilder setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
        return this;
    }

    public SortBuilder setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Property order follows these calls, and a field that was never set is written as JSON
        // null, so the key set does not change.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo) ;
        jsonObject.addProperty("opOrgCode", opOrgCode) ;
        jsonObject.addProperty("webStatus", webStatus) ;
        jsonObject.addProperty("sortingCode", sortingCode) ;
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode) ;
        jsonObject.addProperty("handlePropertyName", handlePropertyName) ;
        jsonObject.addProperty("baseProductName", baseProductName) ;
        jsonObject.addProperty("roadSeqmentNo", roadSeqmentNo) ;
        // Logs the full parameter set, including the waybill number, at info level.
        Log.i("JSON_PARAMS", JsonUtils.object2json(jsonObject)) ;
        setEncodedParams(jsonObject);
        // The params and request id must be set before super.build() for the built request to
        // carry them.
        setReqId(SortService.REQUEST_NUM_SORT);
        return super.build();
    }
}
