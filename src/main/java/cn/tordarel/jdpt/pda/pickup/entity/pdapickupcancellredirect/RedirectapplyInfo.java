/*
 * Holder for a list of ListBean records, each a flat set of receiver and sender strings such as
 * address, city, province, linker, mobile and notes, plus a deliverNotes string. Only the sender
 * side has a county field. Every accessor simply reads or writes one field, with no checks,
 * trimming or defaults.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect;

import java.util.List;

public class RedirectapplyInfo {
    /**
     * No initial list, so getList returns null until setList runs, and callers iterating it must
     * handle null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created with new RedirectapplyInfo.ListBean() without
     * an enclosing RedirectapplyInfo, unlike the inner class in CustomerBean.
     */
    public static class ListBean {
        /**
         * receiverAddr through receiverProvinceName describe the receiver; none of them has a
         * county counterpart.
         */
        private String receiverAddr;
        private String receiverCityName;
        private String receiverLinker;
        private String receiverMobile;
        private String receiverProvinceName;
        private String senderAddr;
        private String senderCityName;
        private String senderLinker;
        private String senderMobile;
        private String senderProvinceName;
        /**
         * senderCountyName exists only for the sender, so code mirroring sender data onto the
         * receiver has no county field to copy into.
         */
        private String senderCountyName;
        /**
         * The three notes fields are separate strings per party; deliverNotes has no sender or
         * receiver prefix.
         */
        private String senderNotes;
        private String deliverNotes;
        private String receiverNotes;

        /**
         * Getters return the stored value as is, so an unset field comes back null rather than an
         * empty string.
         */
        public String getReceiverAddr() {
            return receiverAddr;
        }

        /**
         * Setters store the argument unchanged, including null or blank text.
         */
        public void setReceiverAddr(String receiverAddr) {
            this.receiverAddr = receiverAddr;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getReceiverLinker() {
            return receiverLinker;
        }

        public void setReceiverLinker(String receiverLinker) {
            this.receiverLinker = receiverLinker;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public void setReceiverProvinceName(String receiverProvinceName) {
            this.receiverProvinceName = receiverProvinceName;
        }

        public String getSenderAddr() {
            return senderAddr;
        }

        public void setSenderAddr(String senderAddr) {
            this.senderAddr = senderAddr;
        }

        public String getSenderCityName() {
            return senderCityName;
        }

        public void setSenderCityName(String senderCityName) {
            this.senderCityName = senderCityName;
        }

        public String getSenderLinker() {
            return senderLinker;
        }

        public void setSenderLinker(String senderLinker) {
            this.senderLinker = senderLinker;
        }

        public String getSenderMobile() {
            return senderMobile;
        }

        public void setSenderMobile(String senderMobile) {
            this.senderMobile = senderMobile;
        }

        public String getSenderProvinceName() {
            return senderProvinceName;
        }

        public void setSenderProvinceName(String senderProvinceName) {
            this.senderProvinceName = senderProvinceName;
        }

        public String getSenderCountyName() {
            return senderCountyName;
        }

        public void setSenderCountyName(String senderCountyName) {
            this.senderCountyName = senderCountyName;
        }

        public String getSenderNotes() {
            return senderNotes;
        }

        public void setSenderNotes(String senderNotes) {
            this.senderNotes = senderNotes;
        }

        public String getDeliverNotes() {
            return deliverNotes;
        }

        public void setDeliverNotes(String deliverNotes) {
            this.deliverNotes = deliverNotes;
        }

        public String getReceiverNotes() {
            return receiverNotes;
        }

        public void setReceiverNotes(String receiverNotes) {
            this.receiverNotes = receiverNotes;
        }
    }
}
