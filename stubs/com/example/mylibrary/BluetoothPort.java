/*
 * STAND-IN for com.example.mylibrary.BluetoothPort (the Bluetooth port class of the printer vendor's
 * SDK, which no registry serves): an RFCOMM (SPP) link to the printer with the members Jxit_esc calls.
 */
package com.example.mylibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class BluetoothPort {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static BluetoothPort instance;

    public boolean isOpen;
    private BluetoothSocket socket;
    private InputStream in;
    private OutputStream out;

    public static synchronized BluetoothPort getInstance() {
        if (instance == null) {
            instance = new BluetoothPort();
        }
        return instance;
    }

    /** Connects to the device with this MAC address; the timeout is not used by a blocking connect. */
    public boolean open(String address, int timeout) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                return false;
            }
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            in = socket.getInputStream();
            out = socket.getOutputStream();
            isOpen = true;
        } catch (IOException | IllegalArgumentException e) {
            close();
        }
        return isOpen;
    }

    public boolean close() {
        isOpen = false;
        in = null;
        out = null;
        if (socket == null) {
            return true;
        }
        try {
            socket.close();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            socket = null;
        }
    }

    /** Sends text in the printer's Chinese code page. */
    public boolean write(String str) {
        try {
            byte[] data = str.getBytes("GB18030");
            return write(data, 0, data.length);
        } catch (UnsupportedEncodingException e) {
            return false;
        }
    }

    public boolean write(byte[] data, int off, int len) {
        if (!isOpen || out == null) {
            return false;
        }
        try {
            out.write(data, off, len);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads len bytes into data at off, waiting at most timeout ms; true when all arrived. */
    public boolean read(byte[] data, int off, int len, int timeout) {
        if (!isOpen || in == null) {
            return false;
        }
        long end = System.currentTimeMillis() + timeout;
        int got = 0;
        try {
            while (got < len) {
                if (in.available() > 0) {
                    int n = in.read(data, off + got, len - got);
                    if (n < 0) {
                        return false;
                    }
                    got += n;
                } else if (System.currentTimeMillis() >= end) {
                    return false;
                } else {
                    Thread.sleep(10);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
