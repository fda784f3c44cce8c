/*
 * Builds the request that fetches the unseal list for an org code, a trucking number and a route
 * number. Setters chain by returning this. build() puts the three values into a JsonObject,
 * encodes it, logs the parameters through JsonUtils.object2json, and stamps
 * DeliverUnsealService.REQUEST_DELIVER_UNSEAL before delegating to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DeliverUnsealBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String truckingNo;
    private String routeNo;

    public DeliverUnsealBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public DeliverUnsealBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public DeliverUnsealBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public DeliverUnsealBuilder() {
        super();
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("opOrgCode", opOrgCode);
        json.addProperty("truckingNo", truckingNo);
        json.addProperty("routeNo", routeNo);
        setEncodedParams(json);
        // Logs the JsonObject built above at info level under tag "TAG", once per build() call.
        Log.i("TAG","获取解车列表服务传入参数 "+ JsonUtils.object2json(json));
        setReqId(DeliverUnsealService.REQUEST_DELIVER_UNSEAL);
        return super.build();
    }
}
