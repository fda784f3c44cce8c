/*
 * Builds the request for id 1494 of PkpFreePackService. Chained setters collect seven String
 * fields. build() copies them into a Gson JsonObject, logs it, stores it as the encoded params,
 * sets the request id and then hands off to the base builder. Each setter returns this so calls
 * can be chained before build(), and a property whose setter was never called goes into the object
 * as JSON null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 自由段主单关结口
 */
public class PkpFreeMainPackBuilder extends CPSRequestBuilder {

    /**
     * The fields keep whatever the setters last stored, so a reused builder writes the same values
     * again on a second build() unless they are changed.
     */
    private String opOrgCode;
    private String opOrgName;
    private String createUserCode;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String mailbagClassName;
    private String mailbagClassCode;


    public PkpFreeMainPackBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return  this;
    }

    public PkpFreeMainPackBuilder setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
        return  this;
    }

    public PkpFreeMainPackBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return  this;
    }

    public PkpFreeMainPackBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return  this;
    }

    public PkpFreeMainPackBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return  this;
    }

    public PkpFreeMainPackBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return  this;
    }

    public PkpFreeMainPackBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return  this;
    }



    @Override
    public CPSRequest build() {

        // A fresh object is made on each build, so keys from an earlier call never carry over.
        // Gson's addProperty with a null String stores JsonNull rather than skipping the key.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("opOrgCode",opOrgCode);
        jsonObject.addProperty("opOrgName",opOrgName);
        jsonObject.addProperty("createUserCode",createUserCode);
        jsonObject.addProperty("destinationOrgName",destinationOrgName);
        jsonObject.addProperty("destinationOrgCode",destinationOrgCode);
        jsonObject.addProperty("mailbagClassName",mailbagClassName);
        jsonObject.addProperty("mailbagClassCode",mailbagClassCode);

        // Writes the full request body to the log under tag request_json before it is attached.
        Log.i("request_json",JsonUtils.object2json(jsonObject));

        // The params and the id are both set on the builder before super.build() is called. The id
        // is the same constant that PkpFreePackService.getDataParser matches to pick
        // JsonFreeMainPackData.
        setEncodedParams(jsonObject);
        setReqId(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);

        return super.build();

    }
}
