/*
 * Checks MainActivity against a StandInServer holding one account. Tab clicks, back and a bus
 * event move its ViewPager, the appVersion answer decides whether a non-cancelable update dialog
 * appears, and PermissionsActivity is asked for only on the first open. Each test opens the screen
 * through openMain, so each gets a fresh server, a fresh RxBus and a logged-in session before
 * MainActivity is built.
 */
package com.ixvono.water.commoncarrier.main;

import static com.ixvono.water.commoncarrier.TestSupport.click;
import static com.ixvono.water.commoncarrier.TestSupport.server;
import static com.ixvono.water.commoncarrier.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.belrovio.baserx.RxBus;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.ui.main.activity.MainActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** MainActivity jobs: tabs, the update check, the storage permission screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static MainActivity openMain(String version) throws Exception {
        // The version object goes in as appVersion verbatim, so TestSupport does not add its
        // default one.
        server("{accounts:[{phone:'13800000000',password:'123456',captainId:'1',rgtCaptainId:'1',ifPass:1}],"
                + "appVersion:" + version + "}", "13800000000", "123456");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tabsSwitchPages() throws Exception {
        MainActivity main = openMain("{versionNum:'1',versionAppUpdate:'9'}");
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_noscroll_viewpager);
        click(main.findViewById(R.id.main_ship_sconf));
        assertEquals(3, pager.getCurrentItem());
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        // A posted GOTO_MY_ORDER selects page 1; it is polled with waitFor, while the clicks are
        // asserted right away.
        RxBus.getInstance().post("GOTO_MY_ORDER", "");
        waitFor(() -> pager.getCurrentItem() == 1);
        click(main.findViewById(R.id.main_my_wubo));
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void newerVersionShowsForcedUpdate() throws Exception {
        // versionNum '2' differs from the '1' the other tests use, and its remark becomes the
        // dialog's message.
        openMain("{versionNum:'2',versionAppUpdate:'1',apkUrl:'',remark:'修复已知问题'}");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        openMain("{versionNum:'1',versionAppUpdate:'0'}");
        // Fifty rounds of a 10 ms sleep and an idle give the version call about half a second to
        // answer before the test asserts that no dialog exists.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void permissionScreenOpensOnce() throws Exception {
        MainActivity first = openMain("{versionNum:'1',versionAppUpdate:'9'}");
        Intent asked = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(PermissionsActivity.class.getName(), asked.getComponent().getClassName());
        // A second MainActivity in the same test must not ask again, so the first request is
        // remembered beyond the activity instance.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(second);
        assertNull(shadowOf(second).getNextStartedActivityForResult());
    }
}
