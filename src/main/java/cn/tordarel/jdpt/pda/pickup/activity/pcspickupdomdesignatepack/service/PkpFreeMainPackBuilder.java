/*
 * Builds the 自由笼 data request. Callers chain the setters to fill the operation point, operator,
 * destination office and 封发种类, then call build. build packs those seven values into a Gson
 * JsonObject, logs it, attaches it as the encoded params and tags the request with
 * REQUEST_NUM_FREE_MAIN_PACK. PkpFreePackService hands out a new instance for that id and pairs
 * the same id with JsonFreeMainPackData when the request is executed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @功能：获取对应信息
 */
public class PkpFreeMainPackBuilder extends CPSRequestBuilder {
    //操作点编码
    private String opOrgCode;
    //操作点名称
    private String opOrgName;
    //操作人编码
    private String createUserCode;
    //目的局名称
    private String destinationOrgName;
    //目的局编码
    private String destinationOrgCode;
    //封发种类名称
    private String mailbagClassName;
    //封发种类编码
    private String mailbagClassCode;

    /**
     * Each setter stores its value and returns this, so the calls chain in any order; calling a
     * setter again for the same field overwrites the earlier value.
     */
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
        // A setter that was never called leaves its field null, and Gson's addProperty records
        // that as a JSON null member rather than dropping the key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("opOrgName", opOrgName);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        Log.i("request_json", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
        return super.build();
    }
}
