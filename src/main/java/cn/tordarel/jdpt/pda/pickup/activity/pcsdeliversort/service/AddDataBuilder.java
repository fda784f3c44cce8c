/*
 * Collects nine string fields through chained setters and turns them into a CPSRequest. build()
 * puts every field into a Gson JsonObject under its own name and logs the JSON. It then sets the
 * object as the encoded params, tags the request with SortService.REQUEST_NUM_ADD_DATA and lets
 * the base builder create the request. Its parameter names match SortBean's fields plus waybillNo,
 * opOrgCode and webStatus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 记录回标数据请求builder
 */

public class AddDataBuilder extends CPSRequestBuilder {

    private String waybillNo ;//运单号
    private String opOrgCode ;//操作网点编码
    private String webStatus ;//操作环节
    private String roadSeqmentNo ;//道口流水号
    private String destinationOrgCode ;//目的地网点ID
    private String destinationOrgName ;//目的地名称
    private String sortingCode ;//分拣代码
    private String handlePropertyName ;//投送属性名称
    private String baseProductName ;//基本产品名称

    /**
     * Each setter returns this, so the calls can be chained; calling one again overwrites the
     * earlier value.
     */
    public AddDataBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public AddDataBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public AddDataBuilder setWebStatus(String webStatus) {
        this.webStatus = webStatus;
        return this;
    }

    public AddDataBuilder setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
        return this;
    }

    public AddDataBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public AddDataBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public AddDataBuilder setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
        return this;
    }

    public AddDataBuilder setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
        return this;
    }

    public AddDataBuilder setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A field that was never set is still added, because Gson's addProperty stores a null
        // String as a JSON null. The key set is therefore always the same nine names.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo) ;
        jsonObject.addProperty("opOrgCode", opOrgCode) ;
        jsonObject.addProperty("webStatus", webStatus) ;
        jsonObject.addProperty("roadSeqmentNo", roadSeqmentNo) ;
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode) ;
        jsonObject.addProperty("destinationOrgName", destinationOrgName) ;
        jsonObject.addProperty("sortingCode", sortingCode) ;
        jsonObject.addProperty("handlePropertyName", handlePropertyName) ;
        jsonObject.addProperty("baseProductName", baseProductName) ;
        // Logs the full parameter set, waybill number included, at info level under the tag
        // JSON_PARAMS.
        Log.i("JSON_PARAMS", JsonUtils.object2json(jsonObject)) ;
        // The params and request id are set before super.build(), so the base builder builds the
        // request from them.
        setEncodedParams(jsonObject);
        setReqId(SortService.REQUEST_NUM_ADD_DATA);
        return super.build();
    }
}
