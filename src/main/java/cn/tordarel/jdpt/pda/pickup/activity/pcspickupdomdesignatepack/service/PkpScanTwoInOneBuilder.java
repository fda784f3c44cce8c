/*
 * Builds the 扫描两合一 request with the same nine fields as the main-piece scan: operation point,
 * operator, destination office, waybill, isStrong and 封发种类. build writes them into a JsonObject,
 * logs it under request_json, attaches it as the encoded params and sets
 * REQUEST_NUM_SCAN_TWO_IN_ONE. PkpFreePackService pairs that id with JsonScanTwoInOneData.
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
public class PkpScanTwoInOneBuilder extends CPSRequestBuilder {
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
    //运单号
    private String waybillNo;
    //是否个性化操作
    private String isStrong;
    //封发种类名称
    private String mailbagClassName;
    //封发种类编码
    private String mailbagClassCode;

    /**
     * Each setter stores its value and returns this, so a chain such as
     * setWaybillNo(...).setIsStrong(...).build() works with the setters in any order.
     */
    public PkpScanTwoInOneBuilder setOpOrgCode(String opOrgCode){
        this.opOrgCode = opOrgCode;
        return this;
    }
    public PkpScanTwoInOneBuilder setOpOrgName(String opOrgName){
        this.opOrgName = opOrgName;
        return this;
    }
    public PkpScanTwoInOneBuilder setCreateUserCode(String createUserCode){
        this.createUserCode = createUserCode;
        return this;
    }
    public PkpScanTwoInOneBuilder setDestinationOrgName(String destinationOrgName){
        this.destinationOrgName = destinationOrgName;
        return this;
    }
    public PkpScanTwoInOneBuilder setDestinationOrgCode(String destinationOrgCode){
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }
    public PkpScanTwoInOneBuilder setWaybillNo(String waybillNo){
        this.waybillNo = waybillNo;
        return this;
    }
    /**
     * isStrong is a string flag that is passed through as set, with no default applied.
     */
    public PkpScanTwoInOneBuilder setIsStrong(String isStrong){
        this.isStrong = isStrong;
        return this;
    }
    public PkpScanTwoInOneBuilder setMailbagClassName(String mailbagClassName){
        this.mailbagClassName = mailbagClassName;
        return this;
    }
    public PkpScanTwoInOneBuilder setMailbagClassCode(String mailbagClassCode){
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Here destinationOrgCode is added after the 封发种类 pair, so the logged JSON order differs
        // from the main-piece builder even though the set of keys is the same; unset fields go in
        // as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("opOrgName", opOrgName);
        jsonObject.addProperty("createUserCode", createUserCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("isStrong", isStrong);
        Log.i("request_json",JsonUtils.object2json(jsonObject));
        // The params and id are both set before the final super.build() call, and the request it
        // returns is handed back to the caller.
        setEncodedParams(jsonObject);
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
        return super.build();
    }

}
