package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface;

/**
 * JX (X30) label printer: it takes the same CPCL page commands over the Bluetooth SPP link
 * (ScanEightActivity) as BPLCPrintP33, so it prints through that class.
 */
public class X30Printer extends BPLCPrintP33 {
}
