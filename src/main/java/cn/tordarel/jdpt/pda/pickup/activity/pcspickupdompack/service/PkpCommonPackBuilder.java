/*
 * Builds the common packing query, id REQUEST_NUM_COMMON_PACK ("1451"), from twelve String filter
 * fields set through chained setters. build puts every field into a HashMap, encodes it with the
 * private setEncodedParams, logs the same map, sets the id and delegates to
 * CPSRequestBuilder.build. Encoding means serializing the map to JSON through JsonUtils, then
 * passing that JSON through the inherited encodeDES. The result is stored as the only entry of
 * myParams, under the key data.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 常用包装查询 1451
 */
public class PkpCommonPackBuilder extends CPSRequestBuilder {


    /**
     * logicOrgCode is sent like every other field even though build puts it near the end. In a
     * HashMap the order of the put calls has no effect.
     */
    private String logicOrgCode;        //县市局编码
    private String workbench;           // 台位编号
    private String handlePropertyCode;  // 处理性质

    private String productCode;         //产品编码

    private String postPersonNo;        //出信员工编号
    private String logicGridNo;         //常用网点
    private String pickupPersonNo;      //收信员工编号
    private String senderNo;            //封发员工编号
    private String singleSealFlag;      //单件封发标志
    private String packTypeCode;        //封套类型
    /**
     * Both time bounds are Strings passed through untouched. This builder checks neither their
     * format nor that the begin time comes before the end time.
     */
    private String gmtCreatedBegin;     //查询开始 时间
    private String gmtCreatedEnd;       //查询结束 时间

    public PkpCommonPackBuilder setLogicOrgCode(String logicOrgCode) {
        this.logicOrgCode = logicOrgCode;
        return this;
    }

    public PkpCommonPackBuilder setWorkbench(String workbench) {
        this.workbench = workbench;
        return this;
    }

    public PkpCommonPackBuilder setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
        return this;
    }

    public PkpCommonPackBuilder setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public PkpCommonPackBuilder setPostPersonNo(String postPersonNo) {
        this.postPersonNo = postPersonNo;
        return this;
    }

    public PkpCommonPackBuilder setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
        return this;
    }

    public PkpCommonPackBuilder setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    public PkpCommonPackBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public PkpCommonPackBuilder setSingleSealFlag(String singleSealFlag) {
        this.singleSealFlag = singleSealFlag;
        return this;
    }

    public PkpCommonPackBuilder setPackTypeCode(String packTypeCode) {
        this.packTypeCode = packTypeCode;
        return this;
    }

    public PkpCommonPackBuilder setGmtCreatedBegin(String gmtCreatedBegin) {
        this.gmtCreatedBegin = gmtCreatedBegin;
        return this;
    }

    public PkpCommonPackBuilder setGmtCreatedEnd(String gmtCreatedEnd) {
        this.gmtCreatedEnd = gmtCreatedEnd;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A HashMap keeps no insertion order, so the order of the puts below carries no meaning.
        // Null values are kept as entries, so every key is present even when its field was never
        // set.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("workbench", workbench);
        paramMap.put("handlePropertyCode", handlePropertyCode);
        paramMap.put("productCode", productCode);
        paramMap.put("postPersonNo", postPersonNo);
        paramMap.put("logicGridNo", logicGridNo);
        paramMap.put("pickupPersonNo", pickupPersonNo);
        paramMap.put("senderNo", senderNo);
        paramMap.put("singleSealFlag", singleSealFlag);
        paramMap.put("packTypeCode", packTypeCode);
        paramMap.put("logicOrgCode", logicOrgCode);
        paramMap.put("gmtCreatedBegin", gmtCreatedBegin);
        paramMap.put("gmtCreatedEnd", gmtCreatedEnd);

        // Encoding runs before logging here, the reverse of the JsonObject builders. Both steps
        // read the same unchanged map, so the logged JSON matches what was encoded.
        setEncodedParams(paramMap);
        Log.i("request_json", JsonUtils.object2json(paramMap));
        setReqId(PkpPackService.REQUEST_NUM_COMMON_PACK);
        return super.build();
    }

    /**
     * Because this overload is private and takes a Map, it is the one build resolves to. It
     * rebuilds myParams from scratch, which drops anything put there earlier.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String json = JsonUtils.object2json(map);
        String desStr = encodeDES(json);
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
