/*
 * Holds the outcome of a modify call as a success flag, a message and a String payload, each set
 * through a chained setter that returns this. modifySuccess reads false until set, and both
 * Strings read null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

public class ModifyResultData {

    private boolean modifySuccess;
    private String resultMsg;
    /**
     * obj is a plain String; nothing in this class parses or checks its contents.
     */
    private String obj;

    public boolean isModifySuccess() {
        return modifySuccess;
    }

    public ModifyResultData setModifySuccess(boolean modifySuccess) {
        this.modifySuccess = modifySuccess;
        return this;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public ModifyResultData setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
        return this;
    }

    public String getObj() {
        return obj;
    }

    public ModifyResultData setObj(String obj) {
        this.obj = obj;
        return this;
    }
}
