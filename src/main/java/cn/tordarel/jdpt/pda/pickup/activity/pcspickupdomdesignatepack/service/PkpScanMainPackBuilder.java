/*
 * Builds the 扫描主件 request. Callers chain setters for the operation point, operator, 封发种类,
 * destination office, waybill and the isStrong flag. build then writes those nine values into a
 * JsonObject, logs it under request_json, attaches it as the encoded params and sets
 * REQUEST_NUM_SCAN_MAIN_PACK. PkpFreePackService maps that id to JsonScanMainPackData when the
 * request is executed.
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
public class PkpScanMainPackBuilder extends CPSRequestBuilder
{
    //操作点编码
    private String opOrgCode;
    //操作点名称
    private String opOrgName;
    //操作人编码
    private String createUserCode;
    //封发种类名称
    private String mailbagClassName;
    //封发种类编码
    private String mailbagClassCode;
    //目的局名称
    private String destinationOrgName;
    //目的局编码
    private String destinationOrgCode;
    //运单号
    private String waybillNo;
    //是否个性化操作
    private String isStrong;

    /**
     * Each setter stores its argument and returns this for chaining; the values stay in the
     * builder, so building twice sends the same fields again unless they are reset.
     */
    public PkpScanMainPackBuilder setOpOrgCode(String opOrgCode){
        this.opOrgCode = opOrgCode;
        return this;
    }
    public PkpScanMainPackBuilder setOpOrgName(String opOrgName){
        this.opOrgName = opOrgName;
        return this;
    }
    public PkpScanMainPackBuilder setCreateUserCode(String createUserCode){
        this.createUserCode = createUserCode;
        return this;
    }
    public PkpScanMainPackBuilder setMailbagClassName(String mailbagClassName){
        this.mailbagClassName = mailbagClassName;
        return this;
    }
    public PkpScanMainPackBuilder setMailbagClassCode(String mailbagClassCode){
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }
    public PkpScanMainPackBuilder setDestinationOrgName(String destinationOrgName){
        this.destinationOrgName = destinationOrgName;
        return this;
    }
    public PkpScanMainPackBuilder setDestinationOrgCode(String destinationOrgCode){
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }
    public PkpScanMainPackBuilder setWaybillNo(String waybillNo){
        this.waybillNo = waybillNo;
        return this;
    }
    /**
     * isStrong is passed through unchecked, and leaving it unset sends a JSON null for that key.
     */
    public PkpScanMainPackBuilder setIsStrong(String isStrong){
        this.isStrong = isStrong;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A new JsonObject is created on each build call, so each built request gets its own
        // parameter object even when the builder is reused.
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
        Log.i("request_json",JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
        // The params and id are set first; super.build() runs last, and its request is returned to
        // the caller.
        return super.build();
    }

}
