/*
 * Holds one latitude and longitude pair, fixed at construction; CoordinateUtils returns its
 * results in it.
 */
package com.cp.sdk.utils;

/**
 * A latitude/longitude pair.
 */
public class Gps {

    private double gg_lat;
    private double gg_lon;

    public Gps(double lat, double lon) {
        gg_lat = lat;
        gg_lon = lon;
    }

    public double getGg_lat() {
        return gg_lat;
    }

    public double getGg_lon() {
        return gg_lon;
    }
}
