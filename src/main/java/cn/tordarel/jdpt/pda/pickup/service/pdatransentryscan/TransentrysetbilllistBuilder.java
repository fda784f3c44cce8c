/*
 * Builds the REQUEST_SET_BILL_LIST request from a list of ItemListInfo. Gson serializes the whole
 * list as a top-level JSON array, which is run through encodeDES and stored as the sole "data"
 * parameter before the base build() runs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan;

import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.ItemListInfo;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class TransentrysetbilllistBuilder extends CPSRequestBuilder {


    public  ArrayList<ItemListInfo> pdaInfos;

    public TransentrysetbilllistBuilder() {
    }

    public ArrayList<ItemListInfo> getPdaInfos() {
        return this.pdaInfos;
    }

    public TransentrysetbilllistBuilder setPdaInfos(ArrayList<ItemListInfo> pdaInfos) {
        this.pdaInfos = pdaInfos;
        return this;
    }

    public CPSRequest build() {
        this.setEncodedParams(this.getPdaInfos());
        this.setReqId(TransentryScanService.REQUEST_SET_BILL_LIST);
        return super.build();
    }

    /**
     * Replaces myParams with a new map, dropping any earlier parameters. A null pdaInfos list
     * serializes to the text null rather than to an empty array.
     */
    protected void setEncodedParams(ArrayList<ItemListInfo> pdaInfos) {
        Gson gson = new Gson();
        String encodedRequest = this.encodeDES(gson.toJson(pdaInfos));
        this.myParams = new HashMap<>();
        this.myParams.put("data", encodedRequest);
    }
}
