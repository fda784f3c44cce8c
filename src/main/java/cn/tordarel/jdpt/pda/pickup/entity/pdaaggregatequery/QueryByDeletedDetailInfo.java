/*
 * Holds one page of deleted waybills and a totalCount that covers all pages, so a caller can tell
 * whether more pages remain by comparing how many it has shown with totalCount.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

/**
 * Deleted waybills: one page and the total count.
 */
public class QueryByDeletedDetailInfo {

    private int totalCount;
    private List<DeletedBean> deleted;

    public List<DeletedBean> getDeleted() {
        return deleted;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Each DeletedBean is read-only and gives a waybill number and the receiver's city name.
     */
    public static class DeletedBean {
        private String waybillNo;
        private String receiverCityName;

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }
    }
}
