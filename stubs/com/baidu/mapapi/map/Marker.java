/*
 * STAND-IN for com.baidu.mapapi.map.Marker (Baidu map SDK): a marker added to the map.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Marker {

    final MarkerOptions options;

    Marker(MarkerOptions options) {
        this.options = options;
    }

    public Bundle getExtraInfo() {
        return options.extraInfo;
    }
}
