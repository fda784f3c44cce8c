/*
 * STAND-IN for com.zebra.rfid.api3.INVENTORY_STATE (Zebra RFID API3, a vendor download not on Maven Central).
 * An inventory state setting of the stand-in reader (see RFIDReader), the number the caller gives, kept only.
 */
package com.zebra.rfid.api3;

public final class INVENTORY_STATE {
    private final int value;

    private INVENTORY_STATE(int value) {
        this.value = value;
    }

    /**
     * Makes a new object on each call here, while the library returns its named states.
     */
    public static INVENTORY_STATE GetInventoryState(int value) {
        return new INVENTORY_STATE(value);
    }
}
