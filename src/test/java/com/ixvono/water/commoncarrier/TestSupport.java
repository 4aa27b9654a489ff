package com.ixvono.water.commoncarrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.LoginRequest;
import com.ixvono.water.commoncarrier.standin.StandInServer;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared test helper: a stand-in server from a test's JSON, a logged-in session, waiting on the main looper, finding and driving views. */
public class TestSupport {

    /**
     * Starts the stand-in with the given data (plus the app's own version, when the data has none) and points the app at it,
     * on a fresh event bus: screens of earlier tests stay subscribed to the app-wide RxBus and would take the events of this one.
     */
    public static StandInServer server(String json) throws Exception {
        // Nulling the static instance is what gives the fresh bus. It must happen before this
        // test's screens subscribe.
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        JsonObject data = JsonParser.parseString(json).getAsJsonObject();
        // The default is only added when the test's data has no appVersion. A test that sets its
        // own keeps it.
        if (!data.has("appVersion")) {
            data.add("appVersion", JsonParser.parseString("{versionNum:'1',versionAppUpdate:'9'}"));
        }
        StandInServer server = new StandInServer(data).start();
        ApiRef.clearRetrofitManager();
        return server;
    }

    /** Starts the stand-in with the given data and logs the account in. */
    public static StandInServer server(String json, String phone, String password) throws Exception {
        StandInServer server = server(json);
        logIn(phone, password);
        return server;
    }

    /** The stand-in's record in the list under key whose field holds value, or null. */
    public static JsonObject record(StandInServer server, String key, String field, String value) {
        for (JsonElement e : server.list(key)) {
            // A record without the field throws here rather than being skipped.
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Logs in through the real login call (the token lands in SP) and stores what LoginPresenter stores, the privacy consent too. */
    public static void logIn(String phone, String password) {
        // Set first: without this flag the login screen hands over to the privacy screen.
        SPUtils.put("PRIVACYPOLICYFLAG", true);
        // Blocks until the response arrives, so the token is stored on return. A failed login
        // throws here.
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
        // Runs what the click posted, including the reopening of the debounce flag.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network results arrive on it), failing after about 15 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 1500 rounds with a 10 ms sleep each, about 15 s plus the time spent idling.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep lets background network threads progress before the next idle.
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    /** The texts a user sees in a view tree, in order (an empty field shows its hint). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views, GONE or INVISIBLE, add nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is used only when the text is empty. An empty hint is skipped too.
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

    /** The visible TextView under root that shows exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Whole-text, case-sensitive match. The search is depth-first and returns the first match
        // in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text (or its clickable parent), e.g. a dialog's button. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        // Climbs to the nearest ancestor with a click listener. If there is none, the topmost View
        // reached is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    public static View row(View root, String text) {
        View v = find(root, text);
        // The text must sit inside a RecyclerView row; with no match or no such ancestor this loop
        // throws.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The content of the dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The view of the latest dialog, once a dialog shows it. */
    public static View inDialog(int id) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Opens the date picker behind the view and takes the date it offers (today). */
    public static void pickDate(Activity screen, int id) {
        click(screen.findViewById(id));
        // The positive button accepts the date the picker opened with.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Searches the screen's lists by ship name through its search dialog. */
    public static void search(Activity screen, String shipName) {
        click(screen.findViewById(R.id.et_search_content));
        // The latest dialog is the one the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_ship_name)).setText(shipName);
        click(dialog.findViewById(R.id.tv_queding));
    }

    /** Takes a photo on the photo screen (PhotoDetailActivity) and confirms it. */
    public static void takePhoto(Activity photo) throws InterruptedException {
        click(photo.findViewById(R.id.tv_take_photo));
        // Answers the camera request with an 8x8 bitmap under "data", the shape of a thumbnail
        // result.
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The photo must appear in ll_pics before commit, or there is nothing to commit.
        waitFor(() -> ((ViewGroup) photo.findViewById(R.id.ll_pics)).getChildCount() == 1);
        click(photo.findViewById(R.id.tv_commit));
    }

    /** Opens the screen started last, as Android would, once it is started. */
    public static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        // Peeks so the wait consumes nothing; getNextStartedActivity then removes the intent, so a
        // later call sees the following one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A plain screen holding the fragment, as MainActivity holds its tabs. */
    public static FragmentActivity host(Fragment tab) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow, so the fragment's view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    /** The view of the screen's fragment of the given type, also among its fragments' own (a tab's pages). */
    public static View page(FragmentActivity screen, Class<?> type) {
        View page = page(screen.getSupportFragmentManager().getFragments(), type);
        if (page == null) {
            throw new AssertionError(type);
        }
        return page;
    }

    private static View page(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            // Depth-first. A matching fragment with no view yet gives null, and the search goes
            // on.
            View page = type.isInstance(f) ? f.getView() : page(f.getChildFragmentManager().getFragments(), type);
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    /** The page's list, laid out. */
    public static RecyclerView list(FragmentActivity screen, Class<?> type) {
        return laidOut((RecyclerView) page(screen, type).findViewById(R.id.list));
    }

    /** A list laid out in a small window so its rows exist and it can scroll. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Exactly 480 x 1600 px: rows that fit are bound, and the rest stay off-screen so the list
        // can scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }
}
