package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

/**
 * QR-386 label printer: it takes the same CPCL page commands over the Bluetooth SPP link
 * (ScanEightActivity) as BPLCPrintP33, so it prints through that class.
 */
public class QR386Printer extends BPLCPrintP33 {
}
