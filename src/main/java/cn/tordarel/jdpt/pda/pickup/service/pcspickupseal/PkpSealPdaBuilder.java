/*
 * Builds the request with id 1210 (SealSentService.REQUEST_SEAL_PDA) carrying only routeNo, and
 * logs the plain parameters before handing off to super.build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupseal;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpSealPdaBuilder extends CPSRequestBuilder {
    private String routeNo;

    public PkpSealPdaBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        // If setRouteNo was never called, routeNo is stored as JSON null rather than being left
        // out.
        params.addProperty("routeNo", routeNo);
        setEncodedParams(params);
        setReqId(SealSentService.REQUEST_SEAL_PDA);
        Log.i("TAG","查询邮路/交接对象！！！ " + JsonUtils.object2json(params));
        return super.build();
    }
}
