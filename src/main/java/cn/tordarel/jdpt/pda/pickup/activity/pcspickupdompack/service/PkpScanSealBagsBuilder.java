/*
 * Builds the mailbag barcode submission sent after a scan finishes, as interface
 * PkpPackService.REQUEST_NUM_SCAN_SEAL_BAGS. It follows the same flow as PkpScanEnvelopeBuilder
 * but with eight of that builder's fields. Chained setters fill the fields, and build() copies
 * them into a Gson JsonObject, logs the JSON, hands the object to the inherited setEncodedParams
 * and lets the base builder finish. build() must be called after the setters, and unset fields
 * become JSON null members.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 扫描完成后提交接口   (邮袋条码的录入)  1453
 */

public class PkpScanSealBagsBuilder extends CPSRequestBuilder {


    private String destinationOrgCode;//目的地局所码
    private String destinationOrgName;//目的地局所名称
    private String logicGridNo;//逻辑格口号
    private String logicGridName;//逻辑格口名称
    private String productCode;//产品类型代码
    private String handlePropertyCode;//处理类别码
    private String singleSealFlag;//"单个封发扫描标识(0-否，1-是)"
    private String mailbagId;//邮袋条码


    /**
     * Each setter overwrites its field and returns this, so a chain can set the fields in any
     * order.
     */
    public PkpScanSealBagsBuilder setDestinationOrgCode(String destinationOrgCode){
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }
    public PkpScanSealBagsBuilder setDestinationOrgName(String destinationOrgName){
        this.destinationOrgName = destinationOrgName;
        return this;
    }
    public PkpScanSealBagsBuilder setLogicGridNo(String logicGridNo){
        this.logicGridNo = logicGridNo;
        return this;
    }
    public PkpScanSealBagsBuilder setLogicGridName(String logicGridName){
        this.logicGridName = logicGridName;
        return this;
    }
    public PkpScanSealBagsBuilder setProductCode(String productCode){
        this.productCode = productCode;
        return this;
    }
    public PkpScanSealBagsBuilder setHandlePropertyCode(String handlePropertyCode){
        this.handlePropertyCode = handlePropertyCode;
        return this;
    }
    public PkpScanSealBagsBuilder setSingleSealFlag(String singleSealFlag){
        this.singleSealFlag = singleSealFlag;
        return this;
    }
    public PkpScanSealBagsBuilder setMailbagId(String mailbagId){
        this.mailbagId = mailbagId;
        return this;
    }
    @Override
    public CPSRequest build() {

        // The keys below are the names in the request body, and the JsonObject keeps this
        // insertion order in the logged JSON.
        JsonObject request = new JsonObject();

        request.addProperty("destinationOrgCode", destinationOrgCode);
        request.addProperty("destinationOrgName", destinationOrgName);
        request.addProperty("logicGridNo", logicGridNo);
        request.addProperty("logicGridName", logicGridName);
        request.addProperty("productCode", productCode);
        request.addProperty("handlePropertyCode", handlePropertyCode);
        request.addProperty("singleSealFlag", singleSealFlag);
        request.addProperty("mailbagId", mailbagId);

        // Logs the JSON under the tag request_json before it is encoded.
        Log.i("request_json", JsonUtils.object2json(request));
        setEncodedParams(request);
        // Set before super.build() so the built request carries the seal-bags interface number.
        setReqId(PkpPackService.REQUEST_NUM_SCAN_SEAL_BAGS);
        return super.build();
    }

}
