/*
 * Bundles an announcement request's outcome as plain mutable fields: an isAnnounce flag, an error
 * message and the announcement list, all stored without checks.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

import java.util.List;

/**
 * 总线实体类，公告，
 */
public class AnnounceEvent {

    private String errorMsg;
    private boolean isAnnounce;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach the list
     * directly as well as through the getter.
     */
    List<AnnounceInfo> announceList;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isAnnounce() {
        return isAnnounce;
    }

    public void setAnnounce(boolean announce) {
        isAnnounce = announce;
    }

    public List<AnnounceInfo> getAnnounceList() {
        return announceList;
    }

    public void setAnnounceList(List<AnnounceInfo> announceList) {
        this.announceList = announceList;
    }
}
