/*
 * start() looks up the sensor service and registers this object; stop() unregisters it. start()
 * does nothing when the device has no orientation sensor. Readings arrive in onSensorChanged,
 * which filters out small changes against the previous reading before calling the registered
 * listener, if one is set.
 */
package cn.tordarel.jdpt.pda.pickup.common;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports the device heading (degrees around the vertical axis) from the orientation sensor while
 * started; a change of more than one degree is passed to the listener.
 */
public class MyOrientationListener implements SensorEventListener {

    private Context context;
    private SensorManager sensorManager;
    private OnOrientationListener onOrientationListener;
    /**
     * The last heading seen. It is updated on every reading, even when the change was too small to
     * report, and starts at 0.
     */
    private float lastX;

    public MyOrientationListener(Context context) {
        this.context = context;
    }

    public void start() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            if (sensor != null) {
                // SENSOR_DELAY_UI asks for a rate suited to updating the screen, not the fastest
                // rate.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    public void stop() {
        // Does nothing if start() was never called or found no service.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float x = event.values[SensorManager.DATA_X];
            // Readings of 10.0, 10.5 and 12.0 report only 12.0, because each is compared with the
            // reading just before it. A slow drift of under one degree per reading is therefore
            // never reported.
            if (Math.abs(x - lastX) > 1.0 && onOrientationListener != null) {
                onOrientationListener.onOrientationChanged(x);
            }
            lastX = x;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void setOnOrientationListener(OnOrientationListener onOrientationListener) {
        this.onOrientationListener = onOrientationListener;
    }

    public interface OnOrientationListener {
        void onOrientationChanged(float x);
    }
}
