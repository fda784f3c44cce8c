/*
 * Holds a list of per-waybill alert rows. Each row is an instance of the nested static class,
 * whose string fields cover the waybill number, a today marker, product name, receiver contact and
 * address, delivery person, road segment and feedback date. The list is stored and returned by
 * reference, so callers share the same list instance.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabacklog;

import java.util.List;

public class TodayOrTomorrowAlertInfo {
    /**
     * Null until set; nothing here tells an empty list apart from a missing one.
     */
    private List<ReplyAlertList> replyAlertList;

    public List<ReplyAlertList> getReplyAlertList() {
        return replyAlertList;
    }

    public void setReplyAlertList(List<ReplyAlertList> replyAlertList) {
        this.replyAlertList = replyAlertList;
    }


    /**
     * Static nested class, so rows can be created without an instance of the outer class.
     */
    public static class ReplyAlertList {
        private String waybillNo;
        /**
         * Kept as a String rather than a boolean, so it holds whatever text the data source
         * supplies and must be compared as text.
         */
        private String isToday;
        private String businessProdductName;
        private String receiverLinker;
        private String receiverAddr;
        private String dlvPersonName;
        private String dlvRoadsegName;
        /**
         * The date is held as raw text; no parsing or format check happens here.
         */
        private String dlvFeedbackDate;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getIsToday() {
            return isToday;
        }

        public void setIsToday(String isToday) {
            this.isToday = isToday;
        }

        public String getBusinessProdductName() {
            return businessProdductName;
        }

        public void setBusinessProdductName(String businessProdductName) {
            this.businessProdductName = businessProdductName;
        }

        public String getReceiverLinker() {
            return receiverLinker;
        }

        public void setReceiverLinker(String receiverLinker) {
            this.receiverLinker = receiverLinker;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }

        public void setReceiverAddr(String receiverAddr) {
            this.receiverAddr = receiverAddr;
        }

        public String getDlvPersonName() {
            return dlvPersonName;
        }

        public void setDlvPersonName(String dlvPersonName) {
            this.dlvPersonName = dlvPersonName;
        }

        public String getDlvRoadsegName() {
            return dlvRoadsegName;
        }

        public void setDlvRoadsegName(String dlvRoadsegName) {
            this.dlvRoadsegName = dlvRoadsegName;
        }

        public String getDlvFeedbackDate() {
            return dlvFeedbackDate;
        }

        public void setDlvFeedbackDate(String dlvFeedbackDate) {
            this.dlvFeedbackDate = dlvFeedbackDate;
        }
    }


}
