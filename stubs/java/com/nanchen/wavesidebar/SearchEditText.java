// A small stand-in for the nanchen WaveSideBar library, written from this app's calls.
package com.nanchen.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SearchEditText extends EditText {
    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
