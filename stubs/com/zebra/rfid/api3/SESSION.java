/*
 * STAND-IN for com.zebra.rfid.api3.SESSION (Zebra RFID API3, a vendor download not on Maven Central).
 * A session setting of the stand-in reader (see RFIDReader), the number the caller gives, kept only.
 */
package com.zebra.rfid.api3;

public final class SESSION {
    private final int value;

    private SESSION(int value) {
        this.value = value;
    }

    /**
     * Makes a new object on each call here, while the library returns its named sessions.
     */
    public static SESSION GetSession(int value) {
        return new SESSION(value);
    }
}
