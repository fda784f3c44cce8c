/*
 * STAND-IN for com.zebra.rfid.api3.RFModeTable (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: the radio mode table, empty.
 */
package com.zebra.rfid.api3;

public class RFModeTable {

    public int length() {
        return 0;
    }

    public RFModeTableEntry getRFModeTableEntryInfo(int index) {
        throw new IndexOutOfBoundsException("no radio mode " + index);
    }
}
