/*
 * Collects truck, route, organization, user and seal values plus a list of batch receive records
 * through chained setters, then turns them into an encrypted CPS request. build() puts the values
 * into a map, serializes it to JSON with Gson, encodes the JSON with the inherited encodeDES and
 * stores it as the only "data" parameter. It then sets request id "1009" and hands off to the
 * parent build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.BatchReceiveReq;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量接车
 */
public class BatchReceptionBuilder extends CPSRequestBuilder {

    /**
     * Any field left unset stays null; Gson's default settings leave null entries out of the JSON.
     */
    private String truckingNo, routeNo, opOrgCode, affirmUserCode, sealNo;

    private List<BatchReceiveReq> patList;

    public BatchReceptionBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public BatchReceptionBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public BatchReceptionBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    /**
     * Keeps the caller's list reference, so changes made to that list afterwards show up in the
     * next build().
     */
    public BatchReceptionBuilder setPatList(List<BatchReceiveReq> patList) {
        this.patList = patList;
        return this;
    }

    public BatchReceptionBuilder setAffirmUserCode(String affirmUserCode) {
        this.affirmUserCode = affirmUserCode;
        return this;
    }

    public BatchReceptionBuilder setSealNo(String sealNo) {
        this.sealNo = sealNo;
        return this;
    }


    @Override
    public CPSRequest build() {
        Map<String, Object> request = new HashMap<>();
        request.put("truckingNo", truckingNo);
        request.put("routeNo", routeNo);
        request.put("opOrgCode", opOrgCode);
        request.put("affirmUserCode", affirmUserCode);
        request.put("sealNo", sealNo);
        // The JSON key here differs from the field name.
        request.put("pcsBillReceiveList", patList);

        // Parameters and request id must be set before super.build(), which produces the request
        // from them.
        setEncodedParams(request);
        setReqId("1009");
        return super.build();
    }

    protected void setEncodedParams(Map<String, Object> request){
        String desStr = encodeDES(new Gson().toJson(request));
        // A new map on each call replaces any earlier parameters, so "data" is the only entry.
        myParams = new HashMap<>();
        myParams.put("data",desStr);
    }

    @Override
    public String toString() {
        return "BatchReceptionBuilder{" +
                "truckingNo='" + truckingNo + '\'' +
                ", routeNo='" + routeNo + '\'' +
                ", opOrgCode='" + opOrgCode + '\'' +
                ", affirmUserCode='" + affirmUserCode + '\'' +
                ", sealNo='" + sealNo + '\'' +
                ", patList=" + patList +
                '}';
    }
}
