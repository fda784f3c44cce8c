/*
 * Collects the signing details and waybill numbers for batch return handover request 145 through
 * chained setters. build packs them into a map, serializes it with Gson, and runs the JSON through
 * encodeDES. The result is sent as the single parameter data. Setters may be called in any order
 * before build, and unset fields stay null.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdabouncedelivery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BatchBouceBuilder extends CPSRequestBuilder {


    /**
     * These fields are public, so callers can assign them directly without the setters.
     */
    public String signType;
    public String photoBase64;
    public String signatureBase64;
    public String signPersonName;
    private String selfSignPersonId;
    private String signPersonIdType;
    public ArrayList<String>waybillNo;

    public String getSignType() {
        return signType;
    }

    public BatchBouceBuilder setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public String getPhotoBase64() {
        return photoBase64;
    }

    public BatchBouceBuilder setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
        return this;
    }

    public String getSignatureBase64() {
        return signatureBase64;
    }

    public BatchBouceBuilder setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
        return this;
    }

    public String getSelfSignPersonId() {
        return selfSignPersonId;
    }

    public BatchBouceBuilder setSelfSignPersonId(String selfSignPersonId) {
        this.selfSignPersonId = selfSignPersonId;
        return this;
    }

    public String getSignPersonIdType() {
        return signPersonIdType;
    }

    public BatchBouceBuilder setSignPersonIdType(String signPersonIdType) {
        this.signPersonIdType = signPersonIdType;
        return this;
    }

    public ArrayList<String> getWaybillNo() {
        return waybillNo;
    }

    public BatchBouceBuilder setWaybillNo(ArrayList<String> waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getSignPersonName() {
        return signPersonName;
    }

    public BatchBouceBuilder setSignPersonName(String signPersonName) {
        this.signPersonName = signPersonName;
        return this;
    }





    @Override
    public CPSRequest build() {
        // HashMap gives no fixed key order in the JSON text. Plain Gson drops map entries whose
        // value is null, so unset fields are absent from the payload rather than null.
        Map<String, Object> request = new HashMap<String, Object>();
        // waybillNo is an ArrayList, so it serializes as a JSON array of strings, for example
        // ["A1","A2"].
        request.put("waybillNo", waybillNo);
        request.put("signPersonName", signPersonName);
        request.put("signType", signType);
        request.put("photoBase64", photoBase64);
        request.put("signatureBase64", signatureBase64);
        request.put("selfSignPersonId", selfSignPersonId);
        request.put("signPersonIdType", signPersonIdType);
        setEncodedParams(request);
        setReqId(BounceDeliveryService.REQUEST_BATCH_BOUNCE);
        return super.build();

    }

    /**
     * Replaces myParams with a new map holding only the encoded data entry, so any params set
     * earlier are dropped.
     */
    protected void setEncodedParams(Map<String, Object> params) {
        Gson gson = new Gson();
        String desStr = encodeDES(gson.toJson(params));
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }

}
