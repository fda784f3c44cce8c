/*
 * Gson maps the JSON key "result" into a single string, and the setter returns this so calls can
 * chain.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter;

import com.google.gson.annotations.SerializedName;

public class QuickPickSureResp {
    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }

    public QuickPickSureResp setResult(String result) {
        this.result = result;
        return this;
    }
}
