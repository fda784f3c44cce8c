/*
 * STAND-IN for com.zebra.rfid.api3.RfidEventsListener (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: receives tag-read and status events; none is ever sent.
 */
package com.zebra.rfid.api3;

public interface RfidEventsListener {

    void eventReadNotify(RfidReadEvents e);

    void eventStatusNotify(RfidStatusEvents e);
}
