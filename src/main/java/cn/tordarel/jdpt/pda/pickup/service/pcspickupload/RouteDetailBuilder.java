/*
 * Builds the route detail query for RouteDetailService. It carries the organisation code, route
 * number, bill name and truck number, each with a chained setter and a plain getter. build()
 * writes all four into a JSON object, encodes it through the inherited setEncodedParams, and tags
 * the request with RouteDetailService.REQUEST_BATCH. That id makes the service choose its Jsonn
 * parser for the response.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 利用该类构造CPSrequest对象，能通过http获取数据
 */
public class RouteDetailBuilder extends CPSRequestBuilder {

    //要传的参数有网点、路向、清单名称、车牌号
    private String opOrgCode;

    /**
     * The getters return whatever was last set, or null, and have no effect on what build() sends.
     */
    public String getOpOrgCode() {
        return opOrgCode;
    }

    public RouteDetailBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    private String routeNo;
    public String getRouteNo() {
        return routeNo;
    }

    public RouteDetailBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    private String billName;

    public String getBillName() {
        return billName;
    }

    public RouteDetailBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    private String truckingNo;

    public String getTruckingNo() {
        return truckingNo;
    }

    public RouteDetailBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonParams = new JsonObject();
        //添加自己的参数
        jsonParams.addProperty("opOrgCode", opOrgCode);
        // Fields that were never set are added with a null value instead of being skipped.
        jsonParams.addProperty("routeNo", routeNo);
        jsonParams.addProperty("billName", billName);
        jsonParams.addProperty("truckingNo", truckingNo);
        // The encoded params and the request id are both in place before super.build() assembles
        // the request.
        this.setEncodedParams(jsonParams);
        this.setReqId(RouteDetailService.REQUEST_BATCH);   //id必须设置，每次切换接口id都是不同的
        return super.build();
    }

}
