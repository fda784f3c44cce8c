/*
 * Holds one answer of unpaid pickups: a totalCount and a list of RetailBean rows with the same
 * fields as the success rows. The Retail list is declared after its accessors and, like
 * totalCount, is only set through its setter; the count is not derived from the list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

public class QueryPickupUnpaidDetailInfo {
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<RetailBean> getRetail() {
        return Retail;
    }

    public void setRetail(List<RetailBean> Retail) {
        this.Retail = Retail;
    }

    /**
     * Null until setRetail runs. getRetail hands back the stored list itself, so changes made
     * through it show here.
     */
    private List<RetailBean> Retail;

    /**
     * The sample price 12.457 has three decimals; this class stores the double as given and does
     * no rounding to two places.
     */
    public static class RetailBean {
        /**
         * price : 12.457
         * receiverCityName : 石家庄
         * settlementMode : 1
         * waybillNo : 201810121808
         */

        private double price;
        private String receiverCityName;
        private String settlementMode;
        private String waybillNo;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getSettlementMode() {
            return settlementMode;
        }

        public void setSettlementMode(String settlementMode) {
            this.settlementMode = settlementMode;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}
