/*
 * Singleton that owns one Paho MqttClient for the heartbeat: creatConnect opens it when it is
 * missing or disconnected, publish sends through it only while it is connected, and disConnect
 * shuts it down. All three are synchronized on the instance, so they never interleave on the
 * shared client field. connect builds each new client with in-memory persistence and a clean
 * session.
 */
package cn.tordarel.jdpt.pda.pickup.mqtt;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The MQTT connection that carries the heartbeat. The broker address is a setting: the system
 * property "pda.mqtt.broker" (default tcp://127.0.0.1:1883).
 */
public class CPMqttManager {

    private static final String TAG = "CPMqttManager";

    /**
     * Topic of the heartbeat messages.
     */
    public static final String MQTT_TOPIC = "MQTT_HEARTBEAT_TOPIC";

    private static CPMqttManager instance;

    private MqttClient client;

    public static synchronized CPMqttManager getInstance() {
        if (instance == null) {
            instance = new CPMqttManager();
        }
        return instance;
    }

    static String brokerUrl() {
        // Reads a JVM system property, so a new broker takes effect only if it is set before
        // creatConnect runs.
        return System.getProperty("pda.mqtt.broker", "tcp://127.0.0.1:1883");
    }

    static MqttClient connect(String clientId) throws MqttException {
        MqttClient client = new MqttClient(brokerUrl(), clientId, new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions or queued messages from an
        // earlier session of this client.
        options.setCleanSession(true);
        options.setConnectionTimeout(10);
        options.setKeepAliveInterval(20);
        try {
            client.connect(options);
        } catch (MqttException e) {
            // Closing the failed client frees its resources before the exception goes on to the
            // caller.
            try {
                client.close();
            } catch (MqttException ignored) {
            }
            throw e;
        }
        return client;
    }

    public synchronized void creatConnect() {
        if (client != null && client.isConnected()) {
            return;
        }
        // A client that exists but is disconnected is closed and replaced, not reconnected.
        if (client != null) {
            try {
                client.close();
            } catch (MqttException e) {
                Log.e(TAG, "close failed: " + e);
            }
            client = null;
        }
        try {
            // A new generated client id is used on every connect.
            client = connect(MqttClient.generateClientId());
        } catch (MqttException e) {
            Log.e(TAG, "connect failed: " + e);
            // On failure client stays null, so publish drops messages until a later creatConnect
            // succeeds.
            client = null;
        }
    }

    public synchronized void publish(String topic, int qos, byte[] payload) {
        if (client == null || !client.isConnected()) {
            // When not connected the message is dropped silently, with no queue and no retry.
            return;
        }
        try {
            MqttMessage message = new MqttMessage(payload);
            message.setQos(qos);
            client.publish(topic, message);
        } catch (MqttException e) {
            Log.e(TAG, "publish failed: " + e);
        }
    }

    public synchronized void disConnect() throws MqttException {
        if (client != null) {
            if (client.isConnected()) {
                // If disconnect throws, the exception reaches the caller before close runs, and
                // client keeps its value.
                client.disconnect();
            }
            client.close();
            client = null;
        }
    }
}
