package com.ixvono.water.commoncarrier.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input of a 4-digit verification code: digits only, at most four.
 */
public class VerifyEditView extends EditText {

    public VerifyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Setting filters replaces any maxLength from the layout XML with this limit of four.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        setLetterSpacing(1f);
    }
}
