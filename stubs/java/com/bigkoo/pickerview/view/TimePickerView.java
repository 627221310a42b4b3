/*
 * Stand-in for Android-PickerView, which no registry serves: shows the app's picker layout in a dialog.
 * The layout's DatePicker "timepicker" is the date choice; its view "btnSubmit" hands the chosen date to
 * the OnTimeSelectListener, with the view that show(View) was given.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final DatePicker mDatePicker;
    private View mClickView;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        View view = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        String pkg = builder.context.getPackageName();
        mDatePicker = view.findViewById(builder.context.getResources().getIdentifier("timepicker", "id", pkg));
        mDatePicker.setOnDateChangedListener((picker, year, month, day) -> {
            if (mBuilder.timeSelectChangeListener != null) {
                mBuilder.timeSelectChangeListener.onTimeSelectChanged(getDate());
            }
        });
        view.findViewById(builder.context.getResources().getIdentifier("btnSubmit", "id", pkg)).setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        if (builder.customListener != null) {
            builder.customListener.customLayout(view);
        }
        mDialog = new Dialog(builder.context);
        mDialog.setContentView(view);
    }

    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() followed by setting only the date gives midnight, so this Date never carries a
        // time of day, while the library's wheels can also give hours, minutes and seconds.
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        return calendar.getTime();
    }

    public void show(View v) {
        mClickView = v;
        mDialog.show();
    }

    public void returnData() {
        if (mBuilder.timeSelectListener != null) {
            mBuilder.timeSelectListener.onTimeSelect(getDate(), mClickView);
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
