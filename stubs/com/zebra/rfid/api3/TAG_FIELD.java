/*
 * STAND-IN for com.zebra.rfid.api3.TAG_FIELD (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a tag field to store, kept only.
 */
package com.zebra.rfid.api3;

public enum TAG_FIELD {
    PEAK_RSSI, TAG_SEEN_COUNT
}
