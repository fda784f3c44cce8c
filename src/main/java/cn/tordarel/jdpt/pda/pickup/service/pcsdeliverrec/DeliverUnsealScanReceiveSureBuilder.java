/*
 * Builds the encrypted confirmation request with id "1010". build() copies the five string fields
 * into a map. setEncodedParams turns the map into Gson JSON, encrypts it with the inherited
 * encodeDES and stores it as the single "data" parameter, and then the superclass assembles the
 * request.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 卸车接车的确认接口
 */

public class DeliverUnsealScanReceiveSureBuilder extends CPSRequestBuilder {
    private String routeNo, opOrgCode, user, billId, billIds;

    public DeliverUnsealScanReceiveSureBuilder() {
    }

    public DeliverUnsealScanReceiveSureBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public DeliverUnsealScanReceiveSureBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public DeliverUnsealScanReceiveSureBuilder setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    public DeliverUnsealScanReceiveSureBuilder setBillIds(String billIds) {
        this.billIds = billIds;
        return this;
    }

    public String getUser() {
        return user;
    }

    public DeliverUnsealScanReceiveSureBuilder setUser(String user) {
        this.user = user;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> request = new HashMap<>();
        request.put("routeNo", routeNo);
        request.put("opOrgCode", opOrgCode);
        request.put("user", user);
        request.put("billId", billId);
        // billId and billIds are sent as separate keys, and any left unset are omitted by Gson's
        // default null handling of map values.
        request.put("billIds", billIds);

        setEncodedParams(request);
        setReqId("1010");
        return super.build();
    }

    /**
     * Replaces myParams with a fresh map rather than adding to it, so any parameters put there
     * earlier are dropped and only "data" is sent.
     */
    protected void setEncodedParams(Map<String, Object> request){
        String desStr = encodeDES(new Gson().toJson(request));
        myParams = new HashMap<>();
        myParams.put("data",desStr);
    }
}
