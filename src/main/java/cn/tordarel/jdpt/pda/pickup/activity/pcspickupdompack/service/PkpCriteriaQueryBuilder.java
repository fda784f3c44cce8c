/*
 * Builds request REQUEST_NUM_CRITERIA_QUERY ("1450") from two Strings, id and content. build
 * places them in a Gson JsonObject, logs it, passes it to the inherited setEncodedParams and sets
 * the request id before the base build runs.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 待封发数据量查询 1450
 */
public class PkpCriteriaQueryBuilder extends CPSRequestBuilder{
    private String id;             //员工工号

    private String content;        //条码内容

    public PkpCriteriaQueryBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public PkpCriteriaQueryBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject paramMap = new JsonObject();
        // The field id is an ordinary parameter sent under the JSON key id. It is separate from
        // the request id set through setReqId below.
        paramMap.addProperty("id", id);
        paramMap.addProperty("content", content);
        Log.i("request_json", JsonUtils.object2json(paramMap));
        setEncodedParams(paramMap);
        setReqId(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
        return super.build();
    }
}
