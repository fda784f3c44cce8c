/*
 * STAND-IN for com.zebra.rfid.api3.Readers (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: the list of available readers is always empty, and no reader ever appears.
 */
package com.zebra.rfid.api3;

import java.util.ArrayList;

public class Readers {

    public interface RFIDReaderEventHandler {
        void RFIDReaderAppeared(ReaderDevice device);

        void RFIDReaderDisappeared(ReaderDevice device);
    }

    public static void attach(RFIDReaderEventHandler handler) {
        // no reader will ever appear or disappear
    }

    public ArrayList<ReaderDevice> GetAvailableRFIDReaderList() throws InvalidUsageException {
        return new ArrayList<ReaderDevice>();
    }

    public void Dispose() {
    }
}
