package cn.tordarel.jdpt.pda.pickup.mqtt;

/**
 * The old home's (IndexMainActivity) MQTT worker thread; the home only holds and drops it.
 */
public class MqttThread extends Thread {
}
