/*
 * Builds the scan-receive request with id "1008" from seven string fields. build() copies them
 * into a map. setEncodedParams serializes it with Gson, encrypts the JSON with the inherited
 * encodeDES and stores it as the only "data" parameter, and then the superclass builds the
 * request. ScanReceptionService hands out this builder for type "1008".
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * <功能描述>扫描接车接口
 */

public class ScanReceptionBuilder extends CPSRequestBuilder {

    private String waybillNo, user, routeNo, opOrgCode, routeName, billIds, isCancelNumCheck;

    public ScanReceptionBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public ScanReceptionBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ScanReceptionBuilder setUser(String user) {
        this.user = user;
        return this;
    }

    public ScanReceptionBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public ScanReceptionBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }
    public String getBillIds() {
        return billIds;
    }

    public ScanReceptionBuilder setBillIds(String billIds) {
        this.billIds = billIds;
        return this;
    }

    public ScanReceptionBuilder setIsCancelNumCheck(String isCancelNumCheck) {
        this.isCancelNumCheck = isCancelNumCheck;
        return this;
    }
    @Override
    public CPSRequest build() {
        Map<String, Object> request = new HashMap<>();
        request.put("opOrgCode", opOrgCode);
        request.put("waybillNo", waybillNo);
        request.put("user", user);
        request.put("routeNo", routeNo);
        request.put("routeName", routeName);
        request.put("billIds", billIds);
        // isCancelNumCheck is a string rather than a boolean, so it is sent as whatever text the
        // caller set. If left unset, Gson's default null handling drops it from the JSON.
        request.put("isCancelNumCheck", isCancelNumCheck);
        setEncodedParams(request);
        setReqId("1008");
        return super.build();
    }

    /**
     * Overwrites myParams with a new map on each call, so calling build() twice re-encodes the
     * current fields rather than accumulating entries.
     */
    protected void setEncodedParams(Map<String, Object> request){
        String desStr = encodeDES(new Gson().toJson(request));
        myParams = new HashMap<>();
        myParams.put("data",desStr);
    }
}
