package com.ixvono.water.commoncarrier.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A day as epoch milliseconds, made from millis or from "yyyy-MM-dd" text (TimeUtils.getNianYueRi).
 */
public class DateUtil {
    private long time;

    public DateUtil(long time) {
        this.time = time;
    }

    public static DateUtil parseDate(String date) {
        try {
            // The result is midnight at the start of that day in the device's default time zone.
            return new DateUtil(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            // Text that does not parse gives the current time instead of an error.
            return new DateUtil(System.currentTimeMillis());
        }
    }

    public long getTime() {
        return time;
    }
}
