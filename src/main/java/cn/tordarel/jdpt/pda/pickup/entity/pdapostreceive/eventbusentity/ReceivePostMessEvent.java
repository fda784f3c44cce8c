/*
 * Holds a string value, a data string, a list of strings and three boolean flags for one event;
 * all state is set through setters and read through getters, and nothing ties a flag to a payload
 * field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapostreceive.eventbusentity;

import java.util.List;

/**
 * 绑定揽收单到揽件员-事件
 */

public class ReceivePostMessEvent {

    private String string;

    private String datas;

    private List<String> receivePostInfoList;

    /**
     * Starts false, as do the other two flags, so a new event reports none of the three cases
     * until a setter turns one on.
     */
    private boolean isTotalNumber = false;

    private boolean isReceivePostList = false;

    private boolean isFailed = false;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public List<String> getReceivePostInfoList() {
        return receivePostInfoList;
    }

    public void setReceivePostInfoList(List<String> receivePostInfoList) {
        this.receivePostInfoList = receivePostInfoList;
    }

    public boolean isTotalNumber() {
        return isTotalNumber;
    }

    public void setTotalNumber(boolean totalNumber) {
        isTotalNumber = totalNumber;
    }

    public boolean isReceivePostList() {
        return isReceivePostList;
    }

    public void setReceivePostList(boolean receivePostList) {
        isReceivePostList = receivePostList;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }
}
