/*
 * Holds one page of a receive query reply: the page count, the total count and that page's Items,
 * each read through a getter only.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

import java.util.List;

public class ReceiveQueryResp {
    private int pageCount;
    private int totalCount;
    private List<Items> items;

    public int getPageCount() {
        return pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<Items> getItems() {
        return items;
    }
}
