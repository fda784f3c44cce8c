/*
 * Holds one answer of failed pickups: a totalCount and a list of RetailBean rows. totalCount is
 * its own field and is not derived from the list, so it can differ from the list size; the sample
 * above has totalCount 0 beside one row. Unlike the other row types in this package, price here is
 * a String and the row also carries sender and senderNo.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

public class QueryPickupFailDetailInfo {

    /**
     * Retail : [{"price":"900.00","settlementMode":1,"receiverCityName":"北京城区","senderNo":"4566543","waybillNo":"8524563215487"}]
     * totalCount : 0
     */

    private int totalCount;
    /**
     * The capital R matches the Retail key in the sample payload. getRetail returns null, not an
     * empty list, if the list was never set.
     */
    private List<RetailBean> Retail;

    public List<RetailBean> getRetail() {
        return Retail;
    }

    public void setRetail(List<RetailBean> Retail) {
        this.Retail = Retail;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Row of one failed pickup. price stays text, so a value such as 900.00 keeps its two decimals
     * exactly but must be parsed before any sum. settlementMode is also a String, though the
     * sample sends the number 1.
     */
    public static class RetailBean {
        /**
         * price : 900.00
         * settlementMode : 1
         * receiverCityName : 北京城区
         * senderNo : 4566543
         * waybillNo : 8524563215487
         */

        private String price;
        private String settlementMode;
        private String receiverCityName;
        /**
         * Has no key in the sample payload and stays null unless setSender is called.
         */
        private String sender;
        private String senderNo;
        private String waybillNo;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSettlementMode() {
            return settlementMode;
        }

        public void setSettlementMode(String settlementMode) {
            this.settlementMode = settlementMode;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getSenderNo() {
            return senderNo;
        }

        public void setSenderNo(String senderNo) {
            this.senderNo = senderNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}
