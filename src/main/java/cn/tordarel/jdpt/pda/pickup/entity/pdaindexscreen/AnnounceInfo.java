/*
 * Outer reply holder whose only field is the item list, read through a getter with no setter. Each
 * ListBean row keeps every field as text except noticeDate, and has a get/set pair for each field,
 * so rows can be built or edited in code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen;

import java.util.List;

/**
 * Reply of the announcement list request (604): notices and SMS follow-up items.
 */
public class AnnounceInfo {
    /**
     * Null until filled. The getter hands back the stored list itself, so changes made through it
     * reach this object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One notice or follow-up item.
     */
    public static class ListBean {
        private String id;
        private String noticeTitle;
        /**
         * A long, so an absent value reads as 0 rather than null, unlike every other field of the
         * row.
         */
        private long noticeDate;
        private String bulletinSummary;
        /**
         * state, type and warnType are free text; the row never checks or maps their values.
         */
        private String state;
        private String type;
        private String warnType;
        /**
         * waybillNo, worklistNo and worklistType are separate text fields, so a row can carry a
         * waybill without a work list or the reverse.
         */
        private String waybillNo;
        private String worklistNo;
        private String worklistType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public long getNoticeDate() {
            return noticeDate;
        }

        public void setNoticeDate(long noticeDate) {
            this.noticeDate = noticeDate;
        }

        public String getBulletinSummary() {
            return bulletinSummary;
        }

        public void setBulletinSummary(String bulletinSummary) {
            this.bulletinSummary = bulletinSummary;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWarnType() {
            return warnType;
        }

        public void setWarnType(String warnType) {
            this.warnType = warnType;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getWorklistNo() {
            return worklistNo;
        }

        public void setWorklistNo(String worklistNo) {
            this.worklistNo = worklistNo;
        }

        public String getWorklistType() {
            return worklistType;
        }

        public void setWorklistType(String worklistType) {
            this.worklistType = worklistType;
        }
    }
}
