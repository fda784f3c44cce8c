/*
 * Builds the pack-number submission request for a logic grid, using a HashMap where the other
 * builders in this package use a JsonObject. build() puts all nine fields into the map and logs
 * its JSON. It then calls this class's private setEncodedParams, which DES-encodes the JSON
 * through the inherited encodeDES and stores the result as the single entry data in myParams.
 * Finally it sets PkpPackService.REQUEST_NUM_SCAN_PACK and lets the base builder finish.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 包号 扫描完成后提交接口(逻辑格口对应的集包  1452)
 */

public class PkpScanPackBuilder extends CPSRequestBuilder {

    /**
     * 当前逻辑格口对应的机构号
     */
    private String logicOrgCode;
    /**
     * 当前逻辑格口对应的机构名称
     */
    private String logicOrgName;
    /**
     * 逻辑格口号
     */
    private String logicGridNo;
    /**
     * 逻辑格口名称
     */
    private String logicGridName;
    /**
     * 电子面单
     */
    private String waybillNo;
    /**
     * 抛剔件标识
     */
    private String consoleSkip;
    /**
     * 证件类型(1-身份证,2-军官证)
     */
    private String idState;
    /**
     * 包号
     */
    private String reserved4;
    /**
     * 集包条码
     */
    private String mailbagId;

    /**
     * Setters overwrite their field and return this for chaining. Any field left unset goes into
     * the map as a null value.
     */
    public PkpScanPackBuilder setLogicOrgCode(String logicOrgCode){
        this.logicOrgCode = logicOrgCode;
        return this;
    }

    public PkpScanPackBuilder setLogicOrgName(String logicOrgName){
        this.logicOrgName = logicOrgName;
        return this;
    }

    public PkpScanPackBuilder setLogicGridNo(String logicGridNo){
        this.logicGridNo = logicGridNo;
        return this;
    }

    public PkpScanPackBuilder setLogicGridName(String logicGridName){
        this.logicGridName = logicGridName;
        return this;
    }

    public PkpScanPackBuilder setWaybillNo(String waybillNo){
        this.waybillNo = waybillNo;
        return this;
    }

    public PkpScanPackBuilder setConsoleSkip(String consoleSkip){
        this.consoleSkip = consoleSkip;
        return this;
    }

    public PkpScanPackBuilder setIdState(String idState){
        this.idState = idState;
        return this;
    }

    public PkpScanPackBuilder setReserved4(String reserved4){
        this.reserved4 = reserved4;
        return this;
    }

    public PkpScanPackBuilder setMailbagId(String mailbagId){
        this.mailbagId = mailbagId;
        return this;
    }

    @Override
    public CPSRequest build() {

        // HashMap has no defined key order, so the key order in the logged and encoded JSON may
        // differ from the order of these puts.
        Map<String, Object> map = new HashMap<>();
        map.put("logicOrgCode", logicOrgCode);
        map.put("logicOrgName", logicOrgName);
        map.put("logicGridNo", logicGridNo);
        map.put("logicGridName", logicGridName);
        map.put("waybillNo", waybillNo);
        map.put("consoleSkip", consoleSkip);
        map.put("idState", idState);
        map.put("reserved4", reserved4);
        map.put("mailbagId", mailbagId);

        // The map is serialized twice, once here for the log and again inside setEncodedParams.
        // Both calls use JsonUtils.object2json on the same unchanged map, so the logged text
        // matches what is encoded.
        Log.i("request_json", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId(PkpPackService.REQUEST_NUM_SCAN_PACK);
        return super.build();
    }


    /**
     * Because build() passes a Map, Java resolves the call to this private overload rather than to
     * the inherited one used by the other builders.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        // A new map replaces whatever myParams held before, so the request carries only the
        // encoded data entry.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }

}
