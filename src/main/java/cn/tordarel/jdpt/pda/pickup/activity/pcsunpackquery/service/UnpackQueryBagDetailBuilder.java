/*
 * Builds the REQUEST_NUM_UNPACK_BAG_DETAIL request from a time range and a waybill number. The
 * setters return the builder for chaining. Each build() call makes a fresh JSON object from the
 * current fields, so it reflects any setter calls made since the last build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnpackQueryBagDetailBuilder extends CPSRequestBuilder {
    private String begintime;
    private String endtime;
    private String waybillNo;

    public UnpackQueryBagDetailBuilder setBegintime(String begintime) {
        this.begintime = begintime;
        return this;
    }

    public UnpackQueryBagDetailBuilder setEndtime(String endtime) {
        this.endtime = endtime;
        return this;
    }

    public UnpackQueryBagDetailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Gson's addProperty stores a null value as JSON null, so an unset field is sent as an
        // explicit null key rather than left out.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("begintime", begintime);
        jsonObject.addProperty("endtime", endtime);
        jsonObject.addProperty("waybillNo",waybillNo);
        setEncodedParams(jsonObject);
        setReqId(UnpackQueryService.REQUEST_NUM_UNPACK_BAG_DETAIL);
        return super.build();
    }
}
