/*
 * Collects the fields of a batch envelope packing request through chained setters and turns them
 * into a CPSRequest with id REQUEST_NUM_BATCH_ENVELOPE ("1456"). Each setter only stores its
 * argument and returns this, so setters can be called in any order, and build reads whatever the
 * fields hold at that moment. build copies every field into a Gson JsonObject under a key equal to
 * the field name. It then logs the object, hands it to the inherited setEncodedParams, sets the
 * request id and delegates to CPSRequestBuilder.build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 批量信件包装 1456
 */
public class PkpBatchEnvelopeBuilder extends CPSRequestBuilder {

    /**
     * Every field is a plain String that starts as null. The JSON key comes from the string
     * literal in build, not from the field name, so renaming a field leaves the key unchanged,
     * while editing a literal in build changes the key that is sent.
     */
    private String logicGridNo;				//网点内部编号
    private String logicGridName;			//网点名称
    private String destinationOrgCode;		//到达局编码
    private String destinationOrgName;		//到达局名称

    private String workbench;				//台位编号
    private String handlePropertyCode;		//处理类型编码
    private String productCode;				//产品编码

    private String postPersonNo;			//出信员工编号
    private String pickupPersonNo;			//收信员工编号
    private String senderNo;				//封发员工编号

    private String singleSealFlag;			//是否单件封发

    private String gmtCreatedBegin;			//开始时间
    private String gmtCreatedEnd;			//结束时间

    private String consoleSkip;				//是否跳台扫描

    private String mailbagClassCode;		//邮件种类
    /**
     * Class and type names travel as keys separate from their codes. Nothing in this builder
     * checks that a code and its name belong together.
     */
    private String mailbagClassName;
    private String mailbagTypeCode;
    private String mailbagTypeName;

    private String packTypeCode;			//封套类型编码

    private String mailbagRemarkCode;
    private String mailbagRemarkName;
    /**
     * Weight is carried as a String exactly as the caller formats it. No parsing, unit handling or
     * range check happens here.
     */
    private String weight;

    //邮件号码
    private String mailNum;
    /**
     * The setter keeps the is prefix, so the field is sent under the JSON key isGridChecked,
     * matching the literal in build.
     */
    private String isGridChecked;			//是否网点路检

    /**
     * All setters below follow one pattern: store the argument unchanged, null included, and
     * return this for chaining. Calling a setter twice keeps only the last value.
     */
    public PkpBatchEnvelopeBuilder setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
        return this;
    }

    public PkpBatchEnvelopeBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public PkpBatchEnvelopeBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public PkpBatchEnvelopeBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public PkpBatchEnvelopeBuilder setWorkbench(String workbench) {
        this.workbench = workbench;
        return this;
    }

    public PkpBatchEnvelopeBuilder setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
        return this;
    }

    public PkpBatchEnvelopeBuilder setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public PkpBatchEnvelopeBuilder setPostPersonNo(String postPersonNo) {
        this.postPersonNo = postPersonNo;
        return this;
    }

    public PkpBatchEnvelopeBuilder setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    public PkpBatchEnvelopeBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public PkpBatchEnvelopeBuilder setSingleSealFlag(String singleSealFlag) {
        this.singleSealFlag = singleSealFlag;
        return this;
    }

    public PkpBatchEnvelopeBuilder setPackTypeCode(String packTypeCode) {
        this.packTypeCode = packTypeCode;
        return this;
    }

    public PkpBatchEnvelopeBuilder setGmtCreatedBegin(String gmtCreatedBegin) {
        this.gmtCreatedBegin = gmtCreatedBegin;
        return this;
    }

    public PkpBatchEnvelopeBuilder setGmtCreatedEnd(String gmtCreatedEnd) {
        this.gmtCreatedEnd = gmtCreatedEnd;
        return this;
    }

    public PkpBatchEnvelopeBuilder setConsoleSkip(String consoleSkip) {
        this.consoleSkip = consoleSkip;
        return this;
    }

    public PkpBatchEnvelopeBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public PkpBatchEnvelopeBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public PkpBatchEnvelopeBuilder setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public PkpBatchEnvelopeBuilder setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public PkpBatchEnvelopeBuilder setMailbagRemarkCode(String mailbagRemarkCode) {
        this.mailbagRemarkCode = mailbagRemarkCode;
        return this;
    }

    public PkpBatchEnvelopeBuilder setMailbagRemarkName(String mailbagRemarkName) {
        this.mailbagRemarkName = mailbagRemarkName;
        return this;
    }

    public PkpBatchEnvelopeBuilder setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public PkpBatchEnvelopeBuilder setMailNum(String mailNum) {
        this.mailNum = mailNum;
        return this;
    }


    public PkpBatchEnvelopeBuilder setIsGridChecked(String isGridChecked) {
        this.isGridChecked = isGridChecked;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Gson's addProperty with a null String stores JsonNull. So a field that was never set
        // still produces its key in this object, with a null value.
        JsonObject paramMap = new JsonObject();

        paramMap.addProperty("logicGridNo", logicGridNo);
        paramMap.addProperty("logicGridName", logicGridName);
        paramMap.addProperty("destinationOrgCode", destinationOrgCode);
        paramMap.addProperty("destinationOrgName", destinationOrgName);
        paramMap.addProperty("workbench", workbench);
        paramMap.addProperty("handlePropertyCode", handlePropertyCode);
        paramMap.addProperty("productCode", productCode);
        paramMap.addProperty("postPersonNo", postPersonNo);
        paramMap.addProperty("pickupPersonNo", pickupPersonNo);
        paramMap.addProperty("senderNo", senderNo);
        paramMap.addProperty("singleSealFlag", singleSealFlag);
        paramMap.addProperty("gmtCreatedBegin", gmtCreatedBegin);
        paramMap.addProperty("gmtCreatedEnd", gmtCreatedEnd);
        paramMap.addProperty("consoleSkip", consoleSkip);
        paramMap.addProperty("packTypeCode", packTypeCode);
        paramMap.addProperty("mailbagClassCode", mailbagClassCode);
        paramMap.addProperty("mailbagClassName", mailbagClassName);
        paramMap.addProperty("mailbagTypeCode", mailbagTypeCode);
        paramMap.addProperty("mailbagTypeName", mailbagTypeName);
        paramMap.addProperty("mailbagRemarkCode", mailbagRemarkCode);
        paramMap.addProperty("mailbagRemarkName", mailbagRemarkName);
        paramMap.addProperty("weight", weight);
        paramMap.addProperty("mailNum", mailNum);
        paramMap.addProperty("isGridChecked", isGridChecked);
        // The parameters are logged under tag request_json before encoding, so every field value
        // reaches the Android log in readable form.
        Log.i("request_json", JsonUtils.object2json(paramMap));
        // This class declares no setEncodedParams of its own, so the JsonObject goes to the
        // inherited method. The Map-based builders in this package define a private overload
        // instead.
        setEncodedParams(paramMap);
        // The id is set before delegating, so it is already in place when the base build runs. It
        // matches the case in PkpPackService.getRequestBuilder that creates this class.
        setReqId(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE);
        return super.build();
    }
}
