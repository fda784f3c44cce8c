/*
 * Holds the outcome of an announcement query or action as a plain mutable bean: independent
 * boolean flags, a message string and a list of announcement records. Nothing in the class ties
 * the flags together, so a sender may set several at once and a receiver has to test each flag it
 * cares about. All booleans start false, whether or not they have an initializer.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;

import java.util.List;

public class AnnMessageEvent {
    /**
     * Free text carried with the event; the class gives it no fixed meaning, so what it holds
     * depends on which flags the sender set.
     */
    private String string;
    private boolean isQuerySuccess;
    private boolean isQueryFailed;
    /**
     * The setter stores the caller's list reference as is and the getter hands that same reference
     * back, so later changes to the list show through the event.
     */
    private List<AnnouncementInfo> announcementInfoList;
    /**
     * These explicit false initializers match the Java default that the other boolean fields get
     * anyway.
     */
    private boolean isRead = false;
    private boolean isDelet = false;
    private boolean isAnnDetail;
    private boolean isReadSuccess;
    private boolean isDeleteSuccess;
    private boolean isChangeList;

    public boolean isReadSuccess() {
        return isReadSuccess;
    }

    public void setReadSuccess(boolean readSuccess) {
        isReadSuccess = readSuccess;
    }

    public boolean isDeleteSuccess() {
        return isDeleteSuccess;
    }

    public void setDeleteSuccess(boolean deleteSuccess) {
        isDeleteSuccess = deleteSuccess;
    }

    public boolean isAnnDetail() {
        return isAnnDetail;
    }

    public void setAnnDetail(boolean annDetail) {
        isAnnDetail = annDetail;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isDelet() {
        return isDelet;
    }

    public void setDelet(boolean delet) {
        isDelet = delet;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isQuerySuccess() {
        return isQuerySuccess;
    }

    public void setQuerySuccess(boolean querySuccess) {
        isQuerySuccess = querySuccess;
    }

    public boolean isQueryFailed() {
        return isQueryFailed;
    }

    public void setQueryFailed(boolean queryFailed) {
        isQueryFailed = queryFailed;
    }

    public List<AnnouncementInfo> getAnnouncementInfoList() {
        return announcementInfoList;
    }

    public void setAnnouncementInfoList(List<AnnouncementInfo> announcementInfoList) {
        this.announcementInfoList = announcementInfoList;
    }

    public boolean isChangeList() {
        return isChangeList;
    }

    public void setChangeList(boolean changeList) {
        isChangeList = changeList;
    }
}
