package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.lpkprint;

import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.Interface.BPLCPrintP33;

/**
 * LPK130 label printer: it takes the same CPCL page commands over the Bluetooth SPP link
 * (ScanEightActivity) as BPLCPrintP33, so it prints through that class.
 */
public class LPK130Printer extends BPLCPrintP33 {
}
