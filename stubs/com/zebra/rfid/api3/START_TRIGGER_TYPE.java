/*
 * STAND-IN for com.zebra.rfid.api3.START_TRIGGER_TYPE (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a trigger kind, kept only.
 */
package com.zebra.rfid.api3;

public enum START_TRIGGER_TYPE {
    START_TRIGGER_TYPE_IMMEDIATE
}
