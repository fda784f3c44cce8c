/*
 * STAND-IN for com.zebra.rfid.api3.SESSION (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a session number (0-3) as a setting value, kept only.
 */
package com.zebra.rfid.api3;

public enum SESSION {
    SESSION_S0, SESSION_S1, SESSION_S2, SESSION_S3;

    public static SESSION GetSession(int value) {
        return values()[value];
    }
}
