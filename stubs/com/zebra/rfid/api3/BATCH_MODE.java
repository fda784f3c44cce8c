/*
 * STAND-IN for com.zebra.rfid.api3.BATCH_MODE (Zebra RFID API3, a vendor download not on Maven Central).
 * A batch mode setting of the stand-in reader (see RFIDReader), the number the caller gives, kept only.
 */
package com.zebra.rfid.api3;

public final class BATCH_MODE {
    private final int value;

    private BATCH_MODE(int value) {
        this.value = value;
    }

    /**
     * Makes a new object on each call here, while the library's GetBatchModeCodeValue returns its
     * named constants.
     */
    public static BATCH_MODE GetBatchModeCodeValue(int value) {
        return new BATCH_MODE(value);
    }

    public int getValue() {
        return value;
    }
}
