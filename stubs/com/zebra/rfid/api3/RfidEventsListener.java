/*
 * STAND-IN for com.zebra.rfid.api3.RfidEventsListener (Zebra RFID API3, a vendor download not on Maven Central).
 * Receives the tag-read and status events of a connected reader (see RFIDReader).
 */
package com.zebra.rfid.api3;

public interface RfidEventsListener {

    void eventReadNotify(RfidReadEvents e);

    void eventStatusNotify(RfidStatusEvents e);
}
