/*
 * STAND-IN for com.zebra.rfid.api3.SL_FLAG (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a setting value, kept only.
 */
package com.zebra.rfid.api3;

public enum SL_FLAG {
    SL_ALL
}
