/*
 * Collects six string fields through chained setters and turns them into a CPSRequest. build()
 * writes each field into a JsonObject under the same name, logs it and sets it as the encoded
 * params. It then tags the request with SortService.REQUEST_NUM_ADD_PLACE before the base builder
 * creates the request. Compared with AddDataBuilder, it sends no webStatus, handlePropertyName or
 * baseProductName.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 实戳新当日记录回标请求builder
 */

public class AddPlaceBuilder extends CPSRequestBuilder {

    private String waybillNo ;//运单号
    private String opOrgCode ;//操作网点编码
    private String roadSeqmentNo ;//道口流水号
    private String destinationOrgCode ;//目的地网点ID
    private String destinationOrgName ;//目的地名称
    private String sortingCode ;//分拣代码

    /**
     * Setters return this for chaining, and each one overwrites any earlier value.
     */
    public AddPlaceBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public AddPlaceBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public AddPlaceBuilder setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
        return this;
    }

    public AddPlaceBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public AddPlaceBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public AddPlaceBuilder setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Fields that were never set go in as JSON null through addProperty, not left out.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo) ;
        jsonObject.addProperty("opOrgCode", opOrgCode) ;
        jsonObject.addProperty("roadSeqmentNo", roadSeqmentNo) ;
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode) ;
        jsonObject.addProperty("destinationOrgName", destinationOrgName) ;
        jsonObject.addProperty("sortingCode", sortingCode) ;
        Log.i("JSON_PARAMS", JsonUtils.object2json(jsonObject)) ;
        setEncodedParams(jsonObject);
        // This id, unlike the ones in the other builders, marks the request as this builder's.
        setReqId(SortService.REQUEST_NUM_ADD_PLACE);
        return super.build();
    }
}
