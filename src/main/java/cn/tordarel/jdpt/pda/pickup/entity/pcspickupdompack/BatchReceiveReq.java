/*
 * Mutable holder of seven String fields, each written through a setter that returns this so a
 * whole request can be built in one chained expression. No setter checks, trims or defaults its
 * value, so any field never set stays null. toString covers six of the fields, leaving out id, and
 * prints them in its own order rather than declaration order.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

public class BatchReceiveReq {

    /**
     * id has no comment and no toString entry; it is reachable only through getId and setId.
     */
    private String id;

    private String billName;

    private String productCode;

    private String handlePropertyCode;

    /**
     *  承运编号
     */
    private String truckingNo;

    /**
     *  路由编号
     */
    private String routeNo;

    /**
     * 车辆编号
     */
    private String vehicleNo;

    public String getId() {
        return id;
    }

    /**
     * Every setter here returns this, e.g. new
     * BatchReceiveReq().setId(a).setBillName(b).setVehicleNo(c) leaves the three named fields set
     * and the other four null.
     */
    public BatchReceiveReq setId(String id) {
        this.id = id;
        return this;
    }

    public String getBillName() {
        return billName;
    }

    public BatchReceiveReq setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public String getProductCode() {
        return productCode;
    }

    public BatchReceiveReq setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public BatchReceiveReq setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
        return this;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public BatchReceiveReq setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public BatchReceiveReq setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public BatchReceiveReq setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    /**
     * Two requests that differ only in id print the same text here; a null field prints as the
     * word null inside the quotes, e.g. billName='null'.
     */
    @Override
    public String toString() {
        return "BatchReceiveReq{" +
                "billName='" + billName + '\'' +
                ", truckingNo='" + truckingNo + '\'' +
                ", routeNo='" + routeNo + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", productCode='" + productCode + '\'' +
                ", handlePropertyCode='" + handlePropertyCode + '\'' +
                '}';
    }
}
