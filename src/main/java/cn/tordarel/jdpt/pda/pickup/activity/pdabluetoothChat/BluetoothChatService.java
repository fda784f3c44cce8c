/*
 * Manages one outgoing Bluetooth RFCOMM link on two worker threads and reports progress to the
 * caller's Handler. connect starts a ConnectThread that blocks opening the socket. On success,
 * connected starts a ConnectedThread that reads in a loop, while write sends bytes out through it.
 * mState and both thread references are changed only under this object's lock. A failed or lost
 * link posts a toast and falls back to STATE_LISTEN through start.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabluetoothChat;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 蓝牙打印机连接：以串口(SPP)方式连接一台设备，把打印数据写给它，
 * 状态变化、设备名与提示通过Handler发回BluetoothChatActivity
 */
public class BluetoothChatService {
    private static final String TAG = "BluetoothChatService";
    /**
     * Service UUID passed to createRfcommSocketToServiceRecord. The remote device must offer a
     * matching service record for connect to succeed.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    // 连接状态
    public static final int STATE_NONE = 0;       // 未启动
    public static final int STATE_LISTEN = 1;     // 等待连接
    public static final int STATE_CONNECTING = 2; // 正在连接
    public static final int STATE_CONNECTED = 3;  // 已连接

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /**
     * Holds one of the STATE_ constants. After construction, every change goes through setState,
     * so the Handler hears of each one.
     */
    private int mState;

    public BluetoothChatService(Context context, Handler handler) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = STATE_NONE;
        mHandler = handler;
    }

    /**
     * Posts MESSAGE_STATE_CHANGE with the new state in arg1. For example, connect sends 2, and a
     * later success sends 3.
     */
    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(BluetoothChatActivity.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return mState;
    }

    /**
     * 取消正在进行的连接，进入等待连接状态
     */
    public synchronized void start() {
        cancelThreads();
        setState(STATE_LISTEN);
    }

    /**
     * 连接指定设备
     */
    public synchronized void connect(BluetoothDevice device) {
        cancelThreads();
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        // CONNECTING is posted after the thread starts, yet it still precedes any CONNECTED
        // message. connected is synchronized on this object, so it cannot run until connect
        // returns.
        setState(STATE_CONNECTING);
    }

    /**
     * Runs on the ConnectThread once its socket is open. Any earlier ConnectedThread is cancelled,
     * so only one reader owns a socket at a time.
     */
    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        mConnectThread = null;
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
        }
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();

        // The device name is posted before the CONNECTED state, so the Handler already has it when
        // the state change arrives.
        Message msg = mHandler.obtainMessage(BluetoothChatActivity.MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString(BluetoothChatActivity.DEVICE_NAME, device.getName());
        msg.setData(bundle);
        mHandler.sendMessage(msg);
        setState(STATE_CONNECTED);
    }

    /**
     * 断开并停止
     */
    public synchronized void stop() {
        cancelThreads();
        setState(STATE_NONE);
    }

    /**
     * 已连接时把数据写给设备，未连接时不写
     */
    public void write(byte[] out) {
        // The state check and the thread lookup happen under the lock, but the write runs outside
        // it, so a slow write does not block connect, stop or getState. When not connected, the
        // bytes are not written.
        ConnectedThread r;
        synchronized (this) {
            if (mState != STATE_CONNECTED) {
                return;
            }
            r = mConnectedThread;
        }
        r.write(out);
    }

    /**
     * Not synchronized itself; all its callers hold this object's lock. Closing each socket makes
     * a blocked connect or read throw, which ends that thread.
     */
    private void cancelThreads() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    private void sendToast(String text) {
        Message msg = mHandler.obtainMessage(BluetoothChatActivity.MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(BluetoothChatActivity.TOAST, text);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * Both failure paths notify the user, then return to STATE_LISTEN through start, which also
     * clears the thread references.
     */
    private void connectionFailed() {
        sendToast("无法连接设备");
        start();
    }

    private void connectionLost() {
        sendToast("设备连接已断开");
        start();
    }

    private class ConnectThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final BluetoothDevice mmDevice;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
            BluetoothSocket tmp = null;
            try {
                // If creation fails, mmSocket stays null, and run's connect call throws into the
                // catch-all that reports connectionFailed.
                tmp = device.createRfcommSocketToServiceRecord(SPP_UUID);
            } catch (IOException e) {
                Log.e(TAG, "create() failed", e);
            }
            mmSocket = tmp;
        }

        @Override
        public void run() {
            // An active device scan slows a connection attempt, so discovery is stopped first.
            if (mAdapter != null) {
                mAdapter.cancelDiscovery();
            }
            try {
                mmSocket.connect();
            } catch (Exception e) {
                try {
                    if (mmSocket != null) {
                        mmSocket.close();
                    }
                } catch (IOException e2) {
                    Log.e(TAG, "unable to close() socket during connection failure", e2);
                }
                connectionFailed();
                return;
            }
            synchronized (BluetoothChatService.this) {
                mConnectThread = null;
            }
            connected(mmSocket, mmDevice);
        }

        void cancel() {
            try {
                if (mmSocket != null) {
                    mmSocket.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed", e);
            }
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;
        /**
         * Volatile so the reading thread sees it. cancel sets it before closing, so the read
         * failure caused by that close is not reported as a lost link.
         */
        private volatile boolean canceled;

        ConnectedThread(BluetoothSocket socket) {
            mmSocket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "temp sockets not created", e);
            }
            mmInStream = tmpIn;
            mmOutStream = tmpOut;
        }

        @Override
        public void run() {
            // The same 1024-byte array is reused for every read and sent in each MESSAGE_READ with
            // the byte count in arg1. Only the first arg1 bytes belong to that message.
            byte[] buffer = new byte[1024];
            while (true) {
                try {
                    int bytes = mmInStream.read(buffer);
                    // read returns -1 at end of stream. Turning that into an exception routes it
                    // through the same lost-link path as a read error.
                    if (bytes < 0) {
                        throw new IOException("end of stream");
                    }
                    mHandler.obtainMessage(BluetoothChatActivity.MESSAGE_READ, bytes, -1, buffer).sendToTarget();
                } catch (Exception e) {
                    if (!canceled) {
                        connectionLost();
                    }
                    break;
                }
            }
        }

        void write(byte[] buffer) {
            try {
                // MESSAGE_WRITE echoes the buffer to the Handler only after the write returns
                // without error; a failed write is only logged.
                mmOutStream.write(buffer);
                mHandler.obtainMessage(BluetoothChatActivity.MESSAGE_WRITE, -1, -1, buffer).sendToTarget();
            } catch (IOException e) {
                Log.e(TAG, "Exception during write", e);
            }
        }

        void cancel() {
            canceled = true;
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed", e);
            }
        }
    }
}
