/*
 * STAND-IN for com.baidu.mapapi.map.MapStatusUpdate (Baidu map SDK): a change to the map's status,
 * a whole new status or only a new centre.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {

    final MapStatus status;
    final LatLng center;

    MapStatusUpdate(MapStatus status, LatLng center) {
        this.status = status;
        this.center = center;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return new MapStatus(status.zoom, status.target != null ? status.target : current.target);
        }
        return new MapStatus(current.zoom, center);
    }
}
