/*
 * STAND-IN for com.zebra.rfid.api3.RfidReadEvents (Zebra RFID API3, a vendor download not on Maven Central).
 * A tag-read event of the stand-in reader (see RFIDReader): tags were read; getReadTags has them.
 */
package com.zebra.rfid.api3;

/**
 * No getReadEventData here, unlike the library's event.
 */
public class RfidReadEvents {
}
