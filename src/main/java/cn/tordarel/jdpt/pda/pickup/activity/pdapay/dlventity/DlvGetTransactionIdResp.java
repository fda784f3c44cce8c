/*
 * Holds the transaction-id reply parsed by Gson: message and tranId map by field name, while
 * notifyImageUrl is filled from the JSON key "qrcpath". Each setter returns this so values can be
 * chained.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity;

import com.google.gson.annotations.SerializedName;

/**
 * 获取交易号服务返回实体
 *
 */

public class DlvGetTransactionIdResp {
    /**
     * 消息代码
     */
    private String message;
    /**
     * 二维码地址
     */
    @SerializedName("qrcpath")
    private String notifyImageUrl;
    /**
     * 聚合支付单
     */
    private String tranId;

    public String getMessage() {
        return message;
    }

    public DlvGetTransactionIdResp setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTranId() {
        return tranId;
    }

    public DlvGetTransactionIdResp setTranId(String tranId) {
        this.tranId = tranId;
        return this;
    }

    /**
     * Filled from the JSON key "qrcpath", so renaming the field keeps parsing intact but changing
     * the annotation breaks it.
     */
    public String getNotifyImageUrl() {
        return notifyImageUrl;
    }

    public DlvGetTransactionIdResp setNotifyImageUrl(String notifyImageUrl) {
        this.notifyImageUrl = notifyImageUrl;
        return this;
    }
}
