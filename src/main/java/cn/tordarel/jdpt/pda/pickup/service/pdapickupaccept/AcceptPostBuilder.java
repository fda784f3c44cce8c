/*
 * Builds the order-accept request: the list from setPostAcceptList becomes a JSON array under
 * "postAcceptList" and is encoded by the inherited setEncodedParams. The id comes from
 * AcceptPostService.ACCEPT_POST_REQUEST_BATCH ("509"), which AcceptPostService maps to this
 * builder and to AcceptConfirmDataParser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupaccept;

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
 * @Description: 接单业务样例
 */

public class AcceptPostBuilder extends CPSRequestBuilder {

    private List<String> postAcceptList;

    public List<String> getPostAcceptList() {
        return postAcceptList;
    }

    public AcceptPostBuilder setPostAcceptList(List<String> postAcceptList) {
        this.postAcceptList = postAcceptList;
        return this;
    }

    /**
     * @Description: 构建接单数据
     */
    @Override
    public CPSRequest build(){
        //构建业务数据
        JsonObject request =new JsonObject();

        Gson gson = new GsonBuilder()
                //设置排除策略为只根据@Expose注解来排除,不加就会排除出所有变量
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();

        //将接单列表转换为JsonArray
        JsonArray jsonArray = gson.toJsonTree(postAcceptList, new TypeToken<List<String>>(){}.getType()).getAsJsonArray();

        // A null list makes toJsonTree return JsonNull, so getAsJsonArray above throws
        // IllegalStateException; an empty list gives an empty array.
        request.add("postAcceptList",jsonArray);

        //将业务数据封装成参数
        setEncodedParams(request);
        setReqId(AcceptPostService.ACCEPT_POST_REQUEST_BATCH);

        return super.build();

    }
}
