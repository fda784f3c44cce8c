/*
 * STAND-IN for com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a trigger press or release; no event is ever sent.
 */
package com.zebra.rfid.api3;

public enum HANDHELD_TRIGGER_EVENT_TYPE {
    HANDHELD_TRIGGER_PRESSED, HANDHELD_TRIGGER_RELEASED
}
