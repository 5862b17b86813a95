/*
 * A horizontal picker with month and year wheels between two blank wheels, whose selected date
 * lives in a DatePickerFactory. Constructors read styled attributes first; init then builds the
 * wheel containers and calls setUpCalendar. setUpCalendar applies the theme, offset and text size
 * and fills the wheels from the factory. Wheel scrolls write the chosen month or year back into
 * the factory, which is given this view as its DateFactoryListener. Its callbacks refresh the
 * month wheel where needed and pass the date to the DataSelectListener. The offset, text size and
 * dark mode setters store a value and rebuild every wheel.
 */
package com.calnevel.homedoc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;

import com.ozcanalasalvar.library.R;
import com.ozcanalasalvar.library.factory.DateFactoryListener;
import com.ozcanalasalvar.library.factory.DatePickerFactory;
import com.ozcanalasalvar.library.model.DateModel;
import com.ozcanalasalvar.library.utils.DateUtils;
import com.ozcanalasalvar.library.view.WheelView;
import com.ozcanalasalvar.library.view.datePicker.DatePicker;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceType")
public class MonthYearPicker extends LinearLayout implements DateFactoryListener {

    private static final int MAX_OFFSET = 3;
    /**
     * Caps for values read from attributes; textSize is also capped in setTextSize. The default
     * text size is one below the cap, 19.
     */
    private static final int MAX_TEXT_SIZE = 20;

    private int offset = MAX_OFFSET;
    private int textSize = MAX_TEXT_SIZE - 1;
    private boolean darkModeEnabled = true;
    /**
     * Recomputed on each setUpCalendar from darkModeEnabled and the system night mode.
     */
    private boolean isNightTheme = false;

    private Context context;
    private LinearLayout container;
    private DatePicker.DataSelectListener dataSelectListener;
    private DatePickerFactory factory;

    private WheelView emptyView1;
    private WheelView emptyView2;
    private WheelView monthView;
    private WheelView yearView;

    public MonthYearPicker(Context context) {
        super(context);
        init(context);
    }

    /**
     * The attribute constructors run setAttributes before init. This way the styled offset, text
     * size and dark mode flag are already set when init first fills the wheels.
     */
    public MonthYearPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAttributes(context, attrs);
        init(context);
    }

    public MonthYearPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(context, attrs);
        init(context);
    }

    public MonthYearPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setAttributes(context, attrs);
        init(context);
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Picker);
        int attrCount = typedArray.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attr = typedArray.getIndex(i);
            // Styleable indices are matched as raw numbers: 1 sets the offset, 0 the dark mode
            // flag and 3 the text size; other indices are ignored. For example, a value of 5 at
            // index 1 becomes min(5, 3) = 3, and 25 at index 3 becomes 20.
            if (attr == 1) {
                this.offset = Math.min(typedArray.getInteger(attr, MAX_OFFSET), MAX_OFFSET);
            } else if (attr == 0) {
                this.darkModeEnabled = typedArray.getBoolean(attr, true);
            } else if (attr == 3) {
                this.textSize = Math.min(typedArray.getInt(attr, MAX_TEXT_SIZE), MAX_TEXT_SIZE);
            }
        }
        typedArray.recycle();
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);

        factory = new DatePickerFactory(this);

        container = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(params);
        container.setOrientation(HORIZONTAL);

        addView(container);

        setUpInitialViews();
    }

    private void checkDarkMode() {
        // The mask keeps only the night bits; NO and UNDEFINED count as day and YES as night.
        int currentNightMode = getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                isNightTheme = false;
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                isNightTheme = true;
                break;
        }
    }

    private void setUpInitialViews() {
        container.removeAllViews();

        // left empty view
        container.addView(createEmptyView1(context));
        //month
        container.addView(createMonthView(context));

        //year
        container.addView(createYearView(context));

        //right empty view
        container.addView(createEmptyView2(context));

        setUpCalendar();
    }

    public void setUpCalendar() {
        Log.i("Calendar", "setUp = " + factory.getSelectedDate().toString());
        if (darkModeEnabled) {
            checkDarkMode();
        } else {
            // With dark mode disabled, the night flag is forced off whatever the system setting.
            isNightTheme = false;
        }
        setUpYearView();
        setUpMonthView();
        setupEmptyViews();
    }

    private void setupEmptyViews() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            items.add("");
        }
        // The blank wheels get 30 empty items and the same text size and offset as the month and
        // year wheels.
        emptyView1.setTextSize(textSize);
        emptyView2.setTextSize(textSize);
        emptyView1.setOffset(offset);
        emptyView2.setOffset(offset);
        emptyView1.setItems(items);
        emptyView2.setItems(items);
    }

    private void setUpYearView() {
        DateModel selectedDate = factory.getSelectedDate();
        List<String> yearList = factory.getYearList();
        yearView.isNightTheme = isNightTheme;
        yearView.setOffset(offset);
        yearView.setTextSize(textSize);
        yearView.setAlignment(4);
        yearView.setGravity(GravityCompat.END);
        yearView.setItems(yearList);
        // The int year is turned into a string before lookup, so the year list must hold plain
        // numeric strings. indexOf gives -1 when the year is absent.
        yearView.setSelection(yearList.indexOf(selectedDate.getYear() + ""));
    }

    private void setUpMonthView() {
        List<String> monthList = factory.getMonthList();
        DateModel selectedDate = factory.getSelectedDate();
        monthView.isNightTheme = isNightTheme;
        monthView.setTextSize(textSize);
        monthView.setGravity(Gravity.CENTER);
        monthView.setAlignment(2);
        monthView.setOffset(offset);
        monthView.setItems(monthList);
        // The month wheel starts at getMonthMin, so the wheel index is the month minus that
        // minimum. With a minimum of 3 and selected month 5, index 2 is selected; the listener in
        // createMonthView reverses this, 3 + 2 = 5.
        monthView.setSelection(selectedDate.getMonth() - factory.getMonthMin());
    }

    private LinearLayout createYearView(Context context1) {
        yearView = new WheelView(context1);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        yearView.setLayoutParams(params);
        // The item text is parsed back into an int year.
        yearView.setOnWheelViewListener((selectedIndex, item) -> factory.setSelectedYear(Integer.parseInt(item)));

        LinearLayout view = wheelContainerView(3f);
        view.addView(yearView);
        return view;
    }

    private LinearLayout createMonthView(Context context1) {
        monthView = new WheelView(context1);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        monthView.setLayoutParams(params);
        monthView.setOnWheelViewListener((selectedIndex, item) -> {
            factory.setSelectedMonth(factory.getMonthMin() + selectedIndex);
        });

        LinearLayout view = wheelContainerView(3f);
        view.addView(monthView);
        return view;
    }

    private LinearLayout createEmptyView1(Context context1) {
        emptyView1 = createEmptyWheel(context1);

        LinearLayout view = wheelContainerView(1.5f);
        view.addView(emptyView1);
        return view;
    }

    private LinearLayout createEmptyView2(Context context1) {
        emptyView2 = createEmptyWheel(context1);

        LinearLayout view = wheelContainerView(1.0f);
        view.addView(emptyView2);
        return view;
    }

    private WheelView createEmptyWheel(Context context2) {
        WheelView wheelView = new WheelView(context2);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        wheelView.setLayoutParams(params);
        return wheelView;
    }

    private LinearLayout wheelContainerView(float weight) {
        LinearLayout linearLayout = new LinearLayout(context);
        // A width of 0 with a weight makes LinearLayout split the width by weight. With weights
        // 1.5, 3, 3 and 1.0, the month and year wheels each get 3 of 8.5 parts, about 35%.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(VERTICAL);
        return linearLayout;
    }

    public void setTime(int month, int year) {
        // The day is fixed at 1, so only the month and year matter. getTimeMiles takes the year
        // first.
        factory.setSelectedDate(DateUtils.getTimeMiles(year, month, 1));
    }

    public int getMonth() {
        DateModel selectedDate = factory.getSelectedDate();
        return selectedDate.getMonth();
    }

    public int getYear() {
        DateModel selectedDate = factory.getSelectedDate();
        return selectedDate.getYear();
    }

    public void setMinDate(long minDateInMills) {
        factory.setMinDate(minDateInMills);
    }

    public void setMaxDate(long maxDateInMills) {
        factory.setMaxDate(maxDateInMills);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        setUpCalendar();
    }

    public void setTextSize(int textSize) {
        // Values above 20 are capped: setTextSize(25) stores 20.
        this.textSize = Math.min(textSize, MAX_TEXT_SIZE);
        setUpCalendar();
    }

    @Override
    public void onDayChanged() {
        // do nothing
    }

    @Override
    public void onMonthChanged() {
        notifyDateSelect();
    }

    @Override
    public void onYearChanged() {
        // A year change re-reads the month list and minimum month before notifying, so the month
        // wheel's index mapping matches the new year.
        setUpMonthView();
        notifyDateSelect();
    }

    @Override
    public void onConfigsChanged() {
        // Any factory configuration change rebuilds every wheel.
        setUpCalendar();
    }

    public boolean isDarkModeEnabled() {
        return darkModeEnabled;
    }

    public void setDarkModeEnabled(boolean darkModeEnabled) {
        this.darkModeEnabled = darkModeEnabled;
        setUpCalendar();
    }


    public void setDataSelectListener(DatePicker.DataSelectListener dataSelectListener) {
        this.dataSelectListener = dataSelectListener;
    }

    /**
     * With no listener the change is dropped. Otherwise the listener gets the date value with the
     * day, month and year of the factory's selected DateModel.
     */
    private void notifyDateSelect() {
        DateModel selectedDate = factory.getSelectedDate();
        if (dataSelectListener != null) {
            dataSelectListener.onDateSelected(selectedDate.getDate(), selectedDate.getDay(), selectedDate.getMonth(), selectedDate.getYear());
        }
    }

    public interface DataSelectListener {
        void onDateSelected(long date, int day, int month, int year);
    }
}
