/*
 * Gathers small shared helpers. getRequestBody turns any object into a JSON body with Gson. One
 * reused Toast replaces its text instead of queuing. logOut empties the stored token sets that Api
 * reads for its headers. A countdown disables a send button, and DecimalFormat formats numbers.
 */
package com.belrovio.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.baseapp.BaseApplication;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashSet;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Request bodies, the single toast, the send-code countdown, number formatting and logout. */
public class CommonUtil {
    /**
     * Reused for every message, so quick successive calls replace the text on screen rather than
     * queue.
     */
    private static Toast toast;

    public static RequestBody getRequestBody(Object object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(object));
    }

    public static void showSingleToast(String message) {
        showSingleToast(BaseApplication.getAppContext(), message);
    }

    public static void showSingleToast(Context context, String message) {
        if (toast == null) {
            // Built on the application context, so the toast does not hold the calling activity.
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    public static void logOut() {
        // Api reads "tk" on every request, so after this no tk header is sent.
        SPUtils.put("tk", new HashSet<String>());
        SPUtils.put("ltk", new HashSet<String>());
    }

    public static void startCountDownTime(long seconds, final TextView view, int disabledBgRes, final int enabledBgRes) {
        // The original text is captured so onFinish can put it back.
        final CharSequence text = view.getText();
        view.setClickable(false);
        view.setBackgroundResource(disabledBgRes);
        // One tick per second; the view shows whole seconds left and a fixed suffix, e.g. 59 when
        // 59,400 ms remain.
        new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                view.setClickable(true);
                view.setBackgroundResource(enabledBgRes);
                view.setText(text);
            }
        }.start();
    }

    /**
     * The pattern goes to DecimalFormat with default-locale symbols; "#,##0.00" with 1234567.5
     * gives "1,234,567.50" where the comma is the grouping sign.
     */
    public static String ThousandtCharacter(String pattern, double value) {
        return new DecimalFormat(pattern).format(value);
    }
}
