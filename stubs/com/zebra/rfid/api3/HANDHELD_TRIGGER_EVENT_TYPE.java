/*
 * STAND-IN for com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE (Zebra RFID API3, a vendor download not on Maven Central).
 * A press or release of the reader's trigger (RFIDReader.pullTrigger makes both).
 */
package com.zebra.rfid.api3;

public enum HANDHELD_TRIGGER_EVENT_TYPE {
    HANDHELD_TRIGGER_PRESSED, HANDHELD_TRIGGER_RELEASED
}
