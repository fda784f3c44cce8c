/*
 * Builds the encrypted request for a payment call that carries a transaction type, total amount,
 * customer details and a list of WeiXinInfo charges. Callers chain the fluent setters and then
 * call build. build gathers the fields into a map, serializes it with Gson and encrypts it into
 * one "data" parameter. It then sets the request id to "123" and hands off to the
 * CPSRequestBuilder build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.WeiXinInfo;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WeiXinBuilder extends CPSRequestBuilder {
    public String tranType;
    /**
     * This is a primitive, so it is 0.0 when never set and always appears in the JSON; unset
     * String and list fields stay null, and Gson's default settings drop them from the JSON.
     */
    public double totalAmount;
    public String customerNo;
    public String customerName;
    public String customerType;
    public ArrayList<WeiXinInfo> chargeWaybillList;

    public String getTranType() {
        return tranType;
    }

    public WeiXinBuilder setTranType(String tranType) {
        this.tranType = tranType;
        return this;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * The parameter is a boxed Double but the field is primitive, so passing null throws
     * NullPointerException on unboxing.
     */
    public WeiXinBuilder setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public WeiXinBuilder setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public WeiXinBuilder setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerType() {
        return customerType;
    }

    public WeiXinBuilder setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public ArrayList<WeiXinInfo> getChargeWaybillList() {
        return chargeWaybillList;
    }

    public WeiXinBuilder setChargeWaybillList(ArrayList<WeiXinInfo> chargeWaybillList) {
        this.chargeWaybillList = chargeWaybillList;
        return this;
    }

    @Override
    public CPSRequest build() {
        // 构建业务数据
        Map<String, Object> request = new HashMap<>();
        request.put("tranType", tranType);
        request.put("totalAmount", totalAmount);
        request.put("customerNo", customerNo);
        request.put("customerName", customerName);
        request.put("customerType", customerType);
        request.put("chargeWaybillList", chargeWaybillList);

        // 将业务数据封装成参数
        setEncodedParams(request);

        String reqId = "123";
        setReqId(reqId);

        return super.build();
    }
    /**
     * Serializes the map with a new Gson and encrypts it with encodeDES. myParams is then replaced
     * with a fresh map, so any earlier params are discarded and only the "data" entry remains.
     */
    protected void setEncodedParams(Map<String, Object> request)
    {
        // 将业务数据对象转成字符串，再做DES加密
        String desStr = encodeDES(new Gson().toJson(request));

        // 以data-desStr的Map<String, String>集合形式作为param的值
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);

    }
}
