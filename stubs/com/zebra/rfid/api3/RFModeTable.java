/*
 * STAND-IN for com.zebra.rfid.api3.RFModeTable (Zebra RFID API3, a vendor download not on Maven Central).
 * The radio mode table of the stand-in reader (see RFIDReader), empty.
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
