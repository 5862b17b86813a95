/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): a popup with a
 * TimePicker that reports the chosen hour and minute on confirm.
 */
package com.ozcanalasalvar.library.view.popup;

import android.content.Context;

import com.ozcanalasalvar.library.view.timePicker.TimePicker;

public class TimePickerPopup extends PickerPopup {

    public interface OnTimeSelectListener {
        void onTimeSelected(TimePicker timePicker, int hourOfDay, int minute);
    }

    private OnTimeSelectListener listener;

    public TimePickerPopup(Context context, TimePicker picker) {
        super(context);
        setCanceledOnTouchOutside(true);
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onTimeSelected(picker, picker.getHour(), picker.getMinute());
            dismiss();
        });
        addView(picker);
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    /** from() comes first: it makes the picker that the other calls set up. */
    public static class Builder {
        private Context context;
        private TimePicker picker;
        private OnTimeSelectListener listener;

        public Builder from(Context context) {
            this.context = context;
            this.picker = new TimePicker(context);
            return this;
        }

        public Builder textSize(int textSize) {
            picker.setTextSize(textSize);
            return this;
        }

        public Builder setTime(int hour, int minute) {
            picker.setTime(hour, minute);
            return this;
        }

        public Builder listener(OnTimeSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public TimePickerPopup build() {
            TimePickerPopup popup = new TimePickerPopup(context, picker);
            popup.setListener(listener);
            return popup;
        }
    }
}
