/*
 * Draws the 27 LETTERS in equal vertical slices and maps the touch height back to a slice. Down
 * and move report the letter to the listener and show it in the optional TextView, while up or
 * cancel hide that view.
 */
package com.ixvono.water.commoncarrier.widget.maillist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条：按下或滑到某个字母时回调，并在 TextView 中提示该字母
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener listener;
    private TextView mTextDialog;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textView) {
        mTextDialog = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Height 540 gives 20 px per letter, 12 px text and a baseline at 20*(i+0.8), so A sits at
        // 16 and # at 536.
        float single = getHeight() / (float) LETTERS.length;
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(single * 0.6f);
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], (getWidth() - paint.measureText(LETTERS[i])) / 2, single * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales y to a slot: y 100 of 540 gives (int)(100/540*27) = 5, which is F. A touch below
        // the view gives 27 or more and is ignored.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Up and cancel only hide the hint and do not call the listener.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.GONE);
            }
        } else if (index >= 0 && index < LETTERS.length) {
            if (listener != null) {
                // Fires on every down and move event, even when the letter has not changed since
                // the last one.
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[index]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
        }
        // Returning true keeps the whole gesture, so moves keep arriving while the finger slides.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
