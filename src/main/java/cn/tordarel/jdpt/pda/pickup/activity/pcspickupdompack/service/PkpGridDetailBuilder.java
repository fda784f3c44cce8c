/*
 * Builds request REQUEST_NUM_GRID_DETAIL ("1459") from an org code, an org name and a numeric
 * count. build puts the three values in a HashMap and encodes them with the private
 * setEncodedParams: JsonUtils JSON, then encodeDES, stored as the myParams key data. It then logs
 * the map and sets the id before the base build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 已包邮袋明细 1459
 */
public class PkpGridDetailBuilder extends CPSRequestBuilder {
    private String logicOrgCode;        //县市局编码
    private String logicOrgName;        //县市局名称
    /**
     * This is a primitive long, so it defaults to 0 and is never null. A builder on which
     * setPostNoSealCount is never called sends 0, and the value is autoboxed to Long when put in
     * the map.
     */
    private long postNoSealCount;       //员工常用网点"待封发条码数量"

    public PkpGridDetailBuilder setLogicOrgCode(String logicOrgCode) {
        this.logicOrgCode = logicOrgCode;
        return this;
    }

    public PkpGridDetailBuilder setLogicOrgName(String logicOrgName) {
        this.logicOrgName = logicOrgName;
        return this;
    }

    public PkpGridDetailBuilder setPostNoSealCount(long postNoSealCount) {
        this.postNoSealCount = postNoSealCount;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("logicOrgCode", logicOrgCode);
        paramMap.put("logicOrgName", logicOrgName);
        paramMap.put("postNoSealCount", postNoSealCount);
        setEncodedParams(paramMap);
        Log.i("request_json", JsonUtils.object2json(paramMap));
        setReqId(PkpPackService.REQUEST_NUM_GRID_DETAIL);
        return super.build();
    }

    /**
     * Rebuilds myParams as a fresh map holding only data, so any earlier entries are discarded.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String json = JsonUtils.object2json(map);
        String desStr = encodeDES(json);
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
