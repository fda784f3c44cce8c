/*
 * Handles pushed messages that arrive as start intents with "type" and "message" extras, one
 * branch per topic. Account and task messages become notifications that a static Timer re-posts
 * every five minutes. Quick-receive failures post a single notification. Backlog messages are
 * stored in the local database and announced on EventBus. onCreate starts a PickupThread that
 * opens MQTT, the heart beat and location updates, and onDestroy stops them under the same
 * environment check. The counters kCount, count and nCount supply notification ids and
 * PendingIntent request codes. The static flags tempCustomer and temp decide whether the repeating
 * notifications are shown.
 */
package cn.tordarel.jdpt.pda.pickup.service.login;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.tordarel.jdpt.pda.pickup.BuildConfig;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.QuickReceiveFailActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.BigClientActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.ReceiveOrderInfoActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.HomePageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TBackLog;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.NotifyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.model.mqtt.QuickReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.mqtt.PickupMqttManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.LocationUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.greenrobot.eventbus.EventBus;

public class PickupService extends Service {

    /**
     * Static so that a new account message can cancel the timer started for the previous one, even
     * from a different service instance.
     */
    public static Timer timerCustomer;
    /**
     * When false, account messages are still parsed and counted but no notification is shown.
     */
    public static boolean tempCustomer = true;
    public static List<Timer> timers;


    /**
     * Incremented for every non-null account message and used as that notification's id, request
     * code and badge number.
     */
    private int kCount = 0;
    private static final String ACCOUNT = "MQTT_ACCOUNT_TOPIC";

    public static Timer timer;
    public static boolean temp = true;//设置标记
    private PickupThread pickupThread;
    /**
     * 5 * 60 * 1000 = 300000 ms, the gap between re-posts of a repeating notification.
     */
    private static long interval = 5 * 60 * 1000;
    /**
     * Holds the title word for task notifications. It is assigned only for the four state codes
     * handled in notificationMethod, so any other code keeps the previous value, which is null
     * before the first match.
     */
    private String state;

    private static final String TASK = "MQTT_TASK_TOPIC";
    private int count = 0;

    private static final String QUICK_RECEIVE = "MQTT_QUICK_RECEIVE_TOPIC";
    private int nCount = 0;

    private static final String BACKLOG = "MQTT_BACKLOG_TOPIC";

    @Override
    public void onCreate() {
        super.onCreate();
        // A fresh service object has a null pickupThread, so a new thread is started whenever the
        // service is created. The static isRunning flag only matters when this field already holds
        // a thread.
        if (pickupThread == null || !PickupThread.isRunning) {
            pickupThread = new PickupThread(this);
            pickupThread.start();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String type = intent.getStringExtra("type");
            String message = intent.getStringExtra("message");
            if (type != null) {
                switch (type) {
                    case ACCOUNT:
                        if (message != null){
                            kCount++;
                            // The message is parsed with JsonUtils and re-serialised with Gson, so
                            // the intent extra carries Gson's form of the bean.
                            BigCustomerDetailModel beanList = JsonUtils.jsonObject2Bean(message, BigCustomerDetailModel.class);
                            Gson gson = new Gson();
                            String toJson = gson.toJson(beanList, BigCustomerDetailModel.class);
                            // kCount has already been incremented at this point, so ids keep
                            // growing even while notifications are switched off.
                            if (tempCustomer){
                                accountNotificationMethod(beanList,toJson);
                            }
                        }
                        break;
                    case TASK:
                        if (message != null) {
                            count++;
                            // Only the first element is used for the notification and its extras.
                            // An empty or null list is skipped.
                            List<NotifyTaskListInfo> beanList = JSONArray.parseArray(message, NotifyTaskListInfo.class);
                            // Only the first list element feeds the notification, so an empty or
                            // unparsable list ends the case here.
                            if (beanList == null || beanList.isEmpty()) {
                                break;
                            }
                            Gson gson = new Gson();
                            String toJson = gson.toJson(beanList.get(0), NotifyTaskListInfo.class);
                            if (temp) {
                                notificationMethod(beanList,toJson);
                            }
                        }
                        break;
                    case QUICK_RECEIVE:
                        if (message != null) {
                            QuickReceiveInfo quickReceiveInfo = new Gson().fromJson(message, QuickReceiveInfo.class);
                            // Only messages that carry a waybill number raise nCount and produce a
                            // notification.
                            if (quickReceiveInfo.getWaybillNo() != null){
                                nCount++;
                                ReceiveNotification(quickReceiveInfo,message);
                            }
                        }
                        break;
                    case BACKLOG:
                        if (message != null){
                            TBackLog backLogBean = JsonUtils.jsonObject2Bean(message, TBackLog.class);
                            if (backLogBean != null) {
                                backLogBean.setType("0");
                                // The backlog id joins three fields as text, for example warnType
                                // "1", worklistNo "W100" and worklistType "2" give "1W1002".
                                backLogBean.setBackLogId(backLogBean.getWarnType()+backLogBean.getWorklistNo()+backLogBean.getWorklistType());
                                LocalDataDBManager.getInstance(this).saveBackLog(backLogBean);
                                HomePageEvent homePageEvents = new HomePageEvent();
                                homePageEvents.setBackLog(true);
                                // Tells EventBus subscribers that a backlog entry was just saved.
                                EventBus.getDefault().post(homePageEvents);
                            }
                        }
                    // The backlog case has no break and falls through to here, which only breaks.
                    default:
                        break;

                }
            }
        }
        // START_NOT_STICKY means Android does not recreate the service after killing it unless
        // start intents are still pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The same four environment names gate the MQTT connect and heart beat start in
        // PickupThread.run, so the teardown matches the setup.
        if ( "生产".equals(BuildConfig.phoneEnvironment) || "集成".equals(BuildConfig.phoneEnvironment)
                || "开发".equals(BuildConfig.phoneEnvironment) || "私有云开发".equals(BuildConfig.phoneEnvironment)) {
            try {
                PickupMqttManager.getInstance().disConnect();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            AppContext.getInstance().stopHeartBeat();
        }
        LocationUtils.getInstance().stop();
        // This only drops the reference. The thread is not interrupted and the static isRunning is
        // not reset here.
        if (pickupThread != null) {
            pickupThread = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is start-only and returns no binder to clients.
        return null;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


    private void notificationMethod(List<NotifyTaskListInfo> beanList, String toJson) {
        Bitmap bigPicture = BitmapFactory.decodeResource(getResources(),
                R.mipmap.ic_launcher);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Concatenating with "" turns any order number value into text, including a null one,
        // which becomes "null".
        String logisticsOrderNo ="" + beanList.get(0).getLogisticsOrderNo();
        String senderAddr = beanList.get(0).getSenderAddr();

        // State codes "0", "30", "70" and "3" each map to a title word, and the first list element
        // decides which one is used.
        switch (beanList.get(0).getState()){
            case "0":
                state = "催单";
                break;
            case "30":
                state = "新的订单";
                break;
            case "70":
                state = "撤单";
                break;
            case "3":
                state = "改单";
                break;
        }
        Intent intent = new Intent(this, ReceiveOrderInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tojson", toJson);
        intent.putExtras(bundle);
        intent.putExtra("click",true);

        //通知栏震动设置（需要加上<uses-permission android:name="android.permission.VIBRATE"/>）
        long[] pattern = {0, 3000, 200, 300}; // 停止 开启 停止 开启

        // Because count differs per message and FLAG_CANCEL_CURRENT replaces any earlier
        // PendingIntent with the same code, each tap opens its own JSON.
        PendingIntent p = PendingIntent.getActivity(this, count, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Notification builder = new Notification.Builder(this)
                .setAutoCancel(true)//用户点击通知栏上的通知后通知栏上该通知自动消失
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                .setContentTitle("【中国邮政】" + state)
                .setContentText("【中国邮政新一代】订单号：" + logisticsOrderNo)
                .setSubText("寄件地址：" + senderAddr)
                .setTicker("新消息")
                .setLargeIcon(bigPicture)
                .setAutoCancel(true)//用户点击通知栏上的通知后通知栏上该通知自动消失
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230737"))
                .setVibrate(pattern)//设置自定义的振动
                .setWhen(System.currentTimeMillis())
                .setContentIntent(p)//点击之后跳入activity
                .setNumber(count)
                .build();

        // Only one task notification repeats at a time: a new message cancels the previous timer,
        // so the older notification stops being re-posted.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        /**
         *自定义Timer任务(定时重复弹出通知,最多50次)
         */
        class MyTask extends TimerTask {

            /**
             * Each task posts at most 50 times. With a delay of 0 and a 300000 ms period, the last
             * post comes 49 × 5 = 245 minutes after the first, and later runs do nothing.
             */
            int num = 50;

            @Override
            public void run() {
                if (num > 0) {
                    //使用同一的通知ID会替换旧的NOTIFICATION(比如是同一个ID，就会覆盖掉刚刚弹出的框)
                    nm.cancel(count);//先取消上次弹出的通知栏,防止一直弹出不消失(有活跃度的通知, 下次再来的时候 直接删除之前参数的通知)
                    nm.notify(count, builder);//重新弹出通知,并记住这次的ID
                    num -= 1;
                }
            }
        }
        // The first post is immediate, and later runs wait interval milliseconds after the
        // previous one.
        timer.schedule(new MyTask(), 0, interval);
    }

    /**
     * Works like notificationMethod for a single account bean, but uses kCount and its own
     * timerCustomer, so account and task notifications can repeat side by side.
     */
    private void accountNotificationMethod(BigCustomerDetailModel beanList, String toJson) {
        Bitmap bigPicture = BitmapFactory.decodeResource(getResources(),
                R.mipmap.ic_launcher);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String sender = beanList.getSender();
        String pickupFrequent = beanList.getPickupFrequent();
        Intent intent = new Intent(this, BigClientActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("customerJson", toJson);
        intent.putExtras(bundle);
        intent.putExtra("click",true);

        //通知栏震动设置（需要加上<uses-permission android:name="android.permission.VIBRATE"/>）
        long[] pattern = {0, 3000, 200, 300}; // 停止 开启 停止 开启

        PendingIntent p = PendingIntent.getActivity(this, kCount, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Notification builder = new Notification.Builder(this)
                .setAutoCancel(true)//用户点击通知栏上的通知后通知栏上该通知自动消失
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                .setContentTitle("【中国邮政】新的订单")
                .setContentText("客户名称:" + sender)
                .setSubText("揽收频次:" + pickupFrequent)
                .setTicker("新消息")
                .setLargeIcon(bigPicture)
                .setAutoCancel(true)//用户点击通知栏上的通知后通知栏上该通知自动消失
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230737"))
                .setVibrate(pattern)//设置自定义的振动
                .setWhen(System.currentTimeMillis())
                .setContentIntent(p)//点击之后跳入activity
                .setNumber(kCount)
                .build();


        // A new account message stops the repeats of the previous account notification.
        if (timerCustomer != null) {
            timerCustomer.cancel();
        }
        timerCustomer = new Timer();
        /**
         *自定义Timer任务(定时重复弹出通知,最多50次)
         */
        class MyTask extends TimerTask {

            int num = 50;

            @Override
            public void run() {
                if (num > 0) {
                    //使用同一的通知ID会替换旧的NOTIFICATION(比如是同一个ID，就会覆盖掉刚刚弹出的框)
                    nm.cancel(kCount);//先取消上次弹出的通知栏,防止一直弹出不消失(有活跃度的通知, 下次再来的时候 直接删除之前参数的通知)
                    nm.notify(kCount, builder);//重新弹出通知,并记住这次的ID
                    num -= 1;
                }
            }
        }
        timerCustomer.schedule(new MyTask(), 0, interval);

    }

    /**
     * Posts once with no timer. nCount is used as the id, so each failure stays as its own entry,
     * and the raw message is passed on as the "tojson" extra.
     */
    private void ReceiveNotification(QuickReceiveInfo quickReceiveInfo, String toJson) {
        Bitmap bigPicture = BitmapFactory.decodeResource(getResources(), R.mipmap.quickreceiveimage);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, QuickReceiveFailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tojson", toJson);
        intent.putExtras(bundle);

        PendingIntent p = PendingIntent.getActivity(this, nCount, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Notification builder = new Notification.Builder(this)
                .setAutoCancel(true)//用户点击通知栏上的通知后通知栏上该通知自动消失
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                .setContentTitle("【中国邮政】快速收寄反馈")
                .setContentText("【快速收寄失败】邮件号：" + quickReceiveInfo.getWaybillNo())
                .setSubText("原因：" + quickReceiveInfo.getErrorNotes())
                .setTicker("新消息")
                .setLargeIcon(bigPicture)
                .setAutoCancel(true)//用户点击通知栏上的通知后通知栏上该通知自动消失
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230737"))
                .setVibrate(new long[]{0, 3000, 200, 300})//设置自定义的振动
                .setWhen(System.currentTimeMillis())
                .setContentIntent(p)//点击之后跳入activity
                .setNumber(nCount)
                .build();

        // Because the id is nCount, posting again with the same count would replace the entry
        // instead of adding one.
        nm.notify(nCount, builder);
    }
}
