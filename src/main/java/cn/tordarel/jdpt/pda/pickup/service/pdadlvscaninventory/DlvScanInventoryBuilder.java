/*
 * Builds the scan-inventory commit request, id 733, from a list of InventoryCommit entries that
 * must be given through the fluent setList before build is called.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvscaninventory;

import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryCommit;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DlvScanInventoryBuilder extends CPSRequestBuilder {

    private List<InventoryCommit> list;

    public List<InventoryCommit> getList() {
        return list;
    }

    public DlvScanInventoryBuilder setList(List<InventoryCommit> list) {
        this.list = list;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject msg = new JsonObject();

        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();

        // Serializes the list with annotation-based field exclusion; a null list serializes to
        // JsonNull, on which getAsJsonArray throws IllegalStateException, so the list must be set
        // first.
        JsonArray jsonArray = gson.toJsonTree(list,
                new TypeToken<List<InventoryCommit>>() {
                }.getType()).getAsJsonArray();

        msg.add("waybillNoInfo", jsonArray);

        // Params and request id must both be in place before super.build() assembles the request
        // from them.
        setEncodedParams(msg);

        setReqId(DlvScanInventoryService.DLV_SCAN_INVENTORY_COMMIT);

        return super.build();
    }

}
