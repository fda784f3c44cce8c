/*
 * STAND-IN for com.baidu.mapapi.map.MapView (Baidu map SDK, a vendor download with native code).
 * No tiles are drawn: the view shows the map's centre and zoom, the device's own position while
 * it is enabled, and one row per marker (icon and title). A tap on a row is a tap on that marker;
 * a tap elsewhere is a tap on the map at its centre; a drag is a change of the map's status.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final LinearLayout content;
    private final TextView statusLine;
    private final TextView locationLine;
    private final LinearLayout markerRows;
    private float downX;
    private float downY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        statusLine = new TextView(context);
        locationLine = new TextView(context);
        markerRows = new LinearLayout(context);
        markerRows.setOrientation(LinearLayout.VERTICAL);
        content.addView(statusLine);
        content.addView(locationLine);
        content.addView(markerRows);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
        refresh();
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        // the stand-in has no zoom controls to show or hide
    }

    public void onResume() {
        // nothing is drawn between refreshes, so there is nothing to resume, pause or release
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void refresh() {
        MapStatus s = map.status;
        statusLine.setText("地图中心 " + (s.target != null ? s.target.toString() : "-") + "  缩放 " + s.zoom);
        MyLocationData d = map.myLocationData;
        locationLine.setVisibility(map.myLocationEnabled && d != null ? View.VISIBLE : View.GONE);
        if (d != null) {
            locationLine.setText("我的位置 " + d.latitude + "," + d.longitude);
        }
        markerRows.removeAllViews();
        for (final Marker marker : map.markers) {
            TextView row = new TextView(getContext());
            row.setText(marker.options.title);
            if (marker.options.icon != null) {
                row.setCompoundDrawablesWithIntrinsicBounds(marker.options.icon.resourceId, 0, 0, 0);
            }
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (map.markerClickListener != null) {
                        map.markerClickListener.onMarkerClick(marker);
                    }
                }
            });
            markerRows.addView(row);
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (map.mapClickListener != null) {
            // The map's centre is passed, which is null until one is set, where the Baidu map
            // passes the point actually tapped.
            map.mapClickListener.onMapClick(map.status.target);
        }
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BaiduMap.OnMapStatusChangeListener l = map.statusChangeListener;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop)) {
                    dragging = true;
                    if (l != null) {
                        l.onMapStatusChangeStart(map.status);
                        l.onMapStatusChangeStart(map.status, BaiduMap.REASON_GESTURE);
                    }
                }
                if (dragging && l != null) {
                    // The status never moves with the finger, so every callback in a drag sees the
                    // same centre and zoom, unlike the Baidu map, which pans.
                    l.onMapStatusChange(map.status);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (l != null) {
                        l.onMapStatusChangeFinish(map.status);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
