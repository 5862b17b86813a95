/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): day, month and
 * year wheels over a DatePickerFactory; each change is reported to the DataSelectListener.
 */
package com.ozcanalasalvar.library.view.datePicker;

import android.content.Context;
import android.widget.LinearLayout;

import com.ozcanalasalvar.library.factory.DateFactoryListener;
import com.ozcanalasalvar.library.factory.DatePickerFactory;
import com.ozcanalasalvar.library.model.DateModel;
import com.ozcanalasalvar.library.view.WheelView;

public class DatePicker extends LinearLayout implements DateFactoryListener {

    public interface DataSelectListener {
        void onDateSelected(long date, int day, int month, int year);
    }

    private final DatePickerFactory factory = new DatePickerFactory(this);
    private final WheelView dayView;
    private final WheelView monthView;
    private final WheelView yearView;
    private DataSelectListener dataSelectListener;
    private boolean darkModeEnabled = true;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        dayView = wheel(context, 1f);
        monthView = wheel(context, 2f);
        yearView = wheel(context, 1.5f);
        dayView.setOnWheelViewListener((index, item) -> factory.setSelectedDay(Integer.parseInt(item)));
        monthView.setOnWheelViewListener((index, item) -> factory.setSelectedMonth(factory.getMonthMin() + index));
        yearView.setOnWheelViewListener((index, item) -> factory.setSelectedYear(Integer.parseInt(item)));
        setUp();
    }

    private WheelView wheel(Context context, float weight) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return wheel;
    }

    private void setUp() {
        DateModel selected = factory.getSelectedDate();
        boolean night = darkModeEnabled && (getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        yearView.isNightTheme = night;
        monthView.isNightTheme = night;
        dayView.isNightTheme = night;
        yearView.setItems(factory.getYearList());
        yearView.setSelection(factory.getYearList().indexOf(String.valueOf(selected.getYear())));
        monthView.setItems(factory.getMonthList());
        monthView.setSelection(selected.getMonth() - factory.getMonthMin());
        dayView.setItems(factory.getDayList());
        dayView.setSelection(selected.getDay() - factory.getDayMin());
    }

    public void setDataSelectListener(DataSelectListener dataSelectListener) {
        this.dataSelectListener = dataSelectListener;
    }

    public void setDate(long date) {
        factory.setSelectedDate(date);
    }

    public void setMinDate(long date) {
        factory.setMinDate(date);
    }

    public void setMaxDate(long date) {
        factory.setMaxDate(date);
    }

    public void setOffset(int offset) {
        yearView.setOffset(offset);
        monthView.setOffset(offset);
        dayView.setOffset(offset);
    }

    public void setTextSize(int textSize) {
        yearView.setTextSize(textSize);
        monthView.setTextSize(textSize);
        dayView.setTextSize(textSize);
    }

    public void setDarkModeEnabled(boolean darkModeEnabled) {
        this.darkModeEnabled = darkModeEnabled;
        setUp();
    }

    public long getDate() {
        return factory.getSelectedDate().getDate();
    }

    public int getDay() {
        return factory.getSelectedDate().getDay();
    }

    public int getMonth() {
        return factory.getSelectedDate().getMonth();
    }

    public int getYear() {
        return factory.getSelectedDate().getYear();
    }

    @Override
    public void onDayChanged() {
        notifyDateSelect();
    }

    @Override
    public void onMonthChanged() {
        setUp();
        notifyDateSelect();
    }

    @Override
    public void onYearChanged() {
        setUp();
        notifyDateSelect();
    }

    @Override
    public void onConfigsChanged() {
        setUp();
    }

    private void notifyDateSelect() {
        if (dataSelectListener != null) {
            dataSelectListener.onDateSelected(getDate(), getDay(), getMonth(), getYear());
        }
    }
}
