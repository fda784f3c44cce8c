/*
 * Builds the encrypted request that updates unloading-station data for a container. Fourteen
 * chained setters fill fields that build copies into a HashMap under keys spelled like the fields.
 * The private setEncodedParams serializes that map with Gson and encodes it with encodeDES into
 * the data entry of myParams. The request is then tagged with
 * ShipMentService.REQUEST_UPDATE_UNLOAD.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

//更新卸交站信息
public class UpdateUnloadBuilder extends CPSRequestBuilder {
    /**
     * Most fields come in name and code pairs for handling property, origin, destination and
     * mailbag class. Each pair is sent as two separate keys, and nothing here checks that a name
     * matches its code.
     */
    private String handlePropertyName;
    private String handlePropertyCode;
    private String originOrgName;
    private String originOrgCode;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String mailbagClassName;
    private String mailbagClassCode;
    private String containerId;
    private String unloadCode;
    private String unloadName;
    private String dateGmtBegin;
    private String dateGmtEnd;
    private String userCode;

    public UpdateUnloadBuilder setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
        return this;
    }

    public UpdateUnloadBuilder setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
        return this;
    }

    public UpdateUnloadBuilder setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
        return this;
    }

    public UpdateUnloadBuilder setOriginOrgCode(String originOrgCode) {
        this.originOrgCode = originOrgCode;
        return this;
    }

    public UpdateUnloadBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public UpdateUnloadBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public UpdateUnloadBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public UpdateUnloadBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public UpdateUnloadBuilder setContainerId(String containerId) {
        this.containerId = containerId;
        return this;
    }

    public UpdateUnloadBuilder setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
        return this;
    }

    public UpdateUnloadBuilder setUnloadName(String unloadName) {
        this.unloadName = unloadName;
        return this;
    }

    /**
     * The lowercase d in setdateGmtBegin and setdateGmtEnd is part of the method names callers
     * must use. The JSON keys are still dateGmtBegin and dateGmtEnd.
     */
    public UpdateUnloadBuilder setdateGmtBegin(String dateGmtBegin) {
        this.dateGmtBegin = dateGmtBegin;
        return this;
    }

    public UpdateUnloadBuilder setdateGmtEnd(String dateGmtEnd) {
        this.dateGmtEnd = dateGmtEnd;
        return this;
    }

    public UpdateUnloadBuilder setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Key order in the JSON follows HashMap iteration, not the order of these puts.
        Map<String, Object> q = new HashMap<>();
        q.put("handlePropertyName", handlePropertyName);
        q.put("handlePropertyCode", handlePropertyCode);
        q.put("originOrgName", originOrgName);
        q.put("originOrgCode", originOrgCode);
        q.put("destinationOrgName", destinationOrgName);
        q.put("destinationOrgCode", destinationOrgCode);
        q.put("mailbagClassName", mailbagClassName);
        q.put("mailbagClassCode", mailbagClassCode);
        q.put("containerId", containerId);
        q.put("unloadCode", unloadCode);
        q.put("unloadName", unloadName);
        q.put("dateGmtBegin", dateGmtBegin);
        q.put("dateGmtEnd", dateGmtEnd);
        q.put("userCode", userCode);
        setEncodedParams(q);
        setReqId(ShipMentService.REQUEST_UPDATE_UNLOAD);
        return super.build();
    }

    /**
     * Because this method is private, build always uses this Map version. Gson's default settings
     * drop null map values, so a field that was never set is left out of the payload rather than
     * sent as null. myParams is replaced with a new map holding only data, which discards anything
     * set on it earlier.
     */
    private void setEncodedParams(Map<String, Object> q) {
        Gson gson = new Gson();
        String json = gson.toJson(q);
        json = encodeDES(json);//加密
        myParams = new HashMap<>();
        myParams.put("data", json);
        // This logs the string returned by encodeDES, not the readable parameters, because json
        // was reassigned after encoding.
        Log.i("TAG", "更新卸交站参数 " + JsonUtils.object2json(json));
    }
}
