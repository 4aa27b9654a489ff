package com.ixvono.water.commoncarrier.mywobo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.ixvono.water.commoncarrier.TestSupport;
import com.ixvono.water.commoncarrier.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Small view look-ups the area's tests share: a shown text's view, a list row, the latest dialog, the next screen. */
class MyViews {

    /**
     * Starts the test's stand-in and logs the captain in, on a fresh event bus: screens of earlier
     * tests stay subscribed to the app-wide RxBus and would take the events of this one.
     */
    static StandInServer start(String json, String phone, String password) throws Exception {
        Field instance = RxBus.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        StandInServer server = TestSupport.server(json);
        TestSupport.logIn(phone, password);
        return server;
    }

    /** The visible TextView under root that shows exactly text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows text. */
    static void tapRow(View root, String text) throws Exception {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        TestSupport.click(v);
    }

    /** The content of the dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens the screen that from started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
