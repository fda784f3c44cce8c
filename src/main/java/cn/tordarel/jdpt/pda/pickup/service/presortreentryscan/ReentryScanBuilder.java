/*
 * Builds the REQUEST_BATCH request of ReentryScanService from four string fields. Each setter
 * returns the builder, so calls can be chained. build() copies all four fields into a JSON object,
 * passes it as encoded parameters and tags the request with ReentryScanService.REQUEST_BATCH.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ReentryScanBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String alarmFlag;
    private String roadCode;
    private String roadName;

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

    public String getRoadCode() {
        return roadCode;
    }

    public ReentryScanBuilder setRoadCode(String roadCode) {
        this.roadCode = roadCode;
        return this;
    }

    public String getRoadName() {
        return roadName;
    }

    public ReentryScanBuilder setRoadName(String roadName) {
        this.roadName = roadName;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Gson stores a field left null as JsonNull. So after only setWaybillNo("A1"), the object
        // holds waybillNo "A1" and JsonNull for alarmFlag, roadCode and roadName; the keys are
        // still sent.
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo", waybillNo);
        request.addProperty("alarmFlag", alarmFlag);
        request.addProperty("roadCode", roadCode);
        request.addProperty("roadName", roadName);
        setEncodedParams(request);
        setReqId(ReentryScanService.REQUEST_BATCH);
        return super.build();
    }
}
