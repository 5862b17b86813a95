/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): date helpers.
 * Months are 0-based, as in Calendar.
 */
package com.ozcanalasalvar.library.utils;

import java.util.Calendar;

public class DateUtils {

    public static long getTimeMiles(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }
}
