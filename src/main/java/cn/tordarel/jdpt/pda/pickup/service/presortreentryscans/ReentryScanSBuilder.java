/*
 * Builds the waybill query request for the reentry scan. The chained setters collect the waybill
 * number, alarm flag, road code and road name, and return this so calls can be strung together
 * before build(). build() copies all four into one JSON payload and tags it with the waybill
 * request id. Any field left unset is sent as a JSON null, because Gson's addProperty turns a null
 * string into JsonNull.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscans;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ReentryScanSBuilder extends CPSRequestBuilder {
    //邮件号 原单号
    private String waybillNo;

    //警讯标志
    private String alarmFlag;

    //道段码
    private String roadCode;

    //道段名
    private String roadName;

    public String getAlarmFlag() {
        return alarmFlag;
    }

    public ReentryScanSBuilder setAlarmFlag(String alarmFlag) {
        this.alarmFlag = alarmFlag;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public ReentryScanSBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getRoadCode() {
        return roadCode;
    }

    public ReentryScanSBuilder setRoadCode(String roadCode) {
        this.roadCode = roadCode;
        return this;
    }

    public String getRoadName() {
        return roadName;
    }

    public ReentryScanSBuilder setRoadName(String roadName) {
        this.roadName = roadName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo",waybillNo);
        jsonObject.addProperty("alarmFlag",alarmFlag);
        jsonObject.addProperty("roadCode",roadCode);
        jsonObject.addProperty("roadName",roadName);
        setEncodedParams(jsonObject);
        // This id is what ReentryScansService.getDataParser matches to choose
        // ReentryJsonDataParser for the response.
        setReqId(ReentryScansService.REQUEST_WAYBILLNO_MASSAGE);

        return super.build();
    }
}
