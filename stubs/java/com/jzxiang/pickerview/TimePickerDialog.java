// A small stand-in for the jzxiang TimePickerDialog library, written from this app's calls.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener mCallBack;
    private Type mType = Type.YEAR_MONTH_DAY;
    private String mTitle;
    private String mSure = "确定";
    private String mCancel = "取消";
    private long mMinMillseconds;
    private long mCurrentMillseconds;

    @SuppressWarnings("deprecation")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        final Calendar calendar = Calendar.getInstance();
        if (mCurrentMillseconds > 0) {
            calendar.setTimeInMillis(mCurrentMillseconds);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(context);
        if (mMinMillseconds > 0) {
            datePicker.setMinDate(mMinMillseconds);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        layout.addView(datePicker);
        // This stub shows a time picker only for MONTH_DAY_HOUR_MIN, and a date picker for every
        // type, including YEAR_MONTH. The library's wheels follow each Type, so ALL also gives
        // hour and minute there.
        final TimePicker timePicker = mType == Type.MONTH_DAY_HOUR_MIN ? new TimePicker(context) : null;
        if (timePicker != null) {
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            layout.addView(timePicker);
        }
        // The library shows its own wheel layout, not this system AlertDialog. Here the negative
        // button just closes the dialog, and only the positive button calls back.
        return new AlertDialog.Builder(context)
                .setTitle(mTitle)
                .setView(layout)
                .setNegativeButton(mCancel, null)
                .setPositiveButton(mSure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A year-month pick is the first of that month.
                        calendar.set(datePicker.getYear(), datePicker.getMonth(),
                                mType == Type.YEAR_MONTH ? 1 : datePicker.getDayOfMonth());
                        if (timePicker != null) {
                            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                            calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                        }
                        if (mCallBack != null) {
                            mCallBack.onDateSet(TimePickerDialog.this, calendar.getTimeInMillis());
                        }
                    }
                })
                .create();
    }

    public static class Builder {
        private final TimePickerDialog mDialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            mDialog.mCallBack = listener;
            return this;
        }

        public Builder setType(Type type) {
            mDialog.mType = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setSureStringId(String sure) {
            mDialog.mSure = sure;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            mDialog.mCancel = cancel;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mDialog.mMinMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mDialog.mCurrentMillseconds = millseconds;
            return this;
        }

        // The system date picker shows its own units, colours and sizes and never wraps round.
        public Builder setYearText(String text) {
            return this;
        }

        public Builder setMonthText(String text) {
            return this;
        }

        public Builder setDayText(String text) {
            return this;
        }

        public Builder setHourText(String text) {
            return this;
        }

        public Builder setMinuteText(String text) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            return mDialog;
        }
    }
}
