/*
 * Holds the same four route strings as RouteDetail plus a container name. Unlike RouteDetail, its
 * setters return void, so calls cannot be chained.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class RouteList {
   /**
    * The fields are public, so they can be read or written directly as well as through the
    * accessors. totalMailNum is a String, so it must be parsed before arithmetic, for example
    * Integer.parseInt("5").
    */
   public String billName;
   public String routeNam;
   public String routeNo;
   public String totalMailNum;
    public String containerName;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getRouteNam() {
        return routeNam;
    }

    public void setRouteNam(String routeNam) {
        this.routeNam = routeNam;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getTotalMailNum() {
        return totalMailNum;
    }

    public void setTotalMailNum(String totalMailNum) {
        this.totalMailNum = totalMailNum;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }
}
