/*
 * Assembles the payment request sent under REQUEST_POS_CHANCE_PAY. Setters fill in customer,
 * amount, transaction type and waybill list. build serializes them through Gson, encodes the JSON
 * with encodeDES and sends it as the lone "data" parameter. PayService parses the reply with
 * PosChancePayDataParser into a POSChancePayModel.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class POSChancePayBuilder extends CPSRequestBuilder {
    private String customerName;
    private String customerNo;
    private String customerType;
    /**
     * Held as a Double, so Gson emits a JSON number: 12.5 goes out as 12.5, not "12.5".
     */
    private Double totalAmount;
    private String tranType;
    /**
     * No element type is declared, so the compiler does not check what the list holds.
     */
    private ArrayList chargeWaybillList;

    public String getCustomerName() {
        return customerName;
    }

    public POSChancePayBuilder setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public POSChancePayBuilder setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
        return this;
    }

    public String getCustomerType() {
        return customerType;
    }

    public POSChancePayBuilder setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public POSChancePayBuilder setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public String getTranType() {
        return tranType;
    }

    public POSChancePayBuilder setTranType(String tranType) {
        this.tranType = tranType;
        return this;
    }

    public ArrayList getChargeWaybillList() {
        return chargeWaybillList;
    }

    public POSChancePayBuilder setChargeWaybillList(ArrayList chargeWaybillList) {
        this.chargeWaybillList = chargeWaybillList;
        return this;
    }

    @Override
    public CPSRequest build() {
        // HashMap keeps no insertion order, so the key order in the JSON text may differ from the
        // order of these put calls.
        Map<String, Object> obj = new HashMap<>();
        obj.put("customerName", customerName);
        obj.put("customerNo", customerNo);
        obj.put("customerType", customerType);
        obj.put("totalAmount", totalAmount);
        obj.put("tranType", tranType);
        obj.put("chargeWaybillList", chargeWaybillList);
        setEncodedParams(obj);
        setReqId(PayService.REQUEST_POS_CHANCE_PAY);
        return super.build();
    }

    protected void setEncodedParams(Map<String, Object> jo) {
        Gson gson = new Gson();
        String temp = gson.toJson(jo);
        String desStr = encodeDES(temp);
        // Replacing myParams discards any earlier parameters; only "data" is sent.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
