/*
 * Builds the batch scan-submit request for ScanHandoverService.REQUEST_BATCH. The ItemPdaInfo list
 * is put under "pdaInfos", serialized by Gson, encrypted with encodeDES and stored as the only
 * "data" parameter.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ItemPdaInfo;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ScanHandoverBuilder extends CPSRequestBuilder {
    public ArrayList<ItemPdaInfo> pdaInfos;

    public ArrayList<ItemPdaInfo> getPdaInfos() {
        return pdaInfos;
    }

    public ScanHandoverBuilder setPdaInfos(ArrayList<ItemPdaInfo> pdaInfos) {
        this.pdaInfos = pdaInfos;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("pdaInfos",pdaInfos);

        setEncodedParams(request);
        setReqId(ScanHandoverService.REQUEST_BATCH);
        return super.build();
    }

    /**
     * Starts myParams as a new map holding only "data". With Gson defaults a null pdaInfos entry
     * is left out, so the JSON text before encryption is "{}".
     */
    protected void setEncodedParams(Map<String, Object> request) {
        String jsonStr = new Gson().toJson(request);
        String desStr = encodeDES(jsonStr);

        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }

}
