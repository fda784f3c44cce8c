package cn.tordarel.jdpt.pda.pickup.service.login;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.BuildConfig;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.mqtt.PickupMqttManager;
import cn.tordarel.jdpt.pda.pickup.utils.LocationUtils;

import java.lang.ref.WeakReference;

/**
 * Performs the service's start-up work once on a background thread. In the four listed
 * environments it opens the MQTT connection and starts the heart beat with header info built from
 * the stored context. It then starts location updates and sets the static isRunning flag that
 * PickupService.onCreate checks. The context is held through a WeakReference.
 */
public class PickupThread extends Thread{

    private static final String TAG = "PickupThread";
    public static boolean isRunning = false;
    private WeakReference<Context> mContext;

    public PickupThread(Context ctx) {
        super();
        if(mContext == null) {
            mContext = new WeakReference<>(ctx);
        }
    }

    @Override
    public void run() {
        if ( "生产".equals(BuildConfig.phoneEnvironment) || "集成".equals(BuildConfig.phoneEnvironment)
                || "开发".equals(BuildConfig.phoneEnvironment) || "私有云开发".equals(BuildConfig.phoneEnvironment)) {
            PickupMqttManager.getInstance().creatConnect();
            String str = AppContext.getInstance().getHeaderinfoString(mContext.get());
            // The heart beat uses the header string built just above from the same context.
            AppContext.getInstance().startHeartBeat(str, mContext.get());
        }
        LocationUtils.getInstance().start();
        // Set only after the connect and start calls above have returned.
        isRunning = true ;

    }

}
