/*
 * Builds request id 1211 (SealSentService.REQUEST_SEAL_DETAIL) from routeNo, routeName, truckingNo
 * and vehicleNoFlag. It encodes them through the inherited setEncodedParams and logs the plain
 * parameters through JsonUtils before calling super.build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupseal;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDetailBuilder extends CPSRequestBuilder {
    private String routeNo;
    private String routeName;
    private String truckingNo;
    /**
     * Held as a String and added as it is; the builder puts no check or format on its value.
     */
    private String vehicleNoFlag;

    public SealDetailBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public SealDetailBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public SealDetailBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public SealDetailBuilder setVehicleNoFlag(String vehicleNoFlag) {
        this.vehicleNoFlag = vehicleNoFlag;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Any of the four fields that was never set is written as JSON null, so the object always
        // has all four keys.
        JsonObject params = new JsonObject();
        params.addProperty("routeNo", routeNo);
        params.addProperty("routeName", routeName);
        params.addProperty("truckingNo", truckingNo);
        params.addProperty("vehicleNoFlag", vehicleNoFlag);
        setEncodedParams(params);
        setReqId(SealSentService.REQUEST_SEAL_DETAIL);
        // Logs the plain parameters, not the encoded form that was handed to setEncodedParams.
        Log.i("TAG","查询封车详情！！！ " + JsonUtils.object2json(params));
        return super.build();
    }
}
