/*
 * Holds one Baidu LocationClient and stores every fix it reports. Calls must go setInstance, then
 * initLocation, then start; start and stop do nothing before initLocation. The listener overwrites
 * the stored position with each fix and keeps no history.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位: the device position, kept in the "BlAppContext" preferences as latitude and longitude (the
 * request headers carry them).
 */
public class LocationUtils {

    private static LocationUtils instance;

    private Context mContext;
    private LocationClient mLocationClient;

    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    /**
     * Takes the context the location client runs with.
     */
    public void setInstance(Context context) {
        mContext = context;
    }

    /**
     * Needs mContext from setInstance. It builds and configures the client but does not start it.
     */
    public void initLocation() {
        mLocationClient = new LocationClient(mContext);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setPriority(LocationClientOption.NetWorkFirst);
        option.setAddrType("all");
        // One fix every 60000 ms, that is once a minute, taking network first with GPS allowed.
        option.setScanSpan(60000);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    return;
                }
                // Both values are stored as text, so 39.9 becomes "39.9". apply updates the
                // in-memory values at once and writes the file in the background.
                SharedPreferences sp = mContext.getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
                sp.edit().putString("latitude", String.valueOf(location.getLatitude()))
                        .putString("longitude", String.valueOf(location.getLongitude()))
                        .apply();
            }
        });
    }

    public void start() {
        // isStarted keeps a second start or stop from repeating on a client already in that state.
        if (mLocationClient != null && !mLocationClient.isStarted()) {
            mLocationClient.start();
        }
    }

    public void stop() {
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
    }
}
