/*
 * STAND-IN for com.zebra.rfid.api3.RfidReadEvents (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a tag-read event; none is ever sent.
 */
package com.zebra.rfid.api3;

public class RfidReadEvents {
}
