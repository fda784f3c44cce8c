/*
 * Builds the request for AppleProjectService.APPLE_PROJECT. The list given to setData becomes a
 * JSON array under the key appleProjectList, which goes through the base setEncodedParams. The
 * request id is set before the base build runs, so setData must come before build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaappleproject;

import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AppleProjectBuilder extends CPSRequestBuilder {



    private List<AppleProjectInfo> data;

    public AppleProjectBuilder setData(List<AppleProjectInfo> data){

        this.data = data;

        return this;
    }





    @Override
    public CPSRequest build() {

        // Fields that AnnotationExclusionStrategy rejects are left out of every serialized
        // AppleProjectInfo.
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        JsonObject request = new JsonObject();

        // The TypeToken tells Gson the element type. A null list serializes to JsonNull, and
        // getAsJsonArray throws IllegalStateException on that.
        JsonArray appleProjectList = gson.toJsonTree(data, new TypeToken<List<AppleProjectInfo>>(){}.getType()).getAsJsonArray();

        request.add("appleProjectList",appleProjectList);

        setEncodedParams(request);

        setReqId(AppleProjectService.APPLE_PROJECT);

        return super.build();
    }


}
