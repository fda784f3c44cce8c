/*
 * Builds the request that submits a changed ModifyInfo under id 728. setInfo stores the object and
 * returns the builder for chaining. build serializes it with Gson into a tree under the key
 * "PkpPdaInfo" and then hands over to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdamailmodification;

import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.ModifyInfo;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public class ModifyBuider extends CPSRequestBuilder {
    private ModifyInfo info;

    public ModifyInfo getInfo() {
        return info;
    }

    public ModifyBuider setInfo(ModifyInfo info) {
        this.info = info;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        // Fields that AnnotationExclusionStrategy rejects are left out of the tree, and a null
        // info becomes a JSON null under the key.
        final Gson gson = new GsonBuilder().setExclusionStrategies(
                new AnnotationExclusionStrategy()).create();
        JsonElement m=gson.toJsonTree(info,new TypeToken<ModifyInfo>(){}.getType());
        params.add("PkpPdaInfo",m);
        setEncodedParams(params);
        setReqId(MailModificationService.MODIFI_MAIL_CODE);
        return super.build();
    }
}
