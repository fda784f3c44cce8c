/*
 * Builds a paged delivery query, stamped with DlvQueryService.REQUEST_DLV_QUERY. Chained setters
 * collect the waybill state, page, waybill number, date, business type and delivery state, and
 * build writes them into one encoded JSON object. Several keys differ from the field names.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DlvQueryBuilder extends CPSRequestBuilder {
    private String wayBillState;
    /**
     * An int, so it is sent as 0 when setPageNo was never called. It always goes out as a JSON
     * number.
     */
    private int pageNo;
    private String waybillNo;
    private String queryDate;
    private String businessType;
    private String queryDlvState;

    public DlvQueryBuilder setWaybillState(String wayBillState) {
        this.wayBillState = wayBillState;
        return this;
    }

    public DlvQueryBuilder setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public DlvQueryBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public DlvQueryBuilder setQueryDate(String queryDate){
        this.queryDate = queryDate;
        return this;
    }

    public DlvQueryBuilder setBusinessType(String businessType){
        this.businessType = businessType;
        return this;
    }

    public DlvQueryBuilder setQueryDlvState(String queryDlvState){
        this.queryDlvState = queryDlvState;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("waybillState", wayBillState);
        request.addProperty("pageNo", pageNo);
        request.addProperty("waybillNo", waybillNo);
        // Renamed on the wire: businessType is sent as "businessProductCode", queryDate as
        // "importRegionDate" and queryDlvState as "dlvState".
        request.addProperty("businessProductCode", businessType);
        request.addProperty("importRegionDate", queryDate);
        request.addProperty("dlvState", queryDlvState);
        setEncodedParams(request);
        setReqId(DlvQueryService.REQUEST_DLV_QUERY);
        return super.build();
    }
}
