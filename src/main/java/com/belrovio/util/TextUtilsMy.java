package com.belrovio.util;

/** Text helpers. */
public class TextUtilsMy {
    /**
     * Removes every hyphen, so "a-b-c" becomes "abc"; null text throws.
     */
    public static String noHengGang(String text) {
        return text.replace("-", "");
    }
}
