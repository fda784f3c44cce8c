/*
 * Holds one answer of retail-guided pickups: a totalCount and a list of RetailBean rows. The two
 * are set independently: the sample above pairs totalCount 0 with two rows, so neither can be
 * taken from the other.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

public class QueryRetailDetailInfo {

    /**
     * Retail : [{"price":2000,"settlementMode":1,"receiverCityName":"石家庄","waybillNo":"20181010710"},{"price":2000,"settlementMode":1,"receiverCityName":"石家庄","waybillNo":"20181010711"}]
     * totalCount : 0
     */

    private int totalCount;
    /**
     * Capital R as in the sample's Retail key; null until setRetail runs.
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
     * The sample sends price as the whole number 2000, which the double holds as 2000.0, as the
     * bean comment shows. settlementMode is kept as a String.
     */
    public static class RetailBean {
        /**
         * price : 2000.0
         * settlementMode : 1
         * receiverCityName : 石家庄
         * waybillNo : 20181010710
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
