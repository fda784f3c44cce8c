/*
 * Builds the request that queries unpaid mail for a customer. Customer number, name and type
 * become string properties of a JsonObject, and the waybill list is added as a JSON array. The
 * object goes to the inherited setEncodedParams, and the request id is set to "118" before the
 * CPSRequestBuilder build runs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * 查询待支付邮件接口
 */
public class unpaidMailBuilder extends CPSRequestBuilder {
    private String customerNo;
    private String customerName;
    private String customerType;
    private ArrayList chargeWaybillList;

    public String getCustomerNo() {
        return customerNo;
    }

    public unpaidMailBuilder setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public unpaidMailBuilder setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerType() {
        return customerType;
    }

    public unpaidMailBuilder setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public unpaidMailBuilder setChargeWaybillList(ArrayList chargeWaybillList) {
        this.chargeWaybillList = chargeWaybillList;
        return this;
    }

    @Override
    public CPSRequest build() {
        // 构建业务数据
        JsonObject request = new JsonObject();
        request.addProperty("customerNo", customerNo);
        request.addProperty("customerName",customerName);
        request.addProperty("customerType",customerType);

        Gson gson = new Gson();
        // chargeWaybillList must be set before build: a null list becomes the text "null", which
        // parses to JsonNull, and getAsJsonArray then throws IllegalStateException. The round trip
        // through a string is what turns the raw list into a JsonArray the object can hold.
        String strWaybillNoList = gson.toJson(chargeWaybillList);
        JsonParser parser = new JsonParser();//解析
        JsonArray arrWaybillNoList = parser.parse(strWaybillNoList).getAsJsonArray();
        request.add("chargeWaybillList", arrWaybillNoList);
        // 将业务数据封装成参数
        setEncodedParams(request);

        String reqId = "118";
        setReqId(reqId);

        return super.build();

    }
}
