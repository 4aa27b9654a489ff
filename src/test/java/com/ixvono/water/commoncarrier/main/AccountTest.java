package com.ixvono.water.commoncarrier.main;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.belrovio.util.SPUtils;
import com.google.gson.JsonObject;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.RxBusGeRenXinXiPic;
import com.ixvono.water.commoncarrier.bean.RxBusShenFenZhengInfo;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.main.activity.HtmlActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.LoginActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.MainActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.PrivacyPolicyActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.RegistActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.RestPasswordActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.UpdatePersonMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** Start and account jobs through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The first account has ifPass 1 and a name and ID number, so logging in with it reaches
     * MainActivity. The second has ifPass 0 and neither, so logging in with it opens the profile
     * screen. The first account's idNum is the number that idNumberOfAnotherAccountIsRefused tries
     * to reuse.
     */
    static final String DATA = "{accounts:[{phone:'13800000000',password:'123456',captainId:'1',rgtCaptainId:'1',"
            + "captainName:'张建国',idNum:'420106198001011234',ifPass:1},"
            + "{phone:'13900000000',password:'654321',captainId:'2',rgtCaptainId:'2',ifPass:0}]}";

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * its start-up work has run by the time it is returned. A null intent opens the screen with no
     * extras.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Only fromLogin sets this field; the static login helper keeps its own local.
     * registeredPhoneOffersLogin reads the field after the register screen closes, to check that
     * the number was carried back into this login form.
     */
    LoginActivity login;

    /** Opens the login screen (privacy agreed) and from it, by the given view, the next screen. */
    <T extends Activity> T fromLogin(int view, Class<T> screen) throws Exception {
        // Without the flag the login screen would finish itself and start the policy screen, so
        // the click below would land on a closing screen.
        SPUtils.put("PRIVACYPOLICYFLAG", true);
        login = open(LoginActivity.class, null);
        click(login.findViewById(view));
        return next(screen);
    }

    /**
     * Types both fields, ticks the agreement box and taps login, then returns at once. The server
     * reply is asynchronous, so callers wait for its effect through next or waitFor.
     */
    static LoginActivity login(String phone, String password) throws Exception {
        SPUtils.put("PRIVACYPOLICYFLAG", true);
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_uesr_name, phone);
        type(login, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        return login;
    }

    static String code(StandInServer s, String phone) throws Exception {
        waitFor(() -> s.data.getAsJsonObject("smsCodes").has(phone));
        return s.data.getAsJsonObject("smsCodes").get(phone).getAsString();
    }

    /**
     * Indexes follow the order of the accounts in DATA, with accounts created during the test
     * appended after them.
     */
    static JsonObject account(StandInServer s, int i) {
        return s.list("accounts").get(i).getAsJsonObject();
    }

    @Test
    public void firstRunAgreeGoesOnToLogin() throws Exception {
        LoginActivity first = open(LoginActivity.class, null);
        // With no stored flag the login screen finishes during setup and starts the policy screen
        // instead.
        assertTrue(first.isFinishing());
        PrivacyPolicyActivity policy = next(PrivacyPolicyActivity.class);
        click(policy.findViewById(R.id.btn_agree));
        assertTrue((boolean) SPUtils.get("PRIVACYPOLICYFLAG", false));
        next(LoginActivity.class);
        // After agreeing, the policy screen must start no screen other than the login screen taken
        // above.
        assertEquals(null, shadowOf(policy).getNextStartedActivity());
    }

    @Test
    public void firstRunDisagreeQuits() throws Exception {
        PrivacyPolicyActivity policy = open(PrivacyPolicyActivity.class, null);
        // Turns System.exit into a SecurityException that carries the status, so the disagree path
        // can be observed without ending the test JVM. Every other permission check is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(policy.findViewById(R.id.btn_disagree));
            fail("should quit");
        } catch (SecurityException quit) {
            assertEquals("exit 0", quit.getMessage());
        } finally {
            // Cleared in finally, so later tests run without the exit guard even when an assertion
            // fails.
            System.setSecurityManager(null);
        }
        // Disagreeing both finishes the screen and kills its own process, as recorded by
        // ShadowProcess.
        assertTrue(policy.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));
        assertFalse((boolean) SPUtils.get("PRIVACYPOLICYFLAG", false));
    }

    @Test
    public void privacyAndAuthorisationPages() throws Exception {
        HtmlActivity html = fromLogin(R.id.tv_yinsi, HtmlActivity.class);
        assertEquals("隐私政策", text(html, R.id.tv_title));
        assertEquals("https://static-host.example/privacyPolicy.html",
                shadowOf((WebView) html.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The HTML_PAGE extra selects a page bundled in the app's assets instead of the hosted
        // privacy page.
        html = open(HtmlActivity.class, new Intent().putExtra("HTML_PAGE", "rual_page5"));
        assertEquals("file:///android_asset/authentication-ship.html",
                shadowOf((WebView) html.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void loginOpensMain() throws Exception {
        server(DATA);
        login("13800000000", "123456");
        next(MainActivity.class);
        // A successful login stores the phone number and sets login_agree to 1.
        assertEquals("13800000000", SPUtils.get("PHONE", ""));
        assertEquals(1, SPUtils.get("login_agree", 0));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        server(DATA);
        LoginActivity login = login("13800000000", "000000");
        // The toast text comes from the server's reply, so it is waited for rather than read at
        // once.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyFieldOrUntickedBoxToasts() throws Exception {
        // The login helper ticks the box, so here only the empty password can cause the first
        // toast. The second attempt reverses this: a password is filled in but the box is cleared.
        LoginActivity login = login("13800000000", "");
        assertEquals("用户名或密码为空，请重新输入", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(false);
        click(login.findViewById(R.id.tv_login));
        assertEquals("请先勾选同意用户协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedLoginLogsInOnOpen() throws Exception {
        server(DATA);
        SPUtils.put("PRIVACYPOLICYFLAG", true);
        // Stored credentials make the login screen fill in the user name and log in by itself on
        // open, with no tap.
        SPUtils.put("USER_NAME", "13800000000");
        SPUtils.put("PASSWORD", "123456");
        LoginActivity login = open(LoginActivity.class, null);
        assertEquals("13800000000", text(login, R.id.et_uesr_name));
        next(MainActivity.class);
    }

    @Test
    public void registerThenAutoLogin() throws Exception {
        StandInServer s = server(DATA);
        Activity regist = fromLogin(R.id.tv_register, RegistActivity.class);
        type(regist, R.id.et_user_name, "13700000000");
        click(regist.findViewById(R.id.tv_time_down));
        type(regist, R.id.et_sms_code, code(s, "13700000000"));
        // The send button's countdown label confirms that the screen has handled the code reply
        // before the form is submitted.
        waitFor(() -> text(regist, R.id.tv_time_down).endsWith("秒后重发"));
        type(regist, R.id.et_password1, "abc123");
        type(regist, R.id.et_password2, "abc123");
        ((CheckBox) regist.findViewById(R.id.checkdeal)).setChecked(true);
        click(regist.findViewById(R.id.bt_commit));
        waitFor(regist::isFinishing);
        // The new number becomes the third account, index 2, holding the password typed twice
        // above.
        assertEquals("abc123", account(s, 2).get("password").getAsString());
        // "auto_login" logs the new, not yet completed account in: on to its profile.
        next(UpdatePersonMessageActivity.class);
    }

    @Test
    public void registeredPhoneOffersLogin() throws Exception {
        server(DATA);
        Activity regist = fromLogin(R.id.tv_register, RegistActivity.class);
        type(regist, R.id.et_user_name, "13800000000");
        // For a number that is already registered, tapping send opens a dialog instead of sending
        // a code; its agree button closes the register screen and pre-fills the login form.
        click(regist.findViewById(R.id.tv_time_down));
        click(inDialog(R.id.tv_agree));
        assertTrue(regist.isFinishing());
        assertEquals("13800000000", text(login, R.id.et_uesr_name));
    }

    @Test
    public void agreementDialog() throws Exception {
        TextView deal = (TextView) open(RegistActivity.class, null).findViewById(R.id.readdeal);
        ((Spanned) deal.getText()).getSpans(0, deal.length(), ClickableSpan.class)[1].onClick(deal);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("青帆水运物流平台交易规则", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        click(dialog.findViewById(R.id.tv_positive));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void resetPasswordThenLogIn() throws Exception {
        StandInServer s = server(DATA);
        Activity reset = fromLogin(R.id.tv_forget_password, RestPasswordActivity.class);
        type(reset, R.id.et_phone, "13800000000");
        click(reset.findViewById(R.id.bt_send));
        type(reset, R.id.et_verification_code, code(s, "13800000000"));
        type(reset, R.id.et_password1, "newpass1");
        type(reset, R.id.et_password2, "newpass1");
        click(reset.findViewById(R.id.bt_commit));
        waitFor(reset::isFinishing);
        // The success toast is checked only after the reset screen finishes; the new password is
        // then proven by a real login.
        assertEquals("密码设置成功，请用新密码登录", ShadowToast.getTextOfLatestToast());
        login("13800000000", "newpass1");
        next(MainActivity.class);
    }

    @Test
    public void aCodeFromAnEarlierVisitResetsThePasswordOfTheNumberTyped() throws Exception {
        StandInServer s = server(DATA);
        Activity first = open(RestPasswordActivity.class, null);
        type(first, R.id.et_phone, "13800000000");
        click(first.findViewById(R.id.bt_send));
        String code = code(s, "13800000000");
        Activity reset = open(RestPasswordActivity.class, null); // back later, with no new code sent
        type(reset, R.id.et_phone, "13800000000");
        type(reset, R.id.et_verification_code, code);
        type(reset, R.id.et_password1, "newpass1");
        type(reset, R.id.et_password2, "newpass1");
        click(reset.findViewById(R.id.bt_commit));
        waitFor(reset::isFinishing);
        assertEquals("newpass1", account(s, 0).get("password").getAsString());
    }

    @Test
    public void backIconsOfRegisterAndResetClose() throws Exception {
        Activity regist = open(RegistActivity.class, null);
        click(regist.findViewById(R.id.iv_back));
        assertTrue(regist.isFinishing());
        Activity reset = open(RestPasswordActivity.class, null);
        click(reset.findViewById(R.id.iv_back));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void completeProfile() throws Exception {
        StandInServer s = server(DATA);
        // The second account has ifPass 0, so login goes straight to the profile screen.
        login("13900000000", "654321");
        UpdatePersonMessageActivity profile = next(UpdatePersonMessageActivity.class);
        // The ID, picture and signature results reach the profile screen as RxBus events under
        // these tags instead of through the camera screens; QIAN_MING carries the signature's
        // path.
        RxBusShenFenZhengInfo info = new RxBusShenFenZhengInfo();
        info.setCaptainName("李四");
        info.setNational("汉");
        info.setIdNum("420106199002021111");
        RxBus.getInstance().post("RxBusShenFenZhengInfo", info);
        RxBusGeRenXinXiPic pic = new RxBusGeRenXinXiPic();
        pic.setIdFontPic("upload/f.jpg");
        pic.setIdBackPic("upload/b.jpg");
        RxBus.getInstance().post("RxBusGeRenXinXiPic", pic);
        RxBus.getInstance().post("QIAN_MING", "upload/s.jpg");
        // The name field filling in shows that the posted events have been applied to the form
        // before it is saved.
        waitFor(() -> "李四".equals(text(profile, R.id.et_name)));
        click(profile.findViewById(R.id.btn_save));
        waitFor(profile::isFinishing);
        JsonObject account = account(s, 1);
        // Four stored fields are joined into one string, so a single assertion shows every
        // mismatch at once.
        assertEquals("李四 420106199002021111 upload/f.jpg upload/s.jpg", account.get("captainName").getAsString() + " "
                + account.get("idNum").getAsString() + " " + account.get("idFontPic").getAsString() + " "
                + account.get("signaturePic").getAsString());
    }

    @Test
    public void idNumberOfAnotherAccountIsRefused() throws Exception {
        StandInServer s = server(DATA);
        login("13900000000", "654321");
        UpdatePersonMessageActivity profile = next(UpdatePersonMessageActivity.class);
        RxBusGeRenXinXiPic pic = new RxBusGeRenXinXiPic();
        pic.setIdFontPic("upload/f.jpg");
        pic.setIdBackPic("upload/b.jpg");
        RxBus.getInstance().post("RxBusGeRenXinXiPic", pic);
        RxBus.getInstance().post("QIAN_MING", "upload/s.jpg");
        type(profile, R.id.et_name, "李四");
        type(profile, R.id.tv_minzu, "汉");
        // This is the first account's ID number, typed into the second account's profile.
        type(profile, R.id.tv_num, "420106198001011234");
        // The signature status reading 查看 shows that the signature event was applied, so saving
        // fails on the ID number and not on a missing signature.
        waitFor(() -> "查看".equals(text(profile, R.id.tv_status_qianming)));
        click(profile.findViewById(R.id.btn_save));
        assertEquals("该身份证号已被手机号13800000000注册，请直接登录", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        // The refused save leaves the second account without a captainName on the server.
        assertFalse(account(s, 1).has("captainName"));
    }
}
