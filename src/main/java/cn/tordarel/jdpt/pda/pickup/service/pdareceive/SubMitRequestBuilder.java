/*
 * Builds a request with id "147" whose encoded body is a JSON object holding the organisation,
 * employee, device and app-version strings plus a longLaTudeInfo array. The setters return the
 * builder so calls can be chained. build() reads the fields only when it runs, so every setter
 * must be called before build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

public class SubMitRequestBuilder extends CPSRequestBuilder {

    private String orgId;
    private String empNo;
    private String deviceId;
    private String appVersion;
    private List longLaTudeInfo;

    public String getOrgId() {
        return orgId;
    }

    public SubMitRequestBuilder setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public String getEmpNo() {
        return empNo;
    }

    public SubMitRequestBuilder setEmpNo(String empNo) {
        this.empNo = empNo;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public SubMitRequestBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public SubMitRequestBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public List getLongLaTudeInfo() {
        return longLaTudeInfo;
    }

    public SubMitRequestBuilder setLongLaTudeInfo(List longLaTudeInfo) {
        this.longLaTudeInfo = longLaTudeInfo;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject request = new JsonObject();
        // Gson's addProperty stores a null String as JSON null, so unset fields are still sent as
        // keys.
        request.addProperty("orgId", orgId);
        request.addProperty("empNo", empNo);
        request.addProperty("deviceId", deviceId);
        request.addProperty("appVersion", appVersion);

        Gson gson = new Gson();
        // The raw List is serialised with Gson and re-parsed so it can be added as a JsonArray. If
        // longLaTudeInfo is null, toJson gives "null", which parses to JsonNull, and
        // getAsJsonArray then throws IllegalStateException.
        String strWaybillNoList = gson.toJson(longLaTudeInfo);
        JsonParser parser = new JsonParser();
        JsonArray arrWaybillNoList = parser.parse(strWaybillNoList).getAsJsonArray();
        request.add("longLaTudeInfo", arrWaybillNoList);


        // The params and the reqId must be set before super.build(), which assembles the request
        // from them.
        setEncodedParams(request);
        setReqId("147");
        return super.build();

    };
}
