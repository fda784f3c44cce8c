/*
 * Gathers the fields for one seal-bags request through chained setters and, in build(), turns them
 * into a flat JSON object whose keys match the field names. The JSON is logged, given to the
 * inherited builder as the encoded parameters, and tagged with the seal-bags request number from
 * PkpFreePackService before the base class produces the CPSRequest. All state lives in this
 * builder's fields, so each setter must be called before build(). A skipped setter leaves its key
 * in the JSON as null, or as 0 for id.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * The fields are private and build() never clears them, so building one instance twice sends the
 * same values twice.
 */
public class PkpSealBagsBuilder extends CPSRequestBuilder {
    private String opOrgCode;       //操作网点代码
    private String opOrgName;    //操作网点名称
    private String createUserCode;  //操作人
    private String mailbagClassName;    //邮袋种类
    private String mailbagClassCode;
    private String destinationOrgName;      //目的网点
    private String destinationOrgCode;
    private String mailbagTypeCode;
    private String mailbagTypeName;
    /**
     * mailbagWeight and weight are separate fields sent under separate keys; setting one does not
     * fill the other.
     */
    private String mailbagWeight;
    private String mailbagRmarkCode;
    private String mailbagRmarkName;
    /**
     * A primitive long, so an id that was never set is sent as 0 rather than null.
     */
    private long id;
    private String weight;
    /**
     * Each setter stores its argument unchanged and returns this, so calls can be chained in any
     * order before build().
     */
    public PkpSealBagsBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }
    public PkpSealBagsBuilder setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
        return this;
    }
    public PkpSealBagsBuilder setCreateUserCode(String createUserCode){
        this.createUserCode = createUserCode;
        return this;
    }
    public PkpSealBagsBuilder setMailbagClassName(String classCode){
        this.mailbagClassName = classCode;
        return this;
    }
    public PkpSealBagsBuilder setMailbagClassCode(String mailbagClassCode){
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }
    public PkpSealBagsBuilder setDestinationOrgName(String  destinationOrgName){
        this.destinationOrgName = destinationOrgName;
        return this;
    }
    public PkpSealBagsBuilder setDestinationOrgCode(String destinationOrgCode){
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }
    public PkpSealBagsBuilder setMailbagTypeCode(String mailbagTypeCode){
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }
    public PkpSealBagsBuilder setId(long id) {
        this.id = id;
        return this;
    }
    public PkpSealBagsBuilder setMailbagTypeName(String mailbagTypeName){
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }
    public PkpSealBagsBuilder setMailbagWeight(String mailbagWeight){
        this.mailbagWeight = mailbagWeight;
        return this;
    }
    public PkpSealBagsBuilder setMailbagRmarkCode(String  mailbagRmarkCode){
        this.mailbagRmarkCode = mailbagRmarkCode;
        return this;
    }
    public PkpSealBagsBuilder setMailbagRmarkName(String mailbagRmarkName){
        this.mailbagRmarkName = mailbagRmarkName;
        return this;
    }
    public PkpSealBagsBuilder setWeight(String  weight){
        this.weight = weight;
        return this;
    }
    @Override
    public CPSRequest build() {

        JsonObject requestJson = new JsonObject();
        // Gson's addProperty writes a null String as JSON null, so unset fields still appear as
        // keys, for example "opOrgCode":null.
        requestJson.addProperty("opOrgCode",opOrgCode);
        requestJson.addProperty("opOrgName",opOrgName);
        requestJson.addProperty("createUserCode",createUserCode);
        requestJson.addProperty("mailbagClassName",mailbagClassName);
        requestJson.addProperty("mailbagClassCode",mailbagClassCode);
        requestJson.addProperty("destinationOrgName",destinationOrgName);
        requestJson.addProperty("destinationOrgCode",destinationOrgCode);
        requestJson.addProperty("mailbagTypeCode",mailbagTypeCode);
        requestJson.addProperty("mailbagTypeName",mailbagTypeName);
        requestJson.addProperty("mailbagWeight",mailbagWeight);
        requestJson.addProperty("mailbagRmarkCode",mailbagRmarkCode);
        requestJson.addProperty("mailbagRmarkName",mailbagRmarkName);
        // The long is boxed to a Number here, so id is written as a JSON number, not as a string
        // like the other keys.
        requestJson.addProperty("id",id);
        requestJson.addProperty("weight",weight);

        // Logs the whole payload at info level under the tag request_json, including the operator
        // code and the weights.
        Log.i("request_json", JsonUtils.object2json(requestJson));
        // The parameters and the request number are set before super.build() is called, because
        // that call returns the finished request.
        this.setEncodedParams(requestJson);
        this.setReqId(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);
        return super.build();
    }
}
