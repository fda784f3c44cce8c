/*
 * Builds the scan request with id 1491. Nine String fields are set through chained setters:
 * operator org code and name, creating user code, mail bag class, destination org, waybill number
 * and isStrong. build() copies them into a new Gson JsonObject, logs the JSON, attaches it as
 * encoded params, sets the id and delegates to the base builder. Its first seven keys are the same
 * as PkpFreeMainPackBuilder's, with waybillNo and isStrong added.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 自由段主单关扫描接口
 */
public class PkpScanMainPackBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String opOrgName;
    private String createUserCode;
    private String mailbagClassName;
    private String mailbagClassCode;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String waybillNo;
    /**
     * isStrong is text rather than a boolean and is copied into the request unchanged.
     */
    private String isStrong;

    public PkpScanMainPackBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public PkpScanMainPackBuilder setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
        return this;
    }

    public PkpScanMainPackBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public PkpScanMainPackBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpScanMainPackBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public PkpScanMainPackBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public PkpScanMainPackBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public PkpScanMainPackBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PkpScanMainPackBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }


    @Override
    public CPSRequest build() {

        // A new object is made on each build, so nothing from an earlier request leaks in; unset
        // fields become JsonNull entries.
        JsonObject jsonObject=new JsonObject();

        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("opOrgName", opOrgName);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("isStrong", isStrong);

        // Logs the full body under tag request_json before it is attached to the request.
        Log.i("request_json",JsonUtils.object2json(jsonObject));

        // The params and the id are set on the builder before super.build() is called. The id is
        // the constant that getDataParser matches to pick JsonScanMainPackData.
        setEncodedParams(jsonObject);
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);

        return super.build();

    }
}
