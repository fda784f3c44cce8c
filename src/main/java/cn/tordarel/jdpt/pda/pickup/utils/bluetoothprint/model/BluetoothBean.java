package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model;

/**
 * One Bluetooth printer row of the device list. The list reads none of its values.
 */
public class BluetoothBean {
}
