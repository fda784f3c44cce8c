/*
 * Holds a confirm flag, a back flag, a failure message and a BackWaybillReceiveInfo record behind
 * plain getters and setters. No method validates or derives anything, so each flag reads false and
 * each reference null until its setter is called.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvbackwaybillreceive.event;

import cn.tordarel.jdpt.pda.pickup.entity.pdadlvbackwaybillreceive.BackWaybillReceiveInfo;

public class BackWaybillReceiveEvent {
    public boolean isConfirm() {
        return isConfirm;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    private boolean isConfirm;

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    private String failMsg;

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }

    private boolean isBack;

    public BackWaybillReceiveInfo getBackInfo() {
        return backInfo;
    }

    public void setBackInfo(BackWaybillReceiveInfo backInfo) {
        this.backInfo = backInfo;
    }

    private BackWaybillReceiveInfo backInfo;
}
