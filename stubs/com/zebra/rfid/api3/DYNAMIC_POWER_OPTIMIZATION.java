/*
 * STAND-IN for com.zebra.rfid.api3.DYNAMIC_POWER_OPTIMIZATION (Zebra RFID API3, a vendor download not on Maven Central).
 * A setting value of the stand-in reader (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public enum DYNAMIC_POWER_OPTIMIZATION {
    /**
     * Only ENABLE here; the library also has DISABLE.
     */
    ENABLE
}
