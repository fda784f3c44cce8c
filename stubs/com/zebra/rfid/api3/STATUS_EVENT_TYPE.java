/*
 * STAND-IN for com.zebra.rfid.api3.STATUS_EVENT_TYPE (Zebra RFID API3, a vendor download not on Maven Central).
 * A status event kind; the stand-in reader (see RFIDReader) sends the trigger and inventory start and stop ones.
 */
package com.zebra.rfid.api3;

public enum STATUS_EVENT_TYPE {
    /**
     * Fewer kinds here than the library has, which include battery, power and batch mode events.
     */
    HANDHELD_TRIGGER_EVENT, DISCONNECTION_EVENT, INVENTORY_START_EVENT, INVENTORY_STOP_EVENT
}
