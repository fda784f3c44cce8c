/*
 * Fluent builder for a request stamped with id 1210, the same id PkpSealPdaBuilder uses, but
 * carrying routeNo, truckingNo and opOrgCode. Unlike the other seal builders, it writes no log
 * line.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupseal;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealBuilder extends CPSRequestBuilder {
    private String routeNo;
    private String truckingNo;
    private String opOrgCode;

    public SealBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public SealBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public SealBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Each build creates a new JsonObject from the current fields, so the builder can be
        // reused after changing a setter; unset fields become JSON null.
        JsonObject params = new JsonObject();
        params.addProperty("routeNo", routeNo);
        params.addProperty("truckingNo", truckingNo);
        params.addProperty("opOrgCode", opOrgCode);
        setEncodedParams(params);
        setReqId(SealSentService.REQUEST_SEAL_PDA);
        return super.build();
    }
}
