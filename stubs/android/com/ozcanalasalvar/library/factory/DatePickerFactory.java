/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): keeps a
 * selected date between a minimum and a maximum, and lists the years, months (0-based) and days
 * that can be chosen around it.
 */
package com.ozcanalasalvar.library.factory;

import com.ozcanalasalvar.library.model.DateModel;
import com.ozcanalasalvar.library.utils.DateUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerFactory {
    private final DateFactoryListener listener;
    private DateModel minDate = new DateModel(DateUtils.getTimeMiles(1900, 0, 1));
    private DateModel maxDate = new DateModel(DateUtils.getTimeMiles(2100, 11, 31));
    private DateModel selectedDate = new DateModel(DateUtils.getCurrentTime());

    public DatePickerFactory(DateFactoryListener listener) {
        this.listener = listener;
    }

    public DateModel getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(long date) {
        selectedDate = new DateModel(clamp(date));
        listener.onConfigsChanged();
    }

    public void setMinDate(long date) {
        minDate = new DateModel(date);
        selectedDate = new DateModel(clamp(selectedDate.getDate()));
        listener.onConfigsChanged();
    }

    public void setMaxDate(long date) {
        maxDate = new DateModel(date);
        selectedDate = new DateModel(clamp(selectedDate.getDate()));
        listener.onConfigsChanged();
    }

    public void setSelectedYear(int year) {
        if (select(year, selectedDate.getMonth(), selectedDate.getDay())) listener.onYearChanged();
    }

    public void setSelectedMonth(int month) {
        if (select(selectedDate.getYear(), month, selectedDate.getDay())) listener.onMonthChanged();
    }

    public void setSelectedDay(int day) {
        if (select(selectedDate.getYear(), selectedDate.getMonth(), day)) listener.onDayChanged();
    }

    public List<String> getYearList() {
        List<String> years = new ArrayList<>();
        for (int year = minDate.getYear(); year <= maxDate.getYear(); year++) years.add(String.valueOf(year));
        return years;
    }

    public int getMonthMin() {
        return selectedDate.getYear() == minDate.getYear() ? minDate.getMonth() : 0;
    }

    public int getMonthMax() {
        return selectedDate.getYear() == maxDate.getYear() ? maxDate.getMonth() : 11;
    }

    public List<String> getMonthList() {
        String[] names = DateFormatSymbols.getInstance().getMonths();
        List<String> months = new ArrayList<>();
        for (int month = getMonthMin(); month <= getMonthMax(); month++) months.add(names[month]);
        return months;
    }

    public int getDayMin() {
        return sameMonth(minDate) ? minDate.getDay() : 1;
    }

    public List<String> getDayList() {
        int max = sameMonth(maxDate) ? maxDate.getDay() : daysIn(selectedDate.getYear(), selectedDate.getMonth());
        List<String> days = new ArrayList<>();
        for (int day = getDayMin(); day <= max; day++) days.add(String.valueOf(day));
        return days;
    }

    private boolean sameMonth(DateModel date) {
        return selectedDate.getYear() == date.getYear() && selectedDate.getMonth() == date.getMonth();
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** A day past the month's end becomes its last day; the result stays within the bounds. */
    private boolean select(int year, int month, int day) {
        long date = clamp(DateUtils.getTimeMiles(year, month, Math.min(day, daysIn(year, month))));
        if (date == selectedDate.getDate()) return false;
        selectedDate = new DateModel(date);
        return true;
    }

    private long clamp(long date) {
        return Math.max(minDate.getDate(), Math.min(maxDate.getDate(), date));
    }
}
