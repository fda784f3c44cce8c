/*
 * Builds the request with id REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX ("1460"), whose only parameter is
 * a list of BatchEnvelopeVariable under the key queryList. build wraps the list in a HashMap, logs
 * it and passes it to the private setEncodedParams. That method serializes the map with JsonUtils,
 * runs the JSON through the inherited encodeDES and replaces myParams with a single data entry.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.BatchEnvelopeVariable;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量信件包装查询是否存在复选框信件 1460
 */
public class PkpBatchEnvelopeCheckboxBuilder extends CPSRequestBuilder {
    /**
     * The list reference is stored, not copied, so changes made to the list before build runs are
     * what gets sent. A null list is put into the map as a null value.
     */
    private List<BatchEnvelopeVariable> queryList;

    public PkpBatchEnvelopeCheckboxBuilder setQueryList(List<BatchEnvelopeVariable> queryList) {
        this.queryList = queryList;
        return this;
    }


    @Override
    public CPSRequest build() {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("queryList", queryList);
        Log.i("request_json", JsonUtils.object2json(paramMap));
        setEncodedParams(paramMap);
        setReqId(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX);
        return super.build();
    }

    private void setEncodedParams(Map<String, Object> map) {
        String json = JsonUtils.object2json(map);
        String desStr = encodeDES(json);
        // A new map replaces any earlier myParams, so only the data key holding the encoded JSON
        // remains.
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
