/*
 * Finger strokes are collected into one Path that onDraw paints on every invalidate, and save()
 * paints the same path with the same Paint onto a fresh bitmap. isTouched lets callers tell a
 * blank pad from a signed one, and clear() resets path and flag together.
 */
package com.ixvono.water.commoncarrier.widget.Signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: draws the finger's strokes in black on white and saves them as a JPEG.
 */
public class GestureSignatureView extends View {
    /**
     * Shared by onDraw and save so the saved image has the same stroke width, colour and round
     * caps as the screen.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /** True once a stroke has been drawn since the last clear. */
    private boolean isTouched;

    public GestureSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN starts a new subpath so separate strokes are not joined by a line. MOVE and
        // UP extend it, and a plain tap also sets the flag because its UP adds a point.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mPath.lineTo(event.getX(), event.getY());
                isTouched = true;
                break;
        }
        invalidate();
        // Returning true claims the gesture, which keeps MOVE and UP events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    public void clear() {
        mPath.reset();
        isTouched = false;
        invalidate();
    }

    public boolean getTouched() {
        return isTouched;
    }

    /**
     * Writes the pad as it shows now to path as a JPEG.
     */
    public void save(String path) throws IOException {
        // Math.max keeps both sides at least 1, because createBitmap rejects a zero size before
        // the view is laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // setBackgroundColor only affects the view, so the white has to be painted here or the
        // JPEG would not have the pad's white background.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
    }
}
