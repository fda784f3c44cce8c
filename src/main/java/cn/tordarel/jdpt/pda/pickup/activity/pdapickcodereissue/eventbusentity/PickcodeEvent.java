/*
 * Holds the outcome of a pickup-code request as a plain mutable object: a result string, a list of
 * ReceiverInfo entries and three flags that each start false. Nothing in the class links the flags
 * to each other or to the data fields. A receiver therefore decides which fields to read only from
 * the flags the sender chose to set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.ReceiverInfo;

import java.util.List;

public class PickcodeEvent {
    private String result;
    private List<ReceiverInfo> datas;
    private boolean isReceiverInfo = false;
    private boolean isSuccess = false;
    private boolean isError = false;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    } 
    
    public List<ReceiverInfo> getDatas() {
        return datas;
    }

    public boolean isReceiverInfo() {
        return isReceiverInfo;
    }

    public void setReceiverInfo(boolean receiverInfo) {
        isReceiverInfo = receiverInfo;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }


    public void setDatas(List<ReceiverInfo> datas) {
        this.datas = datas;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }
}
