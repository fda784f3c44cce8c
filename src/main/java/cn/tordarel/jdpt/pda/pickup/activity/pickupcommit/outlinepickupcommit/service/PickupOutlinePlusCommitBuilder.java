/*
 * Builds the plus-commit request from a list of PickupDataModel. The list becomes a JSON array
 * under commitdatalist, which is handed to setEncodedParams, and REQUEST_OUTLINE_PLUS_COMMIT is
 * set as the id before the base builder finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.service;

import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PickupOutlinePlusCommitBuilder extends CPSRequestBuilder {

    private List<PickupDataModel> mailList;

    public List<PickupDataModel> getMailList() {
        return mailList;
    }

    public PickupOutlinePlusCommitBuilder setMailList(List<PickupDataModel> mailList) {
        this.mailList = mailList;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // This Gson is built with the SDK's AnnotationExclusionStrategy, so which PickupDataModel
        // fields are sent depends on that strategy as well as on the field list.
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // mailList must be set first: a null list gives a JsonNull, and getAsJsonArray then throws
        // an IllegalStateException.
        JsonArray jsonArray = gson.toJsonTree(this.mailList, (new TypeToken<List<PickupDataModel>>() {
        }).getType()).getAsJsonArray();
        request.add("commitdatalist", jsonArray);
        setEncodedParams(request);
        setReqId(PickupOutlineCommitService.REQUEST_OUTLINE_PLUS_COMMIT);
        return super.build();
    }

}
