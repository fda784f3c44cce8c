/*
 * Collects a state flag, a list of waybill numbers and a pickup code for
 * BatchRequestService.REQUEST_BATCH. build() serializes them as one JSON object, encrypts the text
 * with encodeDES and stores it as the only "data" parameter before super.build() runs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BatchRequestBuilder extends CPSRequestBuilder {
    private String state;  //单号批量验证传0,根据承运批次明细批量验证传1
    private ArrayList<String> waybillNo; //单号
    private String pickupCode;  //上车码

    public String getState() {
        return state;
    }

    public BatchRequestBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public ArrayList<String> getWaybillNo() {
        return waybillNo;
    }

    public BatchRequestBuilder setWaybillNo(ArrayList<String> waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public BatchRequestBuilder setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("state",state);
        // Gson writes the list as a JSON array of strings.
        request.put("waybillNo",waybillNo);
        request.put("pickupCode",pickupCode);

        setEncodedParams(request);
        setReqId(BatchRequestService.REQUEST_BATCH);
        return super.build();
    }

    /**
     * Replaces myParams with a new map, so any parameters set earlier are dropped. With Gson's
     * default settings, map entries whose value is null, such as an unset pickupCode, are left out
     * of the JSON.
     */
    protected void setEncodedParams(Map<String, Object> requestMap) {
        String jsonStr = new Gson().toJson(requestMap);
        String desStr = encodeDES(jsonStr);

        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }

}
