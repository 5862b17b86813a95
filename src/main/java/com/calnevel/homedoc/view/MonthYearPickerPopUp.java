/*
 * A PickerPopup dialog that hosts a MonthYearPicker and reports the chosen month and year when the
 * inherited confirm button is pressed. The Builder creates the picker in from, applies each
 * setting to it at once and holds the listener. build then hands both to a new popup.
 */
package com.calnevel.homedoc.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ozcanalasalvar.library.view.popup.PickerPopup;

public class MonthYearPickerPopUp extends PickerPopup {

    private OnDateSelectListener listener;

    /**
     * This constructor does not call init, so the popup gets no picker and no confirm handler.
     */
    public MonthYearPickerPopUp(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public MonthYearPickerPopUp(@NonNull Context context, MonthYearPicker picker) {
        super(context);
        init(picker);
    }

    public MonthYearPickerPopUp(@NonNull Context context, int themeResId, MonthYearPicker picker) {
        super(context, themeResId);
        init(picker);
    }


    private void init(MonthYearPicker datePicker) {
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Month and year are read from the picker at press time. The popup is dismissed whether or
        // not a listener is set.
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSelected(datePicker, datePicker.getMonth(), datePicker.getYear());
            }
            dismiss();
        });
        addView(datePicker);
    }

    public void setListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDateSelectListener {
        void onDateSelected(MonthYearPicker picker, int month, int year);
    }

    public static final class Builder {

        private MonthYearPicker datePicker;
        private Context context;
        private OnDateSelectListener listener;

        public Builder() {
        }

        /**
         * from must be called first: every other Builder method except listener uses datePicker,
         * which stays null until this runs.
         */
        public Builder from(Context context) {
            this.context = context;
            this.datePicker = new MonthYearPicker(context);
            return this;
        }

        public Builder textSize(int size) {
            datePicker.setTextSize(size);
            return this;
        }

        public Builder setTime(int month, int year) {
            datePicker.setTime(month, year);
            return this;
        }

        public Builder offset(int offset) {
            datePicker.setOffset(offset);
            return this;
        }

        public Builder darkModeEnabled(boolean enabled) {
            datePicker.setDarkModeEnabled(enabled);
            return this;
        }


        /**
         * The listener is held here and attached in build, so it can be set at any point before
         * build.
         */
        public Builder listener(OnDateSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder startDate(long timeInMills) {
            datePicker.setMinDate(timeInMills);
            return this;
        }

        public Builder endDate(long timeInMills) {
            datePicker.setMaxDate(timeInMills);
            return this;
        }

        public MonthYearPickerPopUp build() {
            // Every build call wraps the same picker created by from.
            MonthYearPickerPopUp selectorPopup = new MonthYearPickerPopUp(context, datePicker);
            selectorPopup.setListener(listener);
            return selectorPopup;
        }

        public MonthYearPickerPopUp build(int themeResIc) {
            MonthYearPickerPopUp selectorPopup = new MonthYearPickerPopUp(context, themeResIc, datePicker);
            selectorPopup.setListener(listener);
            return selectorPopup;
        }
    }
}
