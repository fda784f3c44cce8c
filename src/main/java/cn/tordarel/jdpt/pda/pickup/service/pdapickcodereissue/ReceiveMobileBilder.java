/*
 * Builds the request sent with id "704": the waybill numbers become a JSON array under
 * "waybillNos", which is passed to the inherited setEncodedParams. The request is tagged with
 * PickcodeService.INFO_REQUEST_BATH, the same constant PickcodeService uses to pick this builder
 * and SuccessInfoDataParser for the reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickcodereissue;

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
 * @Description 接收用户号码的bilder
 */

public class ReceiveMobileBilder extends CPSRequestBuilder {

    private List<String>waybillNoList;

    public List<String> getWaybillNoList() {
        return waybillNoList;
    }

    public ReceiveMobileBilder setWaybillNoList(List<String> waybillNoList) {
        this.waybillNoList = waybillNoList;
        return this;
    }

    @Override
    public CPSRequest build() {
        //构建业务数据
        JsonObject request=new JsonObject();

        Gson gson=new GsonBuilder()
                //设置排除策略为只根据@Expose注解来排除,不加就会排除出所有变量
                .setExclusionStrategies(new AnnotationExclusionStrategy()).create();

        //将运单号列表转换为JsonArray
        JsonArray jsonArray = gson.toJsonTree(waybillNoList, new TypeToken<List<String>>(){}.getType()).getAsJsonArray();

        // If setWaybillNoList was never called, toJsonTree yields JsonNull and getAsJsonArray
        // throws IllegalStateException before this line is reached.
        request.add("waybillNos",jsonArray);

        //将业务数据封装成参数
        setEncodedParams(request);

        setReqId(PickcodeService.INFO_REQUEST_BATH);

        return super.build();
    }
}
