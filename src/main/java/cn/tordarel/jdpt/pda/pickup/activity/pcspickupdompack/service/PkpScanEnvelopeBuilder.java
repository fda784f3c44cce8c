/*
 * Gathers the fields of one mailbag submission through chained setters and turns them into a
 * service request when build() is called. build() copies every field into a Gson JsonObject, logs
 * its JSON text, and passes the object to the inherited setEncodedParams. It then tags the request
 * with PkpPackService.REQUEST_NUM_SCAN_ENVELOPE and lets the base builder finish. The setters may
 * be called in any order, but build() reads the fields at the moment it runs, so it must come
 * last. Fields that were never set stay null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 邮袋 提交接口 1454
 */
public class PkpScanEnvelopeBuilder extends CPSRequestBuilder{

    private String logicGridNo;//逻辑格口号
    private String logicGridName;//逻辑格口名称

    private String destinationOrgCode;//目的地局所码
    private String destinationOrgName;//目的地局所名称

    private String mailbagClassCode;//邮袋种类编码
    private String mailbagClassName;//邮袋种类名称

    private String mailbagTypeCode;//邮袋类别编码
    private String mailbagTypeName;//邮袋类别名称

    private String mailbagRemarkCode;//邮袋处理备注编码
    private String mailbagRemarkName;//邮袋处理备注名称

    private String productCode;//产品类型码
    private String singleSealFlag;//单个封发扫描标识(0-否，1-是)
    private String handlePropertyCode;//处理类别码

    /**
     * Weight and count are kept as text, so they reach the JSON as string values rather than
     * numbers, and they are not checked or parsed here.
     */
    private String weight;//总包重量

    private String mailNum;//邮件数量

    private String mailbagId;//交换邮袋号码

    /**
     * Each setter overwrites its field and returns this builder, so calls can be chained and a
     * later call for the same field wins.
     */
    public PkpScanEnvelopeBuilder setLogicGridNo(String logicGridNo){
        this.logicGridNo = logicGridNo;
        return this;
    }

    public PkpScanEnvelopeBuilder setLogicGridName(String logicGridName){
        this.logicGridName = logicGridName;
        return this;
    }

    public PkpScanEnvelopeBuilder setDestinationOrgCode(String destinationOrgCode){
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public PkpScanEnvelopeBuilder setDestinationOrgName(String destinationOrgName){
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailbagClassCode(String mailbagClassCode){
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailbagClassName(String mailbagClassName){
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailbagTypeCode(String mailbagTypeCode){
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailbagTypeName(String mailbagTypeName){
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailbagRemarkCode(String mailbagRemarkCode){
        this.mailbagRemarkCode = mailbagRemarkCode;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailbagRemarkName(String mailbagRemarkName){
        this.mailbagRemarkName = mailbagRemarkName;
        return this;
    }

    public PkpScanEnvelopeBuilder setProductCode(String productCode){
        this.productCode = productCode;
        return this;
    }

    public PkpScanEnvelopeBuilder setSingleSealFlag(String singleSealFlag){
        this.singleSealFlag = singleSealFlag;
        return this;
    }

    public PkpScanEnvelopeBuilder setHandlePropertyCode(String handlePropertyCode){
        this.handlePropertyCode = handlePropertyCode;
        return this;
    }

    public PkpScanEnvelopeBuilder setWeight(String weight){
        this.weight = weight;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailNum(String mailNum){
        this.mailNum = mailNum;
        return this;
    }

    public PkpScanEnvelopeBuilder setMailbagId(String mailbagId){
        this.mailbagId = mailbagId;
        return this;
    }

    @Override
    public CPSRequest build() {


        // Unset fields are added as JSON null members rather than left out, because Gson's
        // addProperty turns a null string into JsonNull.
        JsonObject request = new JsonObject();

        // The property names are the keys of the request body, so renaming a key here changes what
        // the server receives. JsonObject keeps insertion order, so the logged JSON lists the keys
        // in the order of these lines.
        request.addProperty("logicGridNo", logicGridNo);
        request.addProperty("logicGridName", logicGridName);
        request.addProperty("destinationOrgCode", destinationOrgCode);
        request.addProperty("destinationOrgName", destinationOrgName);
        request.addProperty("mailbagClassCode", mailbagClassCode);
        request.addProperty("mailbagClassName", mailbagClassName);
        request.addProperty("mailbagTypeCode", mailbagTypeCode);
        request.addProperty("mailbagTypeName", mailbagTypeName);
        request.addProperty("mailbagRemarkCode", mailbagRemarkCode);
        request.addProperty("mailbagRemarkName", mailbagRemarkName);
        request.addProperty("handlePropertyCode", handlePropertyCode);
        request.addProperty("singleSealFlag", singleSealFlag);
        request.addProperty("mailbagId", mailbagId);
        request.addProperty("weight", weight);
        request.addProperty("mailNum", mailNum);
        request.addProperty("productCode", productCode);

        // Logs the plain JSON under the tag request_json before it is handed on, so every value in
        // it, including weight and mailbag number, ends up in the device log.
        Log.i("request_json", JsonUtils.object2json(request));
        // Uses the inherited overload that takes the JsonObject, because this class declares no
        // setEncodedParams of its own, unlike PkpScanPackBuilder.
        setEncodedParams(request);
        // The request number selects the envelope submission interface. It is set before
        // super.build() so the built request carries it.
        setReqId(PkpPackService.REQUEST_NUM_SCAN_ENVELOPE);
        return super.build();
    }

}
