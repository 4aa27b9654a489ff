package com.ixvono.water.commoncarrier.mywobo;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.SPUtils;
import com.google.gson.JsonObject;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.GeRenXinXiResponse;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.main.activity.LoginActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.ShowPersonMessageActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.UpdatePassActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.fragment.MywuboFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tab 4 我的 jobs: header, profile, hotline, logout, password. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * Seeded fresh by logIn before every test; the password tests read its accounts list to see
     * what the screen sent.
     */
    private StandInServer server;

    /** Holds the tab's fragment as MainActivity does. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so any views created during the base class's onCreate
            // already use the app theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_empty;
        }

        @Override
        public void initPresenter() {
        }

        @Override
        public void initView() {
            // commitNow attaches the fragment synchronously, so its views exist by the time
            // setup() returns and tests can find them through the host.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MywuboFragment()).commitNow();
        }
    }

    @Before
    public void logIn() throws Exception {
        // ifPass:1 and idNum are included so the header and profile screens have a complete
        // account to show.
        server = server("{accounts:[{phone:'13800000001',password:'abc123',captainName:'张三',idNum:'110101199001011234',ifPass:1}]}", "13800000001", "abc123");
    }

    private Host openTab() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        waitFor(() -> "张三".equals(text(host, R.id.tv_name)));
        return host;
    }

    @Test
    public void headerShowsNameAndVersion() throws Exception {
        Host host = openTab();
        assertEquals("版本号：V1.0", text(host, R.id.tv_version));
    }

    @Test
    public void personalInfoOpensProfileWithTheCaptain() throws Exception {
        Host host = openTab();
        click(host.findViewById(R.id.rl_person_message));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowPersonMessageActivity.class.getName(), intent.getComponent().getClassName());
        // The profile screen gets the captain as a serialized bean under "mBean", not by id, so it
        // needs no second request.
        assertEquals("张三", ((GeRenXinXiResponse.DataBean) intent.getSerializableExtra("mBean")).getCaptainName());
    }

    @Test
    public void hotlineDialsTheNumber() throws Exception {
        Host host = openTab();
        click(host.findViewById(R.id.rl_phone_call));
        // The hotline row first opens a confirmation dialog; only its 呼叫 button starts the dial
        // intent.
        click(find(dialog(), "呼叫"));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:400-000-0000", intent.getDataString());
    }

    @Test
    public void logoutForgetsTheUserAndOpensLogin() throws Exception {
        Host host = openTab();
        click(host.findViewById(R.id.iv_exit));
        assertEquals("", SPUtils.get("USER_NAME", "x"));
        assertTrue(host.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordChangesOnlyWithTheRightOldOne() throws Exception {
        // Built on its own rather than through the tab; the login done in logIn is what lets its
        // request succeed.
        UpdatePassActivity screen = Robolectric.buildActivity(UpdatePassActivity.class).setup().get();
        type(screen, R.id.et_old_pass, "wrong");
        type(screen, R.id.et_new_pass, "new456");
        type(screen, R.id.et_two_pass, "new456");
        click(screen.findViewById(R.id.tv_commit));
        waitFor(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Fetched once after the failed attempt and read again after the successful one.
        JsonObject account = server.list("accounts").get(0).getAsJsonObject();
        assertEquals("abc123", account.get("password").getAsString());

        // Only the old password is retyped; both new-password fields still hold new456 from the
        // first attempt.
        type(screen, R.id.et_old_pass, "abc123");
        click(screen.findViewById(R.id.tv_commit));
        waitFor(() -> "修改成功,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("new456", account.get("password").getAsString());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mismatchedNewPasswordsAreNotSent() throws Exception {
        UpdatePassActivity screen = Robolectric.buildActivity(UpdatePassActivity.class).setup().get();
        type(screen, R.id.et_old_pass, "abc123");
        type(screen, R.id.et_new_pass, "new456");
        type(screen, R.id.et_two_pass, "new789");
        click(screen.findViewById(R.id.tv_commit));
        // Asserted without waitFor, so the mismatch toast must be raised during the click itself,
        // before any request could return.
        assertEquals("两次新密码不一致！", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", server.list("accounts").get(0).getAsJsonObject().get("password").getAsString());
    }
}
