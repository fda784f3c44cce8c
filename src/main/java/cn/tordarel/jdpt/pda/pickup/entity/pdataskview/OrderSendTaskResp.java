/*
 * Read-only page of tasks: it has getters only, so until the private fields are filled, items is
 * null and the four counts are 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import java.util.List;

/**
 * One page of the courier's task list: the tasks and the paging numbers.
 */
public class OrderSendTaskResp {
    private List<MyTaskListInfo> items;
    /**
     * Paging numbers as reported; nothing here checks that pageNo stays within pageCount or that
     * the size of items matches pageSize.
     */
    private int pageSize;
    private int pageNo;
    private int pageCount;
    private int totalCount;

    public List<MyTaskListInfo> getItems() {
        return items;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
