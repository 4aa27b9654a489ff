// A small stand-in for the jzxiang TimePickerDialog library, written from this app's calls.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY_HOUR_MIN
}
