/*
 * STAND-IN for com.baidu.mapapi.map.BaiduMap (Baidu map SDK, a vendor download with native code).
 * An in-memory map: it keeps the status (zoom, centre), the device's own position and the markers
 * added to it, and its MapView lists them on screen. Tapping a marker's row calls the marker
 * listener, tapping the empty map calls the map-click listener, dragging across it calls the
 * status-change listener.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }

    /** The reason given to onMapStatusChangeStart(MapStatus, int) for a drag by the user. */
    public static final int REASON_GESTURE = 1;

    private final MapView view;
    MapStatus status = new MapStatus(12, null);
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    final List<Marker> markers = new ArrayList<Marker>();
    OnMarkerClickListener markerClickListener;
    OnMapClickListener mapClickListener;
    OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.refresh();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
        view.refresh();
    }

    /**
     * The change applies at once with no animation, unlike the Baidu map, which moves there
     * smoothly.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.refresh();
    }

    /**
     * The configuration is stored but never read, so the display mode and icon it sets have no
     * effect here.
     */
    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public Marker addOverlay(OverlayOptions options) {
        // Any overlay but MarkerOptions fails this cast with a ClassCastException, though the
        // Baidu map accepts other kinds as well.
        Marker marker = new Marker((MarkerOptions) options);
        markers.add(marker);
        view.refresh();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }
}
