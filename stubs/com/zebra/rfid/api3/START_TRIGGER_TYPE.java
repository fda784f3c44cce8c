/*
 * STAND-IN for com.zebra.rfid.api3.START_TRIGGER_TYPE (Zebra RFID API3, a vendor download not on Maven Central).
 * A trigger kind setting of the stand-in reader (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public enum START_TRIGGER_TYPE {
    /**
     * Only immediate here; the library also has handheld and periodic start triggers.
     */
    START_TRIGGER_TYPE_IMMEDIATE
}
