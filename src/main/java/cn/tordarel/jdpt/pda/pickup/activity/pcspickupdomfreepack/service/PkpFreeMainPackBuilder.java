/*
 * Collects the fields for a free main pack request through chained setters. build then turns them
 * into a JSON object, logs it and hands it to the base builder with the REQUEST_NUM_FREE_MAIN_PACK
 * id. Call the setters first, because build reads the fields at the moment it runs. A setter
 * called afterwards changes only the builder, not the JSON already built.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpFreeMainPackBuilder extends CPSRequestBuilder {

    private String opOrgCode;
    private String opOrgName;
    private String createUserCode;
    private String destinationOrgName; //目的地机构名称
    private String destinationOrgCode; //目的地机构代码
    private String mailbagClassName;   //邮件种类名称
    private String mailbagClassCode;   //邮件种类代码

    public PkpFreeMainPackBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public PkpFreeMainPackBuilder setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
        return this;
    }

    public PkpFreeMainPackBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public PkpFreeMainPackBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public PkpFreeMainPackBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public PkpFreeMainPackBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpFreeMainPackBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A fresh JsonObject per call means repeated builds reflect the builder's current field
        // values. A field never set is added through Gson's addProperty as JSON null rather than
        // left out.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("opOrgName", opOrgName);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        // The full request body is written to the Android log under the tag request_json.
        Log.i("request_json", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // PkpFreePackService.getDataParser matches this id against request.getId() to choose
        // JsonFreeMainPackData.
        setReqId(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
        return super.build();
    }
}
