/*
 * Collects the fields of a batch sign-off for several waybills through chained setters, and build
 * packs them into one JSON object passed to the inherited setEncodedParams. The request id that
 * build stamps is the one SignWaybillMuchService maps back to this builder in getRequestBuilder
 * and to ReceiveConfirmDataParser in getDataParser. The setters only store values; nothing is
 * checked until build runs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillmuch;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SignWaybillMuchBuilder extends CPSRequestBuilder {

    private String address;

    /**
     * Must be non-null by the time build runs, because build turns it into a JSON array. The
     * reference is kept, not copied, so changes made to the list before build are sent.
     */
    private List<String> waybillNoList;

    private String signType;

    private String agentSignRelation;

    private String signPersonName;

    private String signPersonId;

    private String signPersonIdType;

    private String agentPersonId;

    private String agentPersonIdType;

    private String photoBase64;

    private String signatureBase64;

    public SignWaybillMuchBuilder setAddress(String address) {
        this.address = address;

        return this;
    }

    public SignWaybillMuchBuilder setWaybillNoList(List<String> waybillNoList) {
        this.waybillNoList = waybillNoList;
        return this;
    }

    /**
     * 签收方式
     */
    public SignWaybillMuchBuilder setSignType(String signType) {
        this.signType = signType;

        return this;
    }

    public SignWaybillMuchBuilder setAgentSignRelation(String agentSignRelation) {
        this.agentSignRelation = agentSignRelation;

        return this;
    }

    public SignWaybillMuchBuilder setSignPersonName(String signPersonName) {
        this.signPersonName = signPersonName;

        return this;
    }

    public SignWaybillMuchBuilder setSignPersonId(String signPersonId) {
        this.signPersonId = signPersonId;

        return this;
    }

    /**
     * 签收人证件类型
     */
    public SignWaybillMuchBuilder setSignPersonIdType(String signPersonIdType) {
        this.signPersonIdType = signPersonIdType;

        return this;
    }

    /**
     * 代理人证件号码
     */
    public SignWaybillMuchBuilder setAgentPersonId(String agentPersonId) {
        this.agentPersonId = agentPersonId;

        return this;
    }

    /**
     * 代理人证件类型
     */
    public SignWaybillMuchBuilder setAgentPersonIdType(String agentPersonIdType) {
        this.agentPersonIdType = agentPersonIdType;

        return this;
    }

    /**
     * 快件图片，base64编码
     */
    public SignWaybillMuchBuilder setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;

        return this;
    }

    /**
     * 签名图片，base64编码
     */
    public SignWaybillMuchBuilder setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
        return this;
    }

    /**
     * Keys appear in the order of the add calls, since JsonObject keeps insertion order. A setter
     * that was never called still yields its key, holding a JSON null.
     */
    @Override
    public CPSRequest build() {
        //把属性装填到params中
        JsonObject request = new JsonObject();
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // Gson turns a null list into JsonNull, and getAsJsonArray then throws
        // IllegalStateException, so build fails if setWaybillNoList was never called. An empty
        // list gives [].
        JsonArray jsonArray = gson.toJsonTree(waybillNoList, new TypeToken<List<String>>() {
        }.getType()).getAsJsonArray();
        request.add("waybillNoList", jsonArray);
        request.addProperty("signType", this.signType);
        request.addProperty("agentSignRelation", this.agentSignRelation);
        request.addProperty("signPersonName", this.signPersonName);
        request.addProperty("signPersonId", this.signPersonId);
        request.addProperty("signPersonIdType", this.signPersonIdType);
        request.addProperty("agentPersonId", this.agentPersonId);
        request.addProperty("agentPersonIdType", this.agentPersonIdType);
        request.addProperty("photoBase64", this.photoBase64);
        request.addProperty("signatureBase64", this.signatureBase64);
        request.addProperty("address", this.address);
        // The id set next, RECEIVE_CONFIRM_REQUEST_BATCH, is what SignWaybillMuchService matches
        // to choose ReceiveConfirmDataParser. With the other constant, the reply would be read by
        // WaybillMuchDataParser, which requires a waybillNoListOne array.
        setEncodedParams(request);
        //设置请求
        setReqId(SignWaybillMuchService.RECEIVE_CONFIRM_REQUEST_BATCH);
        //返回请求
        return super.build();
    }

}
