/*
 * STAND-IN for com.zebra.rfid.api3.ReaderDevice (Zebra RFID API3, a vendor download not on Maven Central).
 * A reader known by name (a paired Bluetooth device's, see Readers): its RFIDReader is the one of that name.
 */
package com.zebra.rfid.api3;

public class ReaderDevice {

    private final String name;
    private final RFIDReader reader;

    public ReaderDevice(String name, String address) {
        this.name = name;
        // The address is dropped here; the library's ReaderDevice keeps it for getAddress.
        this.reader = RFIDReader.named(name);
    }

    public String getName() {
        return name;
    }

    public RFIDReader getRFIDReader() {
        return reader;
    }
}
