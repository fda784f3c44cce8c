/*
 * STAND-IN for com.baidu.mapapi.map.BitmapDescriptor (Baidu map SDK): an image for a marker,
 * here the drawable resource it was made from.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
