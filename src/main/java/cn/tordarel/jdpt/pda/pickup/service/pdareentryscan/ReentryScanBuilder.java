/*
 * Builds the request sent to ReentryScanService for id "901", carrying a waybill number and an
 * alarm flag as a two-field JSON object. The setters return the builder so they can be chained,
 * and the values are read only when build() runs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/***
 * 再入封发
 */

public class ReentryScanBuilder extends CPSRequestBuilder{

    private String waybillNo;
    private String alarmFlag;

    public String getAlarmFlag() {
        return alarmFlag;
    }

    public ReentryScanBuilder setAlarmFlag(String alarmFlag) {
        this.alarmFlag = alarmFlag;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public ReentryScanBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * The reqId, ReentryScanService.REQUEST_BATCH, picks the parser for the reply. Unset fields are
     * sent as JSON null.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo", waybillNo);
        request.addProperty("alarmFlag", alarmFlag);
        // The encoded params must be set before super.build() assembles the request.
        setEncodedParams(request);
        setReqId(ReentryScanService.REQUEST_BATCH);
        return super.build();
    }
}
