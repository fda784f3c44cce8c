/*
 * Builds the photo upload request "627" for CourtTakePhotosService. It carries a waybill number as
 * waybillNo and a list of Base64 photo strings as the JSON array photoBase64Codes. The list is
 * turned into a JsonArray through Gson with the SDK's annotation exclusion strategy.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacourttakephotos;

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
 * CTP请求对象
 */
public class CTPUploadBuilder extends CPSRequestBuilder{

    private String waybillNo;
    private List<String> base64List;


    public CTPUploadBuilder() {
    }

    public CTPUploadBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public CTPUploadBuilder setBase64List(List<String> base64List) {
        this.base64List = base64List;
        return this;
    }

    @Override public CPSRequest build() {
        JsonObject sdkJsonObject = new JsonObject();
        sdkJsonObject.addProperty("waybillNo", this.waybillNo);
        Gson gson = new GsonBuilder().setExclusionStrategies(
                new AnnotationExclusionStrategy()).create();
        // With a null list, toJsonTree yields JsonNull and getAsJsonArray throws, so setBase64List
        // must be called before build(). An empty list gives [].
        JsonArray jsonArray = gson.toJsonTree(base64List,
                new TypeToken<List<String>>() {
                }.getType()).getAsJsonArray();
        sdkJsonObject.add("photoBase64Codes",jsonArray);
        setEncodedParams(sdkJsonObject);
        setReqId(CourtTakePhotosService.WAYBILL_UPLOAD);
        return super.build();
    }
}
