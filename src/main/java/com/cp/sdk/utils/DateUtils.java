/*
 * Formats, parses and lists calendar days with SimpleDateFormat in the default locale and time
 * zone. Every call builds a fresh formatter, so calls share no formatter state. The day helpers
 * use yyyy-MM-dd and step a Calendar one day at a time.
 */
package com.cp.sdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String DAY_FORMAT = "yyyy-MM-dd";

    public static String getCurrentTimeInString(String format) {
        return dateToString(new Date(), format);
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static Date stringToDate(String str, String format) throws ParseException {
        return new SimpleDateFormat(format).parse(str);
    }

    /**
     * The time given in milliseconds, cut to what the format shows.
     */
    public static Date longToDate(long time, String format) throws ParseException {
        // Formatting and then reparsing drops whatever the format leaves out: with yyyy-MM-dd, a
        // time of 15:30 comes back as midnight of that day.
        return stringToDate(longToString(time, format), format);
    }

    public static String longToString(long time, String format) {
        return dateToString(new Date(time), format);
    }

    /**
     * @return true when the start day (yyyy-MM-dd) is after the end day
     */
    public static boolean compareDate(String start, String end) {
        try {
            // Equal days give false, and so does text that fails to parse.
            return stringToDate(start, DAY_FORMAT).after(stringToDate(end, DAY_FORMAT));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * @return true when the day (yyyy-MM-dd) lies more than three months before today
     */
    public static boolean limitDate(String date) {
        Calendar limit = Calendar.getInstance();
        // Calendar.add clamps the day, so three months before the 31st may land on the last day of
        // a shorter month.
        limit.add(Calendar.MONTH, -3);
        try {
            // The limit is formatted and reparsed to drop its time of day, so a date exactly three
            // months back is not before it and gives false.
            return stringToDate(date, DAY_FORMAT).before(stringToDate(dateToString(limit.getTime(), DAY_FORMAT), DAY_FORMAT));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * @return every day (yyyy-MM-dd) from start to end, both included
     */
    public static List<String> getBetweenDates(String start, String end) {
        List<String> result = new ArrayList<String>();
        try {
            Calendar day = Calendar.getInstance();
            day.setTime(stringToDate(start, DAY_FORMAT));
            Date last = stringToDate(end, DAY_FORMAT);
            // Both ends are included: start equal to end gives one day, start after end gives an
            // empty list, and a parse failure is printed and also gives an empty list.
            while (!day.getTime().after(last)) {
                result.add(dateToString(day.getTime(), DAY_FORMAT));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @return the last count days up to today; newest first when descending, else oldest first
     */
    public static List<String> getDaysList(int count, String format, boolean descending) {
        List<String> result = new ArrayList<String>();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < count; i++) {
            // Today is built first. Descending appends each older day at the end and ascending
            // inserts it at the front, so count 3 gives today, yesterday and the day before, or
            // that reversed; count 0 or less gives an empty list.
            result.add(descending ? result.size() : 0, dateToString(day.getTime(), format));
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        return result;
    }

    /**
     * @return count days from today on
     */
    public static List<String> getFutureDateList(int count, String format) {
        List<String> result = new ArrayList<String>();
        Calendar day = Calendar.getInstance();
        // Starts with today, so count 3 gives today, tomorrow and the day after.
        for (int i = 0; i < count; i++) {
            result.add(dateToString(day.getTime(), format));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return result;
    }

    public static String getTomorrowDate(String format) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return dateToString(day.getTime(), format);
    }

    /**
     * @return the seconds as HH:mm:ss
     */
    public static String secondToHourMinute(int seconds) {
        // For 3725 seconds: 3725/3600 is 1 hour, 125/60 is 2 minutes and 3725%60 is 5 seconds,
        // giving 01:02:05; hours above 99 simply widen the field.
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
