/*
 * Holds the pay-result query reply parsed by Gson, mapping the JSON keys "paymode", "msg" and
 * "orderamount" to payMode, payResult and payMoney. All three stay strings, so the amount is never
 * turned into a number here; setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity;

import com.google.gson.annotations.SerializedName;

/**
 * 查询支付结果响应
 *
 */
public class DlvQueryPayResultResp {

    /**
     * 支付方式
     */
    @SerializedName("paymode")
    private String payMode;

    /**
     * 支付结果
     */
    @SerializedName("msg")
    private String payResult;

    /**
     * 订单金额
     */
    @SerializedName("orderamount")
    private String payMoney;


    public String getPayMode() {
        return payMode;
    }

    public DlvQueryPayResultResp setPayMode(String payMode) {
        this.payMode = payMode;
        return this;
    }

    public String getPayResult() {
        return payResult;
    }

    public DlvQueryPayResultResp setPayResult(String payResult) {
        this.payResult = payResult;
        return this;
    }

    /**
     * Returns the amount text as received from "orderamount"; callers that compute with it must
     * parse it themselves.
     */
    public String getPayMoney() {
        return payMoney;
    }

    public DlvQueryPayResultResp setPayMoney(String payMoney) {
        this.payMoney = payMoney;
        return this;
    }
}
