/*
 * Two static helpers that share no state: one starts a phone call, and the other reads the call
 * log for a number.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.phone;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

/**
 * Dials a number and reads back the latest call to it from the call log.
 */
public class CallUtil {

    public static void call(Context context, String phoneNo) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNo));
        // NEW_TASK lets a context that is not an Activity, such as the application context, start
        // the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The newest call-log record of phoneNo, or null when there is none (or the log can't be read).
     */
    public static CallAttr getCallTime(Context context, String phoneNo) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                    new String[]{CallLog.Calls.DURATION}, CallLog.Calls.NUMBER + "=?",
                    new String[]{phoneNo}, CallLog.Calls.DEFAULT_SORT_ORDER);
            if (cursor != null && cursor.moveToFirst()) {
                return new CallAttr(cursor.getLong(0));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
