/*
 * Formats millis as day or day-and-minute text and parses day text back to millis, each call with
 * a new SimpleDateFormat in the default time zone.
 */
package com.belrovio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Date texts from millis and back. */
public class TimeUtils {
    public static String getNianYueRi(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    public static String getTimeString(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /**
     * Gives midnight of that day in the default zone; text that does not parse gives 0.
     */
    public static long nianYueRi_2_Long(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
