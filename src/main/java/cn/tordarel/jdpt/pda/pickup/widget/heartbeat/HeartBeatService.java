/*
 * Runs an unbound service that requests an MQTT connection through CPMqttManager on creation and
 * then publishes a heartbeat every three seconds. A Timer thread only posts a message. The
 * handler, created with the service on the main thread, builds a HeartBeatInfo from AppContext's
 * user and header info and publishes it. The payload is the heartbeat's JSON, stored as a string
 * under jsonBody in an outer JSON object and sent as bytes.
 */
package cn.tordarel.jdpt.pda.pickup.widget.heartbeat;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.login.HeartBeatInfo;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.mqtt.CPMqttManager;
import cn.tordarel.jdpt.pda.pickup.utils.ByteUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;

public class HeartBeatService extends Service {

    private static final String TAG = "MyService";

    public Observable<String> sender;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    int SIGN = 100;

    /** The heartbeat's timer; it stops with the service (AppContext.stopHeartBeat). */
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();

        // The connection is requested before the timer is scheduled, and the first heartbeat
        // follows one second later.
        CPMqttManager.getInstance().creatConnect();

        Log.d(TAG, "Service onCreate() executed");
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // This task runs on the Timer's own thread, so it only sends the SIGN message and
                // leaves the work to the handler.
                Message message = new Message();
                message.what = SIGN;
                handler.sendMessage(message);
            }
        }, 1000, 3000);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SIGN) {
                HeartBeatInfo heartBeatInfo = new HeartBeatInfo();
                heartBeatInfo.setAllocaterFlag(3);
                heartBeatInfo.setEndRetType(4);
                // User and header info are read again on every tick, so a change in AppContext
                // shows up in the next heartbeat.
                heartBeatInfo.setEmpNo(AppContext.getInstance().getUserInfo().getPerson_no());
                heartBeatInfo.setOrgId(AppContext.getInstance().getUserInfo().getOrg_id());
                heartBeatInfo.setImeiNo(AppContext.getInstance().getHeaderInfo().getPda_id());//IMEI号
                heartBeatInfo.setSimNo(AppContext.getInstance().getHeaderInfo().getPda_sim());//sim卡号码
                heartBeatInfo.setIpAddress(AppContext.getInstance().getHeaderInfo().getPda_ipadd());//ip地址
                heartBeatInfo.setEmpName(AppContext.getInstance().getUserInfo().getPerson_name());//登录用户名
                heartBeatInfo.setDeviceId(AppContext.getInstance().getHeaderInfo().getPda_id());//ipda
                heartBeatInfo.setAppVersion(AppContext.getInstance().getHeaderInfo().getPda_version());
                heartBeatInfo.setAppType(AppContext.getInstance().getHeaderInfo().getPda_type());//pda类型
                heartBeatInfo.setLatitude("0");//纬度为0
                heartBeatInfo.setLongitude("0");//经度为0
                heartBeatInfo.setCreateUserId(AppContext.getInstance().getUserInfo().getPerson_id());
                heartBeatInfo.setGmtModified(AppContext.getInstance().getUserInfo().getPerson_id());

                String jsonStr =new Gson().toJson(heartBeatInfo, HeartBeatInfo.class);

                HashMap<String,String> map=new HashMap<>();
                map.put("jsonBody",jsonStr);
                // The inner JSON becomes an escaped string value, giving a shape like
                // {"jsonBody":"{...}"}.
                String result= new Gson().toJson(map);
                byte[] sendData= ByteUtils.getBytes(result);
                CPMqttManager.getInstance().publish(CPMqttManager.MQTT_TOPIC,2, sendData);
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, " Service onStartCommand() executed");
        // Keeping the superclass return value leaves restart behaviour after the process is killed
        // at the platform default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        Log.d(TAG, "Service onDestroy() executed");
    }
}
