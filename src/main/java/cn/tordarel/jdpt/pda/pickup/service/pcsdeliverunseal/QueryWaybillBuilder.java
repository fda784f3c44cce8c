/*
 * Builds the waybill query request for an org code and a route name. Setters chain, and build()
 * packs both values into a JsonObject, encodes it and stamps
 * DeliverUnsealService.REQUEST_QUERY_WAYBILL before delegating to the base builder. An unset field
 * is added as a JsonNull entry.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class QueryWaybillBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String routeName;

    public QueryWaybillBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public QueryWaybillBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public QueryWaybillBuilder() {
        super();
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("opOrgCode", opOrgCode);
        json.addProperty("routeName", routeName);
        setEncodedParams(json);
        setReqId(DeliverUnsealService.REQUEST_QUERY_WAYBILL);
        return super.build();
    }
}
