/*
 * STAND-IN for com.baidu.location.BDLocation (Baidu location SDK, a vendor download with native
 * code): one position fix. The stand-in passes Android's coordinates through unconverted.
 */
package com.baidu.location;

/**
 * Only the position and its accuracy exist here. The Baidu class also carries the fix's type, time
 * and address.
 */
public class BDLocation {

    private double latitude;
    private double longitude;
    private float radius;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
