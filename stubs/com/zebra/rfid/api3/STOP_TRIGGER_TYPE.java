/*
 * STAND-IN for com.zebra.rfid.api3.STOP_TRIGGER_TYPE (Zebra RFID API3, a vendor download not on Maven Central).
 * A trigger kind setting of the stand-in reader (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public enum STOP_TRIGGER_TYPE {
    /**
     * Only immediate here; the library has other stop triggers, such as a duration.
     */
    STOP_TRIGGER_TYPE_IMMEDIATE
}
