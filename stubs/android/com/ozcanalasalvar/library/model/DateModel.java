/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): one date as
 * milliseconds and as day, 0-based month and year.
 */
package com.ozcanalasalvar.library.model;

import java.util.Calendar;

public class DateModel {
    private final long date;
    private final int day;
    private final int month;
    private final int year;

    public DateModel(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        this.date = date;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.month = calendar.get(Calendar.MONTH);
        this.year = calendar.get(Calendar.YEAR);
    }

    public long getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    @Override
    public String toString() {
        return year + "-" + (month + 1) + "-" + day;
    }
}
