/*
 * Carries home-screen results as one mutable object. Booleans mark which operation the event
 * reports (backlog, announcement list, announcement success, details, single delete, delete all,
 * read). Beside them sit the payloads: the backlog list, the announcement list, the detail, delete
 * and read objects, a URL list of PhonePropertyInfo entries, a long date and an error message.
 * Setters store what they are given, and nothing links a flag to its payload. Booleans default to
 * false, objects to null and date to 0 until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

import cn.tordarel.jdpt.pda.pickup.entity.login.PhonePropertyInfo;

import java.util.List;

/**
 * 总线状态
 */

public class HomePageEvent {
    private boolean backLog; //待办事项
    private boolean deleted;//删除公告成功
    private boolean deletedAll;//全部删除成功
    private boolean read;//查看公告成功
    private boolean announce;//公告通知
    private boolean announce_ok;//公告成功
    private String errorMsg;
    /**
     * Flag for the detail case, read alongside announceDetail; as with every flag here, nothing
     * checks that the payload was also set.
     */
    private boolean annDetails;
    /**
     * Reads 0 if never set; the class does not interpret the value, so its unit is fixed by
     * whoever sets it.
     */
    private long date;

    /**
     * Holds AnnounceInfo.ListBean items, the nested list-entry type, rather than the whole
     * AnnounceInfo objects that AnnounceEvent carries.
     */
    private List<AnnounceInfo.ListBean> announceInfoList;//公告
    private List<BackLogInfo> backLogInfos;//待办事项
    private AnnounceDetail announceDetail;
    private AnnounceDelete announceDelete;
    private AnnounceRead announceRead;

    /**
     * URL entries reuse the login package's PhonePropertyInfo.UrlListBean type; the setter stores
     * the reference it receives, so the caller's list is shared, not copied.
     */
    private List<PhonePropertyInfo.UrlListBean> urlList;

    public boolean isAnnounce() {
        return announce;
    }

    public void setAnnounce(boolean announce) {
        this.announce = announce;
    }

    public boolean isAnnounce_ok() {
        return announce_ok;
    }

    public void setAnnounce_ok(boolean announce_ok) {
        this.announce_ok = announce_ok;
    }

    public boolean isBackLog() {
        return backLog;
    }

    public void setBackLog(boolean backLog) {
        this.backLog = backLog;
    }

    public boolean isAnnDetails() {
        return annDetails;
    }

    public void setAnnDetails(boolean annDetails) {
        this.annDetails = annDetails;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isDeletedAll() {
        return deletedAll;
    }

    public void setDeletedAll(boolean deletedAll) {
        this.deletedAll = deletedAll;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public List<AnnounceInfo.ListBean> getAnnounceInfoList() {
        return announceInfoList;
    }

    public void setAnnounceInfoList(List<AnnounceInfo.ListBean> announceInfoList) {
        this.announceInfoList = announceInfoList;
    }

    public List<BackLogInfo> getBackLogInfos() {
        return backLogInfos;
    }

    public void setBackLogInfos(List<BackLogInfo> backLogInfos) {
        this.backLogInfos = backLogInfos;
    }

    public AnnounceDetail getAnnounceDetail() {
        return announceDetail;
    }

    public void setAnnounceDetail(AnnounceDetail announceDetail) {
        this.announceDetail = announceDetail;
    }

    public AnnounceDelete getAnnounceDelete() {
        return announceDelete;
    }

    public void setAnnounceDelete(AnnounceDelete announceDelete) {
        this.announceDelete = announceDelete;
    }

    public AnnounceRead getAnnounceRead() {
        return announceRead;
    }

    public void setAnnounceRead(AnnounceRead announceRead) {
        this.announceRead = announceRead;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<PhonePropertyInfo.UrlListBean> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<PhonePropertyInfo.UrlListBean> urlList) {
        this.urlList = urlList;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
