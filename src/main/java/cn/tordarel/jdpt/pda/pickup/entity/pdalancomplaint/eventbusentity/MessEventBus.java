/*
 * Carries state between parts of the app as a message object. It holds boolean flags for success,
 * failure, send completion and two kinds of list result, a String kept in the field named Failed,
 * and an optional LancompaintListInfo payload. Nothing here ties the flags to each other, so a
 * receiver must check every flag it cares about. All booleans start false and all references start
 * null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.LancompaintListInfo;

public class MessEventBus {

    private boolean isSuccess;
    private boolean isFailed;
    /**
     * 接收消息之后的的objmodel
     */
    private LancompaintListInfo lancompaintListInfo;
    /**
     * 是否是接收消息之后的用于标记
     */
    private boolean islancompaintListInfo;

    /**
     * This field is read and written only through getString and setString, and it is independent
     * of the boolean isFailed.
     */
    private String Failed;

    private boolean islanmessageListInfo;

    private boolean issendOK;

    public boolean issendOK() {
        return issendOK;
    }

    public void setIssendOK(boolean issendOK) {
        this.issendOK = issendOK;
    }

    public String getString() {
        return Failed;
    }

    public void setString(String string) {
        Failed = string;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public boolean islanmessageListInfo() {
        return islanmessageListInfo;
    }

    public void setIslanmessageListInfo(boolean islanmessageListInfo) {
        this.islanmessageListInfo = islanmessageListInfo;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public LancompaintListInfo getLancompaintListInfo() {
        return lancompaintListInfo;
    }

    public void setLancompaintListInfo(LancompaintListInfo lancompaintListInfo) {
        this.lancompaintListInfo = lancompaintListInfo;
    }

    public boolean islancompaintListInfo() {
        return islancompaintListInfo;
    }

    public void setIslancompaintListInfo(boolean islancompaintListInfo) {
        this.islancompaintListInfo = islancompaintListInfo;
    }
}
