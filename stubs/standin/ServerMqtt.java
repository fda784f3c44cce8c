/*
 * STAND-IN for the company server's MQTT side (beside LocalMqttBroker): a Paho client of the
 * broker at the setting "pda.mqtt.broker" that publishes the server's pushes to a courier
 * ("<topic>/<person_no>", QoS 2, the topics the app's PickupMqttManager subscribes) and records the
 * heartbeats the app's HeartBeatService publishes on MQTT_HEARTBEAT_TOPIC. It connects when first
 * needed (the broker may start after the back-end stand-in); the back-end's HomeModule uses it.
 */
package standin;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ServerMqtt {

    /** The topic of the app's heartbeats (CPMqttManager.MQTT_TOPIC). */
    public static final String HEARTBEAT_TOPIC = "MQTT_HEARTBEAT_TOPIC";

    private MqttClient client;
    private final List<String> heartbeats = new ArrayList<String>();

    /** Connects to the broker now set (once) and subscribes to the heartbeats. */
    private synchronized MqttClient client() throws MqttException {
        if (client == null || !client.isConnected()) {
            client = new MqttClient(LocalMqttBroker.settingUrl(), "backend-" + System.nanoTime(), new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    synchronized (heartbeats) {
                        heartbeats.add(new String(message.getPayload(), StandardCharsets.UTF_8));
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setConnectionTimeout(5);
            client.connect(options);
            client.subscribe(HEARTBEAT_TOPIC, 2);
        }
        return client;
    }

    /** Publishes a push to one courier: topic "<type>/<person_no>", QoS 2. */
    public void publish(String type, String personNo, String payload) throws MqttException {
        MqttMessage message = new MqttMessage(payload.getBytes(StandardCharsets.UTF_8));
        message.setQos(2);
        client().publish(type + "/" + personNo, message);
    }

    /** The heartbeat payloads received since the first call of this or publish (connects if needed). */
    public List<String> heartbeats() throws MqttException {
        client();
        synchronized (heartbeats) {
            return new ArrayList<String>(heartbeats);
        }
    }
}
