/*
 * Builds the payment check request. Chained setters gather customer, amount, transaction and
 * waybill data, and build serializes them with Gson, passes the JSON through encodeDES and sends
 * it as the single "data" parameter under REQUEST_CHECK_PAYMENT. PayService answers that id with
 * CheckPaymentDataParser, which maps the reply to a CheckDataResp.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.ChargeWaybillInfo;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CheckpaymentBuilder extends CPSRequestBuilder {
    public String tranType;
    public String totalAmount;
    public String customerNo;
    public String customerName;
    public String customerType;
    public String transId;
    /**
     * Sent under the key "chargeWaybillList"; each ChargeWaybillInfo becomes a nested JSON object
     * in the array.
     */
    public ArrayList<ChargeWaybillInfo> chargeWaybillList;

    public CheckpaymentBuilder() {

    }

    public String getTranType() {
        return tranType;
    }

    public CheckpaymentBuilder setTranType(String tranType) {
        this.tranType = tranType;
        return this;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public CheckpaymentBuilder setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public CheckpaymentBuilder setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public CheckpaymentBuilder setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerType() {
        return customerType;
    }

    public CheckpaymentBuilder setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public String getTransId() {
        return transId;
    }

    public CheckpaymentBuilder setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public ArrayList<ChargeWaybillInfo> getChargeWaybillList() {
        return chargeWaybillList;
    }

    public CheckpaymentBuilder setChargeWaybillList(ArrayList<ChargeWaybillInfo> chargeWaybillList) {
        this.chargeWaybillList = chargeWaybillList;
        return this;
    }

    @Override
    public CPSRequest build() {
        // The amount is held as a String, so Gson writes totalAmount as a JSON string, for example
        // "12.50" rather than 12.5. POSChancePayBuilder differs here because it holds a Double.
        Map<String, Object> obj = new HashMap<>();
       obj.put("tranType",tranType);
       obj.put("totalAmount",totalAmount);
       obj.put("customerNo",customerNo);
       obj.put("customerName",customerName);
       obj.put("customerType",customerType);
       obj.put("transId",transId);
       obj.put("chargeWaybillList",chargeWaybillList);
        // The Map argument binds to the overload below rather than the inherited setEncodedParams,
        // so the whole map, list included, is serialized in one Gson call.
        setEncodedParams(obj);
        setReqId(PayService.REQUEST_CHECK_PAYMENT);
        return super.build();
    }

    protected void setEncodedParams(Map<String, Object> jo) {
        Gson gson = new Gson();
        String temp = gson.toJson(jo);
        String desStr = encodeDES(temp);
        // A fresh map replaces any earlier myParams, so calling build twice leaves only the latest
        // "data" value.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }

}
