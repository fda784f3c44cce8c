/*
 * Holds the filters of a return query, two flags, a business type and a begin/end time pair, all
 * as strings set by chained setters. build writes them into a Gson JsonObject, hands it to the
 * inherited setEncodedParams, stamps id 1603 and lets the base class finish.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 同揽退件查询
 */
public class PkpReturnQueryBulider extends CPSRequestBuilder {

    private String transbackFlag;
    private String isVirtual;
    /**
     * The time bounds are passed through as given strings; nothing here parses them or checks that
     * the begin comes before the end.
     */
    private String beginTimeStr;
    private String endTimeStr;
    private String dliveryBizType;

    public String getDliveryBizType() {
        return dliveryBizType;
    }

    public PkpReturnQueryBulider setDliveryBizType(String dliveryBizType) {
        this.dliveryBizType = dliveryBizType;
        return this;
    }

    public String getBeginTimeStr() {
        return beginTimeStr;
    }

    public PkpReturnQueryBulider setBeginTimeStr(String beginTimeStr) {
        this.beginTimeStr = beginTimeStr;
        return this;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public PkpReturnQueryBulider setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
        return this;
    }

    public PkpReturnQueryBulider setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
        return this;
    }

    public PkpReturnQueryBulider setTransbackFlag(String transbackFlag) {
        this.transbackFlag = transbackFlag;
        return this;
    }


    @Override
    public CPSRequest build() {
        // An unset field becomes JsonNull under its key, because addProperty maps a null string to
        // JsonNull. The key dliveryBizType is sent with exactly that spelling.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("transbackFlag", transbackFlag);
        jsonObject.addProperty("isVirtual", isVirtual);
        jsonObject.addProperty("beginTimeStr", beginTimeStr);
        jsonObject.addProperty("endTimeStr", endTimeStr);
        jsonObject.addProperty("dliveryBizType", dliveryBizType);
       setEncodedParams(jsonObject);
        setReqId(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_QUERY);
        return super.build();
    }
}
