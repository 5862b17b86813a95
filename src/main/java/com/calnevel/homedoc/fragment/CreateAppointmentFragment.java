/*
 * Shows the appointment booking screen, where tapping tungay opens a wheel date picker and writes
 * the chosen day back as day-month-year text. The last chosen date is kept in startDate and used
 * as the picker's starting position the next time it opens.
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ozcanalasalvar.library.utils.DateUtils;
import com.ozcanalasalvar.library.view.datePicker.DatePicker;
import com.ozcanalasalvar.library.view.popup.DatePickerPopup;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.databinding.FragmentCreateAppointmentBinding;

public class CreateAppointmentFragment extends BaseFragment {
    FragmentCreateAppointmentBinding binding;
    /**
     * Last chosen date as two-digit day, two-digit month and year joined by dashes; empty until a
     * date is picked.
     */
    String startDate = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup("Đặt lịch khám");
        binding.tungay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDay(binding.tungay, 1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCreateAppointmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Opens a date picker bounded by fixed start and end dates, starting at startDate. The
     * listener's month is zero-based, hence month + 1: day 5 and month 0 give "05-01-" followed by
     * the year. Only status 1 stores the result in startDate; any other status only sets the text.
     */
    public void setDay(TextView tv, int status) {
        DatePickerPopup datePickerPopup = new DatePickerPopup.Builder()
                .from(this.getContext())
                .offset(3)
                .textSize(21).pickerMode(1).endDate(DateUtils.getTimeMiles(2050, 10, 25))
                .currentDate(Util.dateLocalToTimeInMilliseconds(startDate))
                .startDate(DateUtils.getTimeMiles(1900, 0, 1))
                .listener(new DatePickerPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(DatePicker view, long date, int day, int month, int year) {
                        String min = Util.addLeadingZero(day, 2) + "-"
                                + Util.addLeadingZero(month + 1, 2) + "-" + year;
                        tv.setText(min);
                        if (status == 1) {
                            startDate = min;
                        }
                    }
                })
                .build();
        datePickerPopup.show();
    }

}
