/*
 * STAND-IN for com.zebra.rfid.api3.BATCH_MODE (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a batch mode (0 disable, 1 auto, 2 enable) as a setting value, kept only.
 */
package com.zebra.rfid.api3;

public enum BATCH_MODE {
    DISABLE, AUTO, ENABLE;

    public static BATCH_MODE GetBatchModeCodeValue(int value) {
        return values()[value];
    }

    public int getValue() {
        return ordinal();
    }
}
