/*
 * Holds one answer of successful pickups: a totalCount plus a list of RetailBean rows, each with a
 * numeric price. totalCount is set on its own and is not computed from the list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

public class QueryPickupSuccessDetailInfo {

    /**
     * totalCount : 10
     * Retail : [{"price":2000.45,"settlementMode":1,"receiverCityName":"石家庄","waybillNo":"20181012118"}]
     */

    private int totalCount;
    /**
     * Named with a capital R to match the Retail key in the sample; null until setRetail runs.
     */
    private List<RetailBean> Retail;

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
     * price is a double, so 2000.45 is held as the nearest binary value, not as exact text as in
     * QueryPickupFailDetailInfo. settlementMode stays a String although the sample sends 1.
     */
    public static class RetailBean {
        /**
         * price : 2000.45
         * settlementMode : 1
         * receiverCityName : 石家庄
         * waybillNo : 20181012118
         */

        private double price;
        private String settlementMode;
        private String receiverCityName;
        private String waybillNo;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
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

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}
