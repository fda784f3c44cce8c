/*
 * Holds one page of RetailBean entries together with totalCount, which counts the waybills of all
 * pages, not just this one.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

/**
 * Cash-payment detail (request 924): one page of paid waybills and the total count.
 */
public class QueryPaymentTypeDetailInfo {

    private int totalCount;
    /**
     * The capitalised field name Retail is kept as it stands; with name-based JSON binding,
     * renaming it would stop the list from being filled.
     */
    private List<RetailBean> Retail;

    public List<RetailBean> getRetail() {
        return Retail;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public static class RetailBean {
        /**
         * price is a double, so an amount such as 12.5 keeps its fraction and reads 0.0 when
         * absent.
         */
        private double price;
        private String paymentType;
        private String settlementMode;
        private String waybillNo;

        public double getPrice() {
            return price;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getSettlementMode() {
            return settlementMode;
        }

        public String getWaybillNo() {
            return waybillNo;
        }
    }
}
