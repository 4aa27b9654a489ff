package com.belrovio.util;

/** Number checks. */
public class NumberUtil {
    /**
     * True only for exactly 11 digits starting with 1 then 3 to 9; null gives false.
     */
    public static boolean isMobileNum(String number) {
        return number != null && number.matches("1[3-9]\\d{9}");
    }
}
