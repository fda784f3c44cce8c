/*
 * Builds the batch mail bag envelope packing request, id REQUEST_NUM_BATCH_SEAL_BAGS ("1455"),
 * from seven String fields set through chained setters. build copies each field into a Gson
 * JsonObject under a key equal to its name, logs the JSON and passes the object to the inherited
 * setEncodedParams. It sets the id before delegating to CPSRequestBuilder.build. The keys are a
 * subset of those PkpBatchEnvelopeBuilder sends, with the same names.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 批量邮袋封套包装 1455
 */
public class PkpBatchSealBagsBuilder extends CPSRequestBuilder {
    private String destinationOrgCode;      //到达局编码
    private String destinationOrgName;      //到达局名称
    private String logicGridNo;             //网点内部编号
    private String logicGridName;           //网点名称
    private String productCode;             //产品编码
    /**
     * Kept as a String in whatever format the caller supplies; nothing here parses or checks it.
     */
    private String weight;                  //重量
    private String mailNum;                 //邮件号码

    public PkpBatchSealBagsBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public PkpBatchSealBagsBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public PkpBatchSealBagsBuilder setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
        return this;
    }

    public PkpBatchSealBagsBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public PkpBatchSealBagsBuilder setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public PkpBatchSealBagsBuilder setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public PkpBatchSealBagsBuilder setMailNum(String mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Fields that were never set are still added, because addProperty with a null String
        // stores JsonNull for that key.
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("destinationOrgCode", destinationOrgCode);
        paramMap.addProperty("destinationOrgName", destinationOrgName);
        paramMap.addProperty("logicGridNo", logicGridNo);

        paramMap.addProperty("logicGridName", logicGridName);
        paramMap.addProperty("productCode", productCode);
        paramMap.addProperty("weight", weight);

        paramMap.addProperty("mailNum", mailNum);

        Log.i("request_json", JsonUtils.object2json(paramMap));
        // Goes to the inherited setEncodedParams, since this class declares no private Map
        // overload.
        setEncodedParams(paramMap);
        setReqId(PkpPackService.REQUEST_NUM_BATCH_SEAL_BAGS);
        return super.build();
    }
}
