package com.ixvono.water.commoncarrier;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.LoginRequest;
import com.ixvono.water.commoncarrier.standin.StandInServer;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared test helper: a stand-in server from a test's JSON, a logged-in session, waiting on the main looper. */
public class TestSupport {

    /** Starts the stand-in with the given data (plus the app's own version, when the data has none) and points the app at it. */
    public static StandInServer server(String json) throws Exception {
        JsonObject data = JsonParser.parseString(json).getAsJsonObject();
        if (!data.has("appVersion")) {
            data.add("appVersion", JsonParser.parseString("{versionNum:'1',versionAppUpdate:'9'}"));
        }
        StandInServer server = new StandInServer(data).start();
        ApiRef.clearRetrofitManager();
        return server;
    }

    /** Logs in through the real login call (the token lands in SP) and stores what LoginPresenter stores, the privacy consent too. */
    public static void logIn(String phone, String password) {
        SPUtils.put("PRIVACYPOLICYFLAG", true);
        ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.passwordlogin(phone, password))).toBlocking().first();
        SPUtils.put("USER_NAME", phone);
        SPUtils.put("PASSWORD", password);
        SPUtils.put("PHONE", phone);
    }

    /**
     * Clicks a view as a user does. ButterKnife's click listeners let one click through until the
     * main looper runs again (a static flag, which a finished test can leave shut), so it is opened first.
     */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network results arrive on it), failing after about 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    /** The texts a user sees in a view tree, in order (an empty field shows its hint). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
