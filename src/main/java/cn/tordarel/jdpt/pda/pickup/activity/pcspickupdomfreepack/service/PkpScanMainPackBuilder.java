/*
 * Collects the fields for a main pack scan request through chained setters. build then writes them
 * into a JSON object, logs it under request_json and hands it to the base builder with the
 * REQUEST_NUM_SCAN_MAIN_PACK id. It sends the operating office code and name and the creating user
 * code, along with mail class, destination, the scanned waybill number and isStrong. Since build
 * reads the fields when called, a builder reused for a second scan keeps every value from the
 * first unless it is set again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpScanMainPackBuilder extends CPSRequestBuilder {

    private String opOrgCode;
    private String opOrgName;
    private String createUserCode;
    private String mailbagClassName; //邮件种类名称
    private String mailbagClassCode; //邮件种类编码
    private String destinationOrgName; //目的地机构名称
    private String destinationOrgCode; //目的地机构代码
    private String waybillNo;     //条形码
    /**
     * Carried as text into the JSON body, not converted to a boolean.
     */
    private String isStrong; //是否超强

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
        // Each build starts a new JsonObject. A field left unset is added by Gson as JSON null
        // rather than omitted.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("opOrgName", opOrgName);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("isStrong", isStrong);
        Log.i("request_json", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // getDataParser matches this id to pick JsonScanMainPackData for the response.
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
        return super.build();
    }
}
