/*
 * Builds the request for REQUEST_OUTLINE_COMMIT. The batch number and the list of PdaPostSaveData
 * go into a map, which is written as JSON and passed through encodeDES into a single data
 * parameter before the base builder finishes the request.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.service;

import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.PdaPostSaveData;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickupOutlineCommitBuilder extends CPSRequestBuilder {
    private String batchNum;
    private List<PdaPostSaveData> saveData;

    public String getBatchNum() {
        return batchNum;
    }

    public PickupOutlineCommitBuilder setBatchNum(String batchNum) {
        this.batchNum = batchNum;
        return this;
    }

    public List<PdaPostSaveData> getSaveData() {
        return saveData;
    }

    public PickupOutlineCommitBuilder setSaveData(List<PdaPostSaveData> saveData) {
        this.saveData = saveData;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> request = new HashMap<>();
        request.put("batchNum", batchNum);
        request.put("saveData", saveData);
        setEncodedParams(request);
        setReqId(PickupOutlineCommitService.REQUEST_OUTLINE_COMMIT);
        return super.build();
    }

    protected void setEncodedParams(Map<String, Object> request) {
        Gson gson = new Gson();
        String requestStr = gson.toJson(request);
        String desStr = encodeDES(requestStr);
        // A fresh map replaces any earlier params, so only one entry is sent: batchNum and
        // saveData both end up inside that one encoded string.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }

}
