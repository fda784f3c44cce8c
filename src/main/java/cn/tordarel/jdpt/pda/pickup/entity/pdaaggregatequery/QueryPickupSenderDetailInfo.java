/*
 * Holds one page of RetailBean entries for a sender and the count across all pages. Each entry is
 * read-only and gives the price, settlement mode, receiver city and waybill number.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

/**
 * Waybills of one sender by settlement mode (request 927): one page and the total count.
 */
public class QueryPickupSenderDetailInfo {

    private int totalCount;
    /**
     * The capitalised name Retail is kept as it stands; under name-based binding a rename would
     * leave the list null.
     */
    private List<RetailBean> Retail;

    public List<RetailBean> getRetail() {
        return Retail;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public static class RetailBean {
        private double price;
        private String settlementMode;
        private String receiverCityName;
        private String waybillNo;

        public double getPrice() {
            return price;
        }

        public String getSettlementMode() {
            return settlementMode;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public String getWaybillNo() {
            return waybillNo;
        }
    }
}
