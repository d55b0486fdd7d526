/*
 * Shows a date picker opened at the current day and writes the picked date into the given
 * TextView; the dialog is returned already showing.
 */
package com.example.ilaw66lawyer.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DateUtils {
    /** Opens a DatePickerDialog and writes the chosen day as yyyy-MM-dd into target. */
    public static DatePickerDialog pickDate(final TextView target) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(target.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, hence month + 1: month 2 and day 9 give "-03-09"
                // after the year; Locale.US keeps the digits ASCII.
                target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }
}
