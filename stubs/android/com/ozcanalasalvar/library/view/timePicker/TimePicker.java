/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): an hour wheel
 * (00-23) and a minute wheel (00-59).
 */
package com.ozcanalasalvar.library.view.timePicker;

import android.content.Context;
import android.widget.LinearLayout;

import com.ozcanalasalvar.library.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimePicker extends LinearLayout {
    private final WheelView hourView;
    private final WheelView minuteView;

    public TimePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        hourView = wheel(context, 24);
        minuteView = wheel(context, 60);
    }

    private WheelView wheel(Context context, int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) items.add(String.format("%02d", i));
        WheelView wheel = new WheelView(context);
        wheel.setItems(items);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setTime(int hour, int minute) {
        hourView.setSelection(hour);
        minuteView.setSelection(minute);
    }

    public void setTextSize(int textSize) {
        hourView.setTextSize(textSize);
        minuteView.setTextSize(textSize);
    }

    public int getHour() {
        return hourView.getSelectedIndex();
    }

    public int getMinute() {
        return minuteView.getSelectedIndex();
    }
}
