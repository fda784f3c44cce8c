/*
 * Builds the batch sign submission request (613): the waybill list, the sign type, the agent
 * relation, the receiver's name and ID, photo and signature images, the network string and a
 * location. Callers chain the setters; there are no getters, so the values leave only through
 * build(). build() maps each field to a JSON key, stores the object as encoded parameters and sets
 * the request id before the base builder makes the CPSRequest. SignWaybillBatchService hands out
 * this builder for that id, and the id then selects DeliveryConfirmDataParser for the reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillbatch;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 批量签收后台接口
 *
 */
public class DeliveryConfirmBuilder extends CPSRequestBuilder {

    /**
     * 运单号
     */
    private List<String> waybillNoList;

    /**
     * 签收方式
     */
    private String signType;

    /**
     * 代收关系
     */
    private String agentSignRelation;

    /**
     * 联系人
     */
    private String receiveLinker;

    /**
     *  照片base64
     */
    private String photoBase64;

    /**
     * 签名base64
     */
    private String signatureBase64;

    /**
     * 收货人身份证号码
     */
    private String selfSignPersonId;

    /**
     * 收货人身份证类型
     */
    private String signPersonIdType;

    /**
     * 留仓网点
     */
    private String netWorkObjStr;

    /**
     * 位置信息
     */
    private String address;

    /**
     * Each setter returns this so that calls can be chained before build().
     */
    public DeliveryConfirmBuilder setAddress(String address){
        this.address = address;
        return this;
    }

    public DeliveryConfirmBuilder setNetWorkObjStr(String netWorkObjStr) {
        this.netWorkObjStr = netWorkObjStr;
        return this;
    }

    public DeliveryConfirmBuilder setWaybillNoList(List<String> waybillNoList) {
        this.waybillNoList = waybillNoList;
        return this;
    }

    public DeliveryConfirmBuilder setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public DeliveryConfirmBuilder setAgentSignRelation(String agentSignRelation) {
        this.agentSignRelation = agentSignRelation;
        return this;
    }

    public DeliveryConfirmBuilder setReceiveLinker(String receiveLinker) {
        this.receiveLinker = receiveLinker;
        return this;
    }

    public DeliveryConfirmBuilder setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
        return this;
    }

    public DeliveryConfirmBuilder setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
        return this;
    }


    public DeliveryConfirmBuilder setSelfSignPersonId(String selfSignPersonId) {
        this.selfSignPersonId = selfSignPersonId;
        return this;
    }

    public DeliveryConfirmBuilder setSignPersonIdType(String signPersonIdType) {
        this.signPersonIdType = signPersonIdType;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();

        Gson gson = new Gson();

        // waybillNoList must be non-null: Gson turns null into JsonNull, and getAsJsonArray then
        // throws IllegalStateException.
        JsonArray jsonArray = gson.toJsonTree(waybillNoList,new TypeToken<List<String>>(){}.getType()).getAsJsonArray();
        // The list goes out under the singular key "waybillNo", not under the field's name.
        request.add("waybillNo",jsonArray);

        // A field left unset is still sent, as a JSON null value.
        request.addProperty("signType",signType);
        request.addProperty("agentSignRelation",agentSignRelation);
        // The receiver name field travels under the key "signPersonName".
        request.addProperty("signPersonName",receiveLinker);
        // Both image strings are copied as given; this builder does no encoding of its own.
        request.addProperty("photoBase64",photoBase64);
        request.addProperty("signatureBase64",signatureBase64);
        // selfSignPersonId is sent as "signPersonId", while the ID type keeps its own name.
        request.addProperty("signPersonId",selfSignPersonId);
        request.addProperty("signPersonIdType",signPersonIdType);

        // netWorkObjStr is sent as a plain string property, not parsed into a nested object.
        request.addProperty("netWorkObjStr",netWorkObjStr);

        request.addProperty("address",address);

        // Both the parameters and the request id must be set before super.build() assembles the
        // request.
        setEncodedParams(request);

        setReqId(SignWaybillBatchService.DELIVERY_CONFIRM_REQUEST_BATCH);

        return super.build();
    }
}
