/*
 * STAND-IN for com.zebra.rfid.api3.TAG_FIELD (Zebra RFID API3, a vendor download not on Maven Central).
 * A tag field for the stand-in reader to store (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public enum TAG_FIELD {
    /**
     * Only two fields here; the library has many more, such as the antenna id.
     */
    PEAK_RSSI, TAG_SEEN_COUNT
}
