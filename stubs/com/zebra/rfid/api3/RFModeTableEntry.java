/*
 * STAND-IN for com.zebra.rfid.api3.RFModeTableEntry (Zebra RFID API3, a vendor download not on Maven Central).
 * One radio mode; the stand-in reader's table holds none.
 */
package com.zebra.rfid.api3;

public class RFModeTableEntry {

    /**
     * Every getter gives zero or an empty string here, not a mode's values as in the library.
     */
    public long getModeIdentifer() {
        return 0;
    }

    public long getBdrValue() {
        return 0;
    }

    public String getModulation() {
        return "";
    }

    public long getPieValue() {
        return 0;
    }

    public long getMinTariValue() {
        return 0;
    }

    public long getMaxTariValue() {
        return 0;
    }

    public long getStepTariValue() {
        return 0;
    }
}
