/*
 * STAND-IN for com.baidu.location.LocationClient (Baidu location SDK, a vendor download with
 * native code). The fix comes from Android's LocationManager: the last known location of the
 * provider the option puts first (gps, or network for NetWorkFirst), else of the other one.
 * start() delivers a fix on the main looper and, while started, again every scan span
 * (1000 ms or more); with no known location (or no permission) nothing is delivered.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one more fix now; 0 when asked, 6 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 6;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
        return 0;
    }

    public void requestNotifyLocation() {
        requestLocation();
    }

    /**
     * Only the last known fix is read, never a fresh one, so the same position can repeat every
     * span. The Baidu client makes a real location request instead, and when that fails it still
     * calls the listeners with a location whose type reports the failure.
     */
    private void deliver() {
        Location fix = lastKnown();
        if (fix == null) {
            return;
        }
        BDLocation location = new BDLocation();
        location.setLatitude(fix.getLatitude());
        location.setLongitude(fix.getLongitude());
        location.setRadius(fix.getAccuracy());
        for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        String first = option.priority == LocationClientOption.NetWorkFirst
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        String second = LocationManager.NETWORK_PROVIDER.equals(first)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        Location fix = lastKnown(manager, first);
        return fix != null ? fix : lastKnown(manager, second);
    }

    private static Location lastKnown(LocationManager manager, String provider) {
        try {
            return manager.getLastKnownLocation(provider);
        } catch (SecurityException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
