/*
 * Builds the 1406 seal query request from four string fields, each set through a chained setter
 * that returns this.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealQueryBuilder extends CPSRequestBuilder {

    private String routeNo;
    private String timeHour;
    private String opOrgCode;
    private String status;

    /**
     * routeNo String 是  线路编号
     *
     * @param routeNo
     * @return
     */
    public SealQueryBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public SealQueryBuilder setTimeHour(String timeHour) {
        this.timeHour = timeHour;
        return this;
    }

    public SealQueryBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public SealQueryBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public CPSRequest build() {

        // All four properties are added even when a setter was never called, so an unset field is
        // sent as a JSON null rather than left out.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        jsonObject.addProperty("routeNo", routeNo);
        jsonObject.addProperty("timeHour", timeHour);
        jsonObject.addProperty("status", status);

        Log.i("request_json", JsonUtils.object2json(jsonObject));
        //设置参数
        setEncodedParams(jsonObject);
        //设置接口号
        setReqId(SealQueryService.REQUEST_NUM_SEAL_QUERY);

        // The encoded parameters and the 1406 id are set before super.build(). SealQueryService
        // later chooses its parser by comparing the request id with this same constant.
        return super.build();
    }
}
