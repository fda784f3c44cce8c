/*
 * Holds a bill name, route name, route number and total item count, all as strings. The setters
 * return this so calls can be chained, for example new RouteDetail().setRouteNo(r).setRouteNam(n).
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class RouteDetail {
    /**
     * These fields are public, so code can also assign them directly without using the setters.
     */
    public String billName;
    public String routeNam;   // 线路名称
    public String routeNo;    // 线路号
    public String totalMailNum;    //  总件数
    public String getBillName() {
        return billName;
    }

    public RouteDetail setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public String getRouteNam() {
        return routeNam;
    }

    public RouteDetail setRouteNam(String routeNam) {
        this.routeNam = routeNam;
        return this;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public RouteDetail setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public String getTotalMailNum() {
        return totalMailNum;
    }

    public RouteDetail setTotalMailNum(String totalMailNum) {
        this.totalMailNum = totalMailNum;
        return this;
    }

    /**
     * Builds one line of text with all four fields in a fixed order; a null field appears as the
     * text null.
     */
    @Override
    public String toString() {
        return "RouteDetail{" +
                "billName='" + billName + '\'' +
                ", routeNam`='" + routeNam + '\'' +
                ", routeNo='" + routeNo + '\'' +
                ", totalMailNum='" + totalMailNum + '\'' +
                '}';
    }
}
