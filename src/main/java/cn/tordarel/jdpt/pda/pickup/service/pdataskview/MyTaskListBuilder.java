/*
 * Builds the paged task-list query for MyTaskListService.REQUEST_BATCH_PAGE. Five string filters
 * and two int paging values go into one JSON object passed to the inherited setEncodedParams.
 * Setters chain, so a caller can set only the filters it needs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MyTaskListBuilder extends CPSRequestBuilder {
    private String pickupOrgNo;
    private String senderType;
    private String state;
    private String pickupPersonNo;
    private String orgDrdsCode;
    /**
     * The int fields default to 0 and are always sent as numbers, whereas an unset string filter
     * is sent as a JSON null. For example, setPageNo(2).setPageSize(20) yields "pageNo":2 and
     * "pageSize":20.
     */
    private int pageSize;
    private int pageNo;

    public MyTaskListBuilder setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
        return this;
    }

    public MyTaskListBuilder setSenderType(String senderType) {
        this.senderType = senderType;
        return this;
    }

    public MyTaskListBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public MyTaskListBuilder setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public MyTaskListBuilder setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageNo() {
        return pageNo;
    }

    public MyTaskListBuilder setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public MyTaskListBuilder setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("pickupOrgNo", pickupOrgNo);
        request.addProperty("senderType", senderType);
        request.addProperty("state", state);
        request.addProperty("pickupPersonNo", pickupPersonNo);
        request.addProperty("orgDrdsCode", orgDrdsCode);
        // No range check is made, so a zero or negative page size or page number is passed on
        // unchanged.
        request.addProperty("pageSize", pageSize);
        request.addProperty("pageNo", pageNo);
        setEncodedParams(request);
        setReqId(MyTaskListService.REQUEST_BATCH_PAGE);

        return super.build();
    }

}
