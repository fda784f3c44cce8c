/*
 * Builds the force-add request. The caller sets bagId, wayBillNo and ztFlg on this builder;
 * build() then packs them into a JSON object and hands it to the base CPSRequestBuilder under the
 * force-add request id.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 补批 强制补批单号Builder
 */

public class AddMailForceBuilder extends CPSRequestBuilder {
    private long bagId;

    public long getBagId() {
        return bagId;
    }

    public AddMailForceBuilder setBagId(long bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public AddMailForceBuilder setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }

    private String wayBillNo;

    public AddMailForceBuilder setZtFlg(String ztFlg) {
        this.ztFlg = ztFlg;
        return this;
    }

    private String ztFlg;

    /**
     * Gson writes an unset String field as JSON null and an unset bagId as 0. The request id comes
     * from PkpPackHandleService, so it matches the case there that creates this builder.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("bagId", bagId);
        request.addProperty("wayBillNo", wayBillNo);
        request.addProperty("ztFlg", ztFlg);
        setEncodedParams(request);
        setReqId(PkpPackHandleService.PKP_PACK_HANDLE_FORCEADDMAIL);

        return super.build();
    }
}
