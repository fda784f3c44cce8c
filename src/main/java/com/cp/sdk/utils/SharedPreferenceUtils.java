/*
 * Wraps private-mode SharedPreferences files, fetched through BaseApplication.getInstance on every
 * call, so the application must exist before any call. Writes use commit, which writes
 * synchronously on the calling thread. Reads fall back to "", false or 0 when the key is missing.
 */
package com.cp.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cp.sdk.base.BaseApplication;

/**
 * Reads and writes the application's SharedPreferences; the first argument names the file.
 */
public class SharedPreferenceUtils {

    private static SharedPreferences getSP(String spName) {
        return BaseApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void setStringDataIntoSP(String spName, String key, String value) {
        getSP(spName).edit().putString(key, value).commit();
    }

    public static String getStringValueFromSP(String spName, String key) {
        return getStringValueFromSP(spName, key, "");
    }

    public static String getStringValueFromSP(String spName, String key, String defValue) {
        return getSP(spName).getString(key, defValue);
    }

    public static void setBooleanDataIntoSP(String spName, String key, boolean value) {
        getSP(spName).edit().putBoolean(key, value).commit();
    }

    public static boolean getBooleanValueFromSP(String spName, String key) {
        return getSP(spName).getBoolean(key, false);
    }

    public static void setIntDataIntoSP(String spName, String key, int value) {
        getSP(spName).edit().putInt(key, value).commit();
    }

    public static int getIntValueFromSP(String spName, String key) {
        return getSP(spName).getInt(key, 0);
    }

    public static void deleteAllInSP(String spName) {
        // Clears every key in the named file, including keys written by other code.
        getSP(spName).edit().clear().commit();
    }

    public static void deleteValueInSP(String spName, String key) {
        getSP(spName).edit().remove(key).commit();
    }
}
