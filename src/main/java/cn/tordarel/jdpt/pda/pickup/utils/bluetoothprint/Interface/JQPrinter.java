package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

/**
 * JLP352 / JLP51 label printer: it takes the same CPCL page commands over the Bluetooth SPP link
 * (ScanEightActivity) as BPLCPrintP33, so it prints through that class.
 */
public class JQPrinter extends BPLCPrintP33 {
}
