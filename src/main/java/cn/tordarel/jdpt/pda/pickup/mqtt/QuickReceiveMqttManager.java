/*
 * Holds the single quick-receive connection and keeps subscribing separate, so a caller connects
 * first and then subscribes the topic it needs. creatConnect reuses a live client or replaces a
 * stale one, and installs a QuickReceiveMqttCallbackBus built over that same client. subscribe and
 * disConnect work on the shared client under the instance lock.
 */
package cn.tordarel.jdpt.pda.pickup.mqtt;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * The quick-receive push connection (快捷揽收). The broker is CPMqttManager's setting; each message goes to QuickReceiveMqttCallbackBus, which posts it on EventBus.
 */
public class QuickReceiveMqttManager {

    private static final String TAG = "QuickReceiveMqttManager";

    public static final String MQTT_QUICK_RECEIVE_TOPIC = "MQTT_QUICK_RECEIVE_TOPIC";

    private static QuickReceiveMqttManager instance;

    private MqttClient client;

    public static synchronized QuickReceiveMqttManager getInstance() {
        if (instance == null) {
            instance = new QuickReceiveMqttManager();
        }
        return instance;
    }

    /**
     * Connecting does not subscribe; no message arrives until subscribe is called afterwards.
     */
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
            client.setCallback(new QuickReceiveMqttCallbackBus(client, new MqttConnectOptions()));
        } catch (MqttException e) {
            Log.e(TAG, "connect failed: " + e);
            client = null;
        }
    }

    public synchronized void subscribe(String topic, int qos) {
        // The call is silently ignored when there is no connected client, for example after
        // creatConnect failed and left client null.
        if (client == null || !client.isConnected()) {
            return;
        }
        try {
            client.subscribe(topic, qos);
        } catch (MqttException e) {
            Log.e(TAG, "subscribe failed: " + e);
        }
    }

    /**
     * Only a live client is disconnected, but the client is always closed and dropped; errors go
     * to the caller.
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
