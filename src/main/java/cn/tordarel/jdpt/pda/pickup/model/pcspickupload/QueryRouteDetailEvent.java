/*
 * Holds the query for one route's details: waybill, route code and name, operating org and
 * trucking number. All are public strings that can be set directly or through setters that return
 * this for chaining. Nothing is validated or defaulted, so unset fields stay null.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupload;

public class QueryRouteDetailEvent {

    /**
     * 运单号
     */
    public String waybill;

    /**
     * 路由编码
     */
    public String route;

    /**
     * 路由名称
     */
    public String routeName;

    /**
     * 当前所处的操作网点
     */
    public String orgCode;

    /**
     * 车运单号
     */
    public String truckingNo;


    public String getWaybill() {
        return waybill;
    }

    /**
     * Returns this, so a request can be built in one expression, e.g. new
     * QueryRouteDetailEvent().setWaybill(w).setRoute(r).
     */
    public QueryRouteDetailEvent setWaybill(String waybill) {
        this.waybill = waybill;
        return this;
    }

    public String getRoute() {
        return route;
    }

    public QueryRouteDetailEvent setRoute(String route) {
        this.route = route;
        return this;
    }

    public String getRouteName() {
        return routeName;
    }

    public QueryRouteDetailEvent setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public QueryRouteDetailEvent setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public QueryRouteDetailEvent setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    /**
     * Prints every field in declaration order with quotes around each value; an unset field shows
     * as the text null, e.g. waybill='null'.
     */
    @Override
    public String toString() {
        return "QueryRouteDetailEvent{" +
                "waybill='" + waybill + '\'' +
                ", route='" + route + '\'' +
                ", routeName='" + routeName + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", truckingNo='" + truckingNo + '\'' +
                '}';
    }
}
