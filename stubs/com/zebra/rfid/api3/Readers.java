/*
 * STAND-IN for com.zebra.rfid.api3.Readers (Zebra RFID API3, a vendor download not on Maven Central).
 * The available readers are the Bluetooth devices paired on the phone (BluetoothAdapter's bonded devices) whose
 * name starts with RFD8500, the handheld reader the app expects; none appears or disappears while listened to.
 */
package com.zebra.rfid.api3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

/**
 * Built with no arguments here; the library's Readers takes a Context and a transport.
 */
public class Readers {

    /** The name of the handheld reader the app works with begins so. */
    private static final String READER_NAME = "RFD8500";

    public interface RFIDReaderEventHandler {
        void RFIDReaderAppeared(ReaderDevice device);

        void RFIDReaderDisappeared(ReaderDevice device);
    }

    public static void attach(RFIDReaderEventHandler handler) {
        // the paired readers are listed when asked; none is reported appearing or disappearing
    }

    public static void deattach(RFIDReaderEventHandler handler) {
        // attach keeps no handler, so there is none to let go
    }

    public ArrayList<ReaderDevice> GetAvailableRFIDReaderList() throws InvalidUsageException {
        ArrayList<ReaderDevice> list = new ArrayList<ReaderDevice>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return list;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (device.getName() != null && device.getName().startsWith(READER_NAME)) {
                list.add(new ReaderDevice(device.getName(), device.getAddress()));
            }
        }
        return list;
    }

    /**
     * Frees nothing here, unlike the library's Dispose.
     */
    public void Dispose() {
    }
}
