package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpBillBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String routeNo;

    public PkpBillBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public PkpBillBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty stores a null value as JSON null, so an unset field still appears in
        // the payload rather than being left out.
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("routeNo", routeNo);
        setEncodedParams(jsonObject);
        setReqId(PkpLoadQueryService.REQUEST_NUM_BILL);
        return super.build();
    }
}
