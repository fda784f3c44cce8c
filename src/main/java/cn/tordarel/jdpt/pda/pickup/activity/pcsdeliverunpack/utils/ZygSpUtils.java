/*
 * Reads strings from the private "zyg_sp" preferences file and returns the given default when the
 * key is absent.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads values this module keeps in its own SharedPreferences file.
 */
public class ZygSpUtils {

    private static final String SP_NAME = "zyg_sp";

    public static String getString(Context context, String key, String defValue) {
        // The preferences are fetched on every call, so no setup step is needed first.
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }
}
