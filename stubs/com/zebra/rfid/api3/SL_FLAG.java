/*
 * STAND-IN for com.zebra.rfid.api3.SL_FLAG (Zebra RFID API3, a vendor download not on Maven Central).
 * A setting value of the stand-in reader (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public enum SL_FLAG {
    /**
     * Only SL_ALL here; the library also has the asserted and deasserted flags.
     */
    SL_ALL
}
