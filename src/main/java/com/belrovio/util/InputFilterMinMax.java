/*
 * Works out the whole text after the edit and rejects it by returning "" when it has too many
 * decimals, does not parse, or falls outside the bounds.
 */
package com.belrovio.util;

import android.text.InputFilter;
import android.text.Spanned;

/** Accepts an edit only if the resulting number lies in [min, max] with at most the given decimals. */
public class InputFilterMinMax implements InputFilter {
    private final String min;
    private final String max;
    private final int decimals;

    public InputFilterMinMax(String min, String max, int decimals) {
        this.min = min;
        this.max = max;
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text before the edit point, plus the inserted part, plus the text after the replaced
        // range.
        String input = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (input.isEmpty()) {
            // An empty result is let through so the field can be cleared.
            return null;
        }
        int dot = input.indexOf('.');
        // Counts digits after the dot; with decimals 2, "12.345" has dot at 2 and length 6, so 3
        // decimals and it is rejected.
        if (dot >= 0 && input.length() - dot - 1 > decimals) {
            return "";
        }
        try {
            double value = Double.parseDouble(input);
            if (value >= Double.parseDouble(min) && value <= Double.parseDouble(max)) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Text such as "." or "-" alone fails to parse and is rejected; bounds that do not
            // parse also land here.
            return "";
        }
        return "";
    }
}
