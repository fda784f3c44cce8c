/*
 * Forwards debug, info, warning and error messages to android.util.Log; the one-argument forms use
 * the CPSDK tag, and warnings always need an explicit tag.
 */
package com.cp.sdk.log;

import android.util.Log;

/**
 * android.util.Log with a default tag for the one-argument forms.
 */
public class Logger {

    private static final String TAG = "CPSDK";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log; the
        // other levels do the same.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
