/*
 * Builds the payment-result confirmation request: the list from setPdaWaybillList goes under
 * "pdaWaybillList", is serialized to JSON and encrypted into one "data" parameter, and is tagged
 * with request id "119" before the CPSRequestBuilder build runs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付结果确认接口
 */
public class confirmPayBuilder extends CPSRequestBuilder {
    /**
     * The list is a raw ArrayList, so Gson serializes each element by its runtime type; if the
     * list is left null, the key is omitted from the JSON.
     */
    private ArrayList pdaWaybillList;

    public ArrayList getPdaWaybillList() {
        return pdaWaybillList;
    }

    public confirmPayBuilder setPdaWaybillList(ArrayList pdaWaybillList) {
        this.pdaWaybillList = pdaWaybillList;
        return this;
    }

    @Override
    public CPSRequest build() {
        // 构建业务数据
        Map<String, Object> request = new HashMap<>();
        request.put("pdaWaybillList", pdaWaybillList);

        // 将业务数据封装成参数
        setEncodedParams(request);

        String reqId = "119";
        setReqId(reqId);

        return super.build();
    }
    protected void setEncodedParams(Map<String, Object> request)
    {
        // 将业务数据对象转成字符串，再做DES加密
        String desStr = encodeDES(new Gson().toJson(request));

        // 以data-desStr的Map<String, String>集合形式作为param的值
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
