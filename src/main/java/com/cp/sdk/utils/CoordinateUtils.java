/*
 * Converts coordinates between GCJ-02 and BD-09 in closed form. Encrypt adds small sine and cosine
 * corrections to radius and angle and then fixed offsets. Decrypt removes the offsets first and
 * then subtracts the corrections, so the two nearly undo each other. Both take and return latitude
 * before longitude.
 */
package com.cp.sdk.utils;

/**
 * Conversion between GCJ-02 and BD-09 coordinates.
 */
public class CoordinateUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 to BD-09
     */
    public static Gps bd_encrypt(double lat, double lon) {
        double x = lon, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new Gps(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * BD-09 to GCJ-02
     */
    public static Gps bd_decrypt(double lat, double lon) {
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new Gps(z * Math.sin(theta), z * Math.cos(theta));
    }
}
