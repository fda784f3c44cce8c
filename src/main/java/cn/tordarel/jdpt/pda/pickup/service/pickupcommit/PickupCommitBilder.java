/*
 * Builds the request that submits a list of PickupDataModel records. build() serializes the list
 * with Gson into a JSON array under "commitdatalist" and passes that object to the base builder as
 * encoded parameters. It then tags the request with PickupCommitService.RETURN_COMMIT_DATA, the id
 * the service uses to choose its commit parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickupcommit;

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

/**
 * 提交数据构建
 */
public class PickupCommitBilder extends CPSRequestBuilder {
    /**
     * Must be set before build(). If it is null, Gson turns it into JsonNull and getAsJsonArray
     * throws IllegalStateException.
     */
    private List<PickupDataModel> mailList;


    public List<PickupDataModel> getMailList() {
        return mailList;
    }

    public PickupCommitBilder setMailList(List<PickupDataModel> mailList) {
        this.mailList = mailList;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request=new JsonObject();
        // 使用注解排除策略序列化邮件列表
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();;
        // The TypeToken keeps the generic element type, so each entry is serialized as a
        // PickupDataModel and the result is always a JSON array for a non-null list.
        JsonArray jsonArray = gson.toJsonTree(mailList, new TypeToken<List<PickupDataModel>>(){}.getType()).getAsJsonArray();;
        request.add("commitdatalist",jsonArray);
        setEncodedParams(request);
        // Same constant that PickupCommitService.getDataParser compares with request.getId().
        setReqId(PickupCommitService.RETURN_COMMIT_DATA);
        return super.build();
    }


}
