/*
 * Mutable holder for the inputs of a handover (交接): the vehicle plate, the trailer number, the
 * route name and number, the GPS device number, a plate flag and the handover object type. Every
 * field is a String with a plain getter and setter. There is no validation and no explicit
 * constructor, so any field left unset reads back as null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

/**
 *
 * 交接入参bean
 */
public class PkpSealPdaBean {
     /**
      *  车牌号
      */
    private String vehicleNo;
    /**
     *  拖车号码
     */
    private String truckingNo;
    /**
     *  车线名称
     */
    private String routeName;
    /**
     *  车线编号
     */
    private String routeNo;
    /**
     *  GPS编号
     */
    private String gpsDeviceNo;
    /**
     *  车牌号标识
     */
    private String vehicleNoFlag;
    /**
     *  交接对象类型
     */
    private String handOverObjectType;

    /**
     * Returns whatever was last set, or null. The plate is held independently of vehicleNoFlag,
     * and the class never checks one against the other.
     */
    public  String getVehicleNo() {
        return vehicleNo;
    }

    public  void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getGpsDeviceNo() {
        return gpsDeviceNo;
    }

    public void setGpsDeviceNo(String gpsDeviceNo) {
        this.gpsDeviceNo = gpsDeviceNo;
    }

    public String getVehicleNoFlag() {
        return vehicleNoFlag;
    }

    public void setVehicleNoFlag(String vehicleNoFlag) {
        this.vehicleNoFlag = vehicleNoFlag;
    }

    public String getHandOverObjectType() {
        return handOverObjectType;
    }

    /**
     * Stores the handover object type exactly as given; no set of allowed values is enforced.
     */
    public void setHandOverObjectType(String handOverObjectType) {
        this.handOverObjectType = handOverObjectType;
    }
}
