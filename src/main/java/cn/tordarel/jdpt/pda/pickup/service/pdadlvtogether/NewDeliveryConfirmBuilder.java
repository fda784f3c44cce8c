/*
 * Assembles the batch sign-confirmation request, id 30, from values given through chained setters
 * that each return the builder. build writes them into one JSON object under wire names that
 * partly differ from the field names, then hands it to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvtogether;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class NewDeliveryConfirmBuilder extends CPSRequestBuilder {
    /**
     * Sent under the key signPersonId.
     */
    private String selfSignPersonId;//身份证
    private String signPersonIdType;
    private List<String> waybillNoList;
    /**
     * Passed through as the given string, not parsed into JSON.
     */
    private String netWorkObjStr;// 网点信息
    private String signType;// 代签类型
    private String agentSignRelation;// 代签关系
    /**
     * Sent under the key signPersonName.
     */
    private String receiveLinker;// 收件人
    private String address;// 取件地址
    private String photoBase64;// 取件照片的Base64字符串
    private String signatureBase64;//签名的Base64字符串


    public NewDeliveryConfirmBuilder setAddress(String address) {
        this.address = address;
        return this;
    }

    public NewDeliveryConfirmBuilder setNetWorkObjStr(String netWorkObjStr) {
        this.netWorkObjStr = netWorkObjStr;
        return this;
    }

    public NewDeliveryConfirmBuilder setWaybillNoList(List<String> waybillNoList) {
        this.waybillNoList = waybillNoList;
        return this;
    }

    public NewDeliveryConfirmBuilder setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public NewDeliveryConfirmBuilder setAgentSignRelation(String agentSignRelation) {
        this.agentSignRelation = agentSignRelation;
        return this;
    }

    public NewDeliveryConfirmBuilder setReceiveLinker(String receiveLinker) {
        this.receiveLinker = receiveLinker;
        return this;
    }

    public NewDeliveryConfirmBuilder setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
        return this;
    }

    public NewDeliveryConfirmBuilder setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
        return this;
    }

    public NewDeliveryConfirmBuilder setSelfSignPersonId(String selfSignPersonId) {
        this.selfSignPersonId = selfSignPersonId;
        return this;
    }

    public NewDeliveryConfirmBuilder setSignPersonIdType(String signPersonIdType) {
        this.signPersonIdType = signPersonIdType;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject msg = new JsonObject();

        // A plain Gson suffices because the list holds only strings; a null waybillNoList
        // serializes to JsonNull and getAsJsonArray then throws IllegalStateException.
        Gson gson = new Gson();
        // 运单号列表转为JsonArray
        JsonArray jsonArray = gson.toJsonTree(waybillNoList,
                new TypeToken<List<String>>() {
                }.getType()).getAsJsonArray();

        msg.add("waybillNo", jsonArray);
        // addProperty with a null String stores JsonNull for that key, so unset fields still
        // appear in the object.
        msg.addProperty("signType", signType);
        msg.addProperty("agentSignRelation", agentSignRelation);
        msg.addProperty("signPersonName", receiveLinker);
        msg.addProperty("photoBase64", photoBase64);
        msg.addProperty("signatureBase64", signatureBase64);
        msg.addProperty("signPersonId", selfSignPersonId);
        msg.addProperty("signPersonIdType", signPersonIdType);
        msg.addProperty("netWorkObjStr", netWorkObjStr);
        msg.addProperty("address", address);

        // The encoded params and the request id must both be set before super.build() assembles
        // the request.
        setEncodedParams(msg);
        setReqId(DlvTogetherService.DELIVERY_CONFIRM_REQUEST_BATCH);

        return super.build();
    }

}
