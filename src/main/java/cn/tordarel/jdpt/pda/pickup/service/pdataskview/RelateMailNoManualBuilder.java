/*
 * Builds the request for AcceptTaskService.REQUEST_RELATE_MAILNO_MANUAL, carrying a list of
 * FeedBack183QueryDto entries. The list goes into a map under "waybillNoInfo", which Gson
 * serializes. The text is passed through encodeDES, and the result becomes the only request
 * parameter, "data".
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.FeedBack183QueryDto;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RelateMailNoManualBuilder extends CPSRequestBuilder {
    private ArrayList<FeedBack183QueryDto> waybillNoInfo;

    public ArrayList<FeedBack183QueryDto> getWaybillNoInfo() {
        return waybillNoInfo;
    }

    public RelateMailNoManualBuilder setWaybillNoInfo(ArrayList<FeedBack183QueryDto> waybillNoInfo) {
        this.waybillNoInfo = waybillNoInfo;
        return this;
    }

    @Override
    public CPSRequest build() {

        Map<String, Object> request = new HashMap<>();


        request.put("waybillNoInfo", waybillNoInfo);
        this.setEncodedParams(request);

        this.setReqId(AcceptTaskService.REQUEST_RELATE_MAILNO_MANUAL);


        return super.build();
    }

    /**
     * Takes a Map, unlike the JsonObject form the other builders call. It replaces myParams with a
     * fresh map, so any parameters set earlier on this builder are discarded before super.build()
     * runs.
     */
    protected void setEncodedParams(Map<String, Object> request) {
        Gson gson = new Gson();
        String encodedRequest = this.encodeDES(gson.toJson(request));
        this.myParams = new HashMap<>();

        this.myParams.put("data", encodedRequest);
    }
}
