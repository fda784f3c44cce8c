/*
 * Holds the reply to a whole-bill receive request: whether the batch scan succeeded, a receive
 * mark and a response code. Gson fills the first two from the JSON keys "result" and "receive"
 * through the SerializedName annotations.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 接收响应
 * */

public class BatchReceiveResp {

    // 整单扫描结果
    @SerializedName("result")
    private boolean batchReceiveSuccess;
    // 整单接收标识
    @SerializedName("receive")
    private String batchReceiveMark;
    // 响应码
    private String resCode;

    /**
     * A primitive boolean starts as false, so this stays false when the reply carries no "result"
     * key.
     */
    public boolean isBatchReceiveSuccess() {
        return batchReceiveSuccess;
    }

    public void setBatchReceiveSuccess(boolean batchReceiveSuccess) {
        this.batchReceiveSuccess = batchReceiveSuccess;
    }

    public String getBatchReceiveMark() {
        return batchReceiveMark;
    }

    public void setBatchReceiveMark(String batchReceiveMark) {
        this.batchReceiveMark = batchReceiveMark;
    }

    public String getResCode() {
        return resCode;
    }

    /**
     * Unlike the other setters, this one returns the instance, so a code can be set and the object
     * passed on in one expression.
     */
    public BatchReceiveResp setResCode(String resCode) {
        this.resCode = resCode;
        return this;
    }

    @Override
    public String toString() {
        return "BatchReceiveResp{" +
                "resCode='" + resCode + '\'' +
                ", batchReceiveSuccess=" + batchReceiveSuccess +
                ", batchReceiveMark='" + batchReceiveMark + '\'' +
                '}';
    }
}
