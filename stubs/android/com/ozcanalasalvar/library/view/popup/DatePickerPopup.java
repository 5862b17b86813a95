/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): a popup with a
 * DatePicker that reports the chosen date (month 0-based) on confirm.
 */
package com.ozcanalasalvar.library.view.popup;

import android.content.Context;

import com.ozcanalasalvar.library.view.datePicker.DatePicker;

public class DatePickerPopup extends PickerPopup {

    public interface OnDateSelectListener {
        void onDateSelected(DatePicker dp, long date, int day, int month, int year);
    }

    private OnDateSelectListener listener;

    public DatePickerPopup(Context context, DatePicker picker) {
        super(context);
        setCanceledOnTouchOutside(true);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSelected(picker, picker.getDate(), picker.getDay(), picker.getMonth(), picker.getYear());
            }
            dismiss();
        });
        addView(picker);
    }

    public void setListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    /** from() comes first: it makes the picker that the other calls set up. */
    public static class Builder {
        private Context context;
        private DatePicker picker;
        private OnDateSelectListener listener;
        private int pickerMode;

        public Builder from(Context context) {
            this.context = context;
            this.picker = new DatePicker(context);
            return this;
        }

        public Builder offset(int offset) {
            picker.setOffset(offset);
            return this;
        }

        public Builder textSize(int textSize) {
            picker.setTextSize(textSize);
            return this;
        }

        /** The real library's choice of look; the stand-in has one look. */
        public Builder pickerMode(int pickerMode) {
            this.pickerMode = pickerMode;
            return this;
        }

        public Builder startDate(long date) {
            picker.setMinDate(date);
            return this;
        }

        public Builder endDate(long date) {
            picker.setMaxDate(date);
            return this;
        }

        public Builder currentDate(long date) {
            picker.setDate(date);
            return this;
        }

        public Builder listener(OnDateSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public DatePickerPopup build() {
            DatePickerPopup popup = new DatePickerPopup(context, picker);
            popup.setListener(listener);
            return popup;
        }
    }
}
