/*
 * STAND-IN for com.zebra.rfid.api3.INVENTORY_STATE (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: an inventory state (A, B, AB flip) as a setting value, kept only.
 */
package com.zebra.rfid.api3;

public enum INVENTORY_STATE {
    INVENTORY_STATE_A, INVENTORY_STATE_B, INVENTORY_STATE_AB_FLIP;

    public static INVENTORY_STATE GetInventoryState(int value) {
        return values()[value];
    }
}
