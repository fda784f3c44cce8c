/*
 * Keeps one push connection for the logged-in courier and turns each arriving message into a start
 * of PickupService. creatConnect does nothing while the client is connected; otherwise it closes a
 * stale client, connects a new one, installs the callback and subscribes the four topics.
 * disConnect tears the connection down. Both are synchronized on the single instance, so a connect
 * and a disconnect never interleave over the shared client field.
 */
package cn.tordarel.jdpt.pda.pickup.mqtt;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.service.login.PickupService;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;

import com.cp.sdk.base.BaseApplication;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * The courier's push messages: subscribes to the order, quick-receive, big-customer and backlog
 * topics of the logged-in courier ("<type>/<person_no>") and hands each message to PickupService as
 * the extras "type" and "message".
 */
public class PickupMqttManager {

    private static final String TAG = "PickupMqttManager";

    /**
     * Topic prefixes; each becomes "<prefix>/<person_no>" and is what messageArrived passes on as
     * "type".
     */
    private static final String[] TYPES = {"MQTT_TASK_TOPIC", "MQTT_QUICK_RECEIVE_TOPIC", "MQTT_ACCOUNT_TOPIC", "MQTT_BACKLOG_TOPIC"};

    private static PickupMqttManager instance;

    private MqttClient client;

    public static synchronized PickupMqttManager getInstance() {
        if (instance == null) {
            instance = new PickupMqttManager();
        }
        return instance;
    }

    public synchronized void creatConnect() {
        if (client != null && client.isConnected()) {
            return;
        }
        // A client that exists but is no longer connected is closed and dropped, so each reconnect
        // starts with a fresh client id.
        if (client != null) {
            try {
                client.close();
            } catch (MqttException e) {
                Log.e(TAG, "close failed: " + e);
            }
            client = null;
        }
        final Context context = BaseApplication.getInstance();
        String personNo = InfoUtils.getPerson_no(context);
        try {
            client = CPMqttManager.connect(MqttClient.generateClientId());
            // The callback is set before subscribing, so a message delivered as soon as a
            // subscription is made already has a handler.
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    Log.e(TAG, "connection lost: " + cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    Intent intent = new Intent(context, PickupService.class);
                    // The type is the text before the first slash: "MQTT_TASK_TOPIC/1001" gives
                    // "MQTT_TASK_TOPIC".
                    intent.putExtra("type", topic.split("/")[0]);
                    intent.putExtra("message", message.toString());
                    context.startService(intent);
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            for (String type : TYPES) {
                // All four topics use QoS 2. If any subscribe fails, the catch sets client to
                // null, so the next creatConnect starts over.
                client.subscribe(type + "/" + personNo, 2);
            }
        } catch (MqttException e) {
            Log.e(TAG, "connect failed: " + e);
            client = null;
        }
    }

    /**
     * Exceptions reach the caller; if disconnect or close throws, client stays set.
     */
    public synchronized void disConnect() throws MqttException {
        if (client != null) {
            if (client.isConnected()) {
                client.disconnect();
            }
            client.close();
            client = null;
        }
    }
}
