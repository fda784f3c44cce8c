/*
 * Bridges a Paho MQTT client's callbacks to the app's default EventBus. Each incoming message is
 * wrapped in a LoginEvent with the QUICK_RECEIVE_MQTT_MESSAGE code and posted. A lost connection
 * only sets a flag, which other code can poll through getLoseConnection. Nothing here reconnects
 * or publishes.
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

public class QuickReceiveMqttCallbackBus implements MqttCallback {

    private MqttClient client;

    private MqttConnectOptions conOpt;

    private String pendingMessage;

    //丢失连接
    private AtomicBoolean loseConnection = new AtomicBoolean(false);

    public QuickReceiveMqttCallbackBus(MqttClient client, MqttConnectOptions conOpt) {
        this.client = client;
        this.conOpt = conOpt;
    }

    @Override
    public void connectionLost(Throwable cause) {

        Logger.e(client.getClientId() + "     " + cause.getMessage());
        // This class never clears the flag; it stays true until it is reset or replaced from
        // outside.
        loseConnection.set(true);
    }

    @Override
    public void messageArrived(String topic, final MqttMessage message) {
        Logger.d(topic + "====" + message.toString());
        System.out.println("QuickReceive-messageArrived:" + topic + "------" + new String(message.getPayload()));
        // MqttMessage.toString() gives the payload as text, and that text is what subscribers read
        // from the event.
        String liveConMessage = message.toString();
        LoginEvent loginEvent = new LoginEvent();
        loginEvent.setEventCode(LoginEvent.QUICK_RECEIVE_MQTT_MESSAGE);
        loginEvent.setQuickReceiveMessage(liveConMessage);
        // By default EventBus delivers on the posting thread, which here is the MQTT client's
        // callback thread, unless a subscriber declares another ThreadMode.
        EventBus.getDefault().post(loginEvent);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    public AtomicBoolean getLoseConnection() {
        return loseConnection;
    }

    /**
     * Replacing the instance means anyone still holding the old AtomicBoolean no longer sees later
     * connectionLost updates.
     */
    public void setLoseConnection(AtomicBoolean loseConnection) {
        this.loseConnection = loseConnection;
    }
}
