/*
 * Converts among date strings, Calendar fields and epoch milliseconds. timeToDateTime splits a
 * string into fields, strToTime and getTime build on it, and the remaining methods format the
 * current time or a picked time. Formatters are created per call, and Calendars use the default
 * time zone.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings of the pack and load query screens. They read "y-M-d" with an optional
 * " H:m[:s]" part (the date fields hold e.g. "2024-3-5 "); the month in an int[] is 0 to 11,
 * as DatePicker uses it.
 */
public class TimeUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * [year, month 0-11, day, hour, minute, second] of a date string; missing parts are 0.
     */
    public static int[] timeToDateTime(String time) {
        int[] result = new int[6];
        // time must not be null. Any run of non-digits separates the pieces, so "yyyy-3-5 9:07"
        // gives yyyy, 3, 5, 9 and 07; pieces past the sixth are ignored.
        String[] parts = time.trim().split("[^0-9]+");
        for (int i = 0; i < parts.length && i < 6; i++) {
            // An empty piece, from text that starts with a non-digit, is skipped and its slot
            // stays 0.
            if (parts[i].length() > 0) {
                result[i] = Integer.parseInt(parts[i]);
            }
        }
        // A month of 3 in the text becomes 2 for Calendar; with no month piece it becomes -1.
        result[1] = result[1] - 1;
        return result;
    }

    /**
     * The date string as epoch milliseconds, in digits.
     */
    public static String getTime(String date) {
        return String.valueOf(strToTime(date).getTime());
    }

    public static Date strToTime(String time) {
        int[] t = timeToDateTime(time);
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar is lenient by default, so day 32 of month index 0 rolls over to day 1 of month
        // index 1; the clear() above also zeroes the milliseconds.
        c.set(t[0], t[1], t[2], t[3], t[4], t[5]);
        return c.getTime();
    }

    /**
     * "yyyy-MM-dd HH:mm:00" of a picked date (month 0-11) and time.
     */
    public static String getDateTime(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, 0);
        // Example: (yyyy, 2, 5, 9, 7) gives "yyyy-03-05 09:07:00".
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(c.getTime());
    }

    /**
     * Type 0: today as "y-M-d "; any other type: 99 days back, in the same form.
     */
    public static String getQueryTime(int type) {
        Calendar c = Calendar.getInstance();
        if (type != 0) {
            // add carries across month and year ends, so 99 days back may land in an earlier year.
            c.add(Calendar.DAY_OF_MONTH, -99);
        }
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + " ";
    }

    /**
     * A date picker on today; the picked day goes into the field as "yyyy-MM-dd".
     */
    public static void pickDate(Context context, final TextView day) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is 0-11, hence the +1; unlike getQueryTime, the parts are
                // zero-padded.
                day.setText(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Today 00:00:00.
     */
    public static String getStartDateTime() {
        // Digits are not pattern letters, so "00:00:00" is printed as written.
        return new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(new Date());
    }

    /**
     * Now.
     */
    public static String getEndDateTime() {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date());
    }

    /**
     * Today 00:00:00 (the callers catch ParseException, hence the throws clause).
     */
    public static String getDateBegin() throws ParseException {
        return getStartDateTime();
    }

    /**
     * Now.
     */
    public static String getCurrentTime() throws ParseException {
        return getEndDateTime();
    }
}
