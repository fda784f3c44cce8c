/*
 * STAND-IN for com.baidu.location.LocationClientOption (Baidu location SDK): how LocationClient
 * asks for fixes. The stand-in uses the priority (which Android provider it asks first) and the
 * scan span (the interval between fixes; under 1000 ms means one fix per start); the other
 * settings are kept only.
 */
package com.baidu.location;

public class LocationClientOption {

    public static final int GpsFirst = 1;
    public static final int NetWorkFirst = 2;

    boolean openGps;
    /**
     * The fixes are never converted to this type, while the Baidu client returns coordinates in
     * the type asked for.
     */
    String coorType;
    int priority = GpsFirst;
    String addrType;
    String prodName;
    int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
