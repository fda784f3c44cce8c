/*
 * Holds the save-result reply, with Gson filling savePayResult from the JSON key "msg"; the setter
 * returns this.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity;

import com.google.gson.annotations.SerializedName;

/**
 * 收款结果响应
 */

public class DlvSavePayResultResp {

    /**
     * 保存支付结果
     */
    @SerializedName("msg")
    private String savePayResult;


    public String getSavePayResult() {
        return savePayResult;
    }

    public DlvSavePayResultResp setSavePayResult(String savePayResult) {
        this.savePayResult = savePayResult;
        return this;
    }
}
