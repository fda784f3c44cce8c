/*
 * Gives task pushes the same life cycle as the quick-receive connection: one shared client,
 * replaced once it is no longer connected, with TaskMqttCallbackBus as its callback. Callers run
 * creatConnect, then subscribe with their topic and QoS, and disConnect when done; all three are
 * synchronized on the instance.
 */
package cn.tordarel.jdpt.pda.pickup.mqtt;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * The task push connection (新任务). The broker is CPMqttManager's setting; each message goes to TaskMqttCallbackBus, which posts it on EventBus.
 */
public class TaskMqttManager {

    private static final String TAG = "TaskMqttManager";

    /**
     * Same text as the first of PickupMqttManager's topic prefixes.
     */
    public static final String MQTT_TASK_TOPIC = "MQTT_TASK_TOPIC";

    private static TaskMqttManager instance;

    private MqttClient client;

    public static synchronized TaskMqttManager getInstance() {
        if (instance == null) {
            instance = new TaskMqttManager();
        }
        return instance;
    }

    public synchronized void creatConnect() {
        if (client != null && client.isConnected()) {
            return;
        }
        if (client != null) {
            try {
                client.close();
            } catch (MqttException e) {
                Log.e(TAG, "close failed: " + e);
            }
            client = null;
        }
        try {
            client = CPMqttManager.connect(MqttClient.generateClientId());
            // The callback is given this client and a default MqttConnectOptions.
            client.setCallback(new TaskMqttCallbackBus(client, new MqttConnectOptions()));
        } catch (MqttException e) {
            Log.e(TAG, "connect failed: " + e);
            client = null;
        }
    }

    public synchronized void subscribe(String topic, int qos) {
        // A call made before a successful creatConnect, or after the connection drops, subscribes
        // nothing and logs nothing.
        if (client == null || !client.isConnected()) {
            return;
        }
        try {
            client.subscribe(topic, qos);
        } catch (MqttException e) {
            Log.e(TAG, "subscribe failed: " + e);
        }
    }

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
