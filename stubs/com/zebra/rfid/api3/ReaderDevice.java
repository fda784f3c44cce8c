/*
 * STAND-IN for com.zebra.rfid.api3.ReaderDevice (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: a reader known by name, whose RFIDReader can never connect.
 */
package com.zebra.rfid.api3;

public class ReaderDevice {

    private final String name;
    private final RFIDReader reader;

    public ReaderDevice(String name, String address) {
        this.name = name;
        this.reader = new RFIDReader(name);
    }

    public String getName() {
        return name;
    }

    public RFIDReader getRFIDReader() {
        return reader;
    }
}
