/*
 * Turns MQTT callbacks for the task stream into EventBus posts, in the same way as the
 * quick-receive callback. Here the event code is TASK_MQTT_MESSAGE and the text goes into the
 * mqttMessage field, so subscribers that take LoginEvent can tell the two streams apart by event
 * code. A lost connection only raises the loseConnection flag.
 */
package cn.tordarel.jdpt.pda.pickup.mqtt;

import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;

import com.cp.sdk.log.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class TaskMqttCallbackBus implements MqttCallback {

    private MqttClient client;

    private MqttConnectOptions conOpt;

    //丢失连接
    private AtomicBoolean loseConnection = new AtomicBoolean(false);

    public TaskMqttCallbackBus(MqttClient client, MqttConnectOptions conOpt) {
        this.client = client;
        this.conOpt = conOpt;
    }

    @Override
    public void connectionLost(Throwable cause) {
        Logger.e(cause.getMessage() + "TaskMqttCallbackBus");
        // The flag is never set back to false here, so pollers keep seeing the loss until they
        // reset it themselves.
        loseConnection.set(true);
    }

    @Override
    public void messageArrived(String topic, final MqttMessage message) {
        Logger.d(topic + "====" + message.toString());
        System.out.println("messageArrived:" + topic + "------" + new String(message.getPayload()));
        // toString() on a Paho message yields the payload decoded as a string; this is the value
        // subscribers receive.
        String liveConMessage = message.toString();
        LoginEvent loginEvent = new LoginEvent();
        loginEvent.setEventCode(LoginEvent.TASK_MQTT_MESSAGE);
        loginEvent.setMqttMessage(liveConMessage);
        EventBus.getDefault().post(loginEvent);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    public AtomicBoolean getLoseConnection() {
        return loseConnection;
    }

    /**
     * Swapping in a new AtomicBoolean cuts off earlier holders of the old one from later
     * connection-loss updates.
     */
    public void setLoseConnection(AtomicBoolean loseConnection) {
        this.loseConnection = loseConnection;
    }
}
