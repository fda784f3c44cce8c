/*
 * Read-only page of delivery query results: the item list, the count fields and the paging values,
 * all exposed through getters with no setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import java.util.List;

public class DeliverQueryResp {
    private List<DlvQueryItemData> dlvQueryList;
    /**
     * The counts are ints that default to 0; the class does not check that they add up to
     * dlvTotalCount.
     */
    private int dlvTotalCount;
    private int dlvNoCount;
    private int dlvOkCount;
    private int noFeedbackCount;
    private int pageNo;
    /**
     * Read through isHasNextPage; it is false when absent, so a reader paging on this flag stops.
     */
    private boolean hasNextPage;

    public List<DlvQueryItemData> getDlvQueryList() {
        return dlvQueryList;
    }

    public int getDlvTotalCount() {
        return dlvTotalCount;
    }

    public int getDlvNoCount() {
        return dlvNoCount;
    }

    public int getDlvOkCount() {
        return dlvOkCount;
    }

    public int getNoFeedbackCount() {
        return noFeedbackCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
