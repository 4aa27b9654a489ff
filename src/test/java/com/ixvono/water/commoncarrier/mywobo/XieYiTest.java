package com.ixvono.water.commoncarrier.mywobo;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity.DJuJianXieYiActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity.DXieYiGuanLiActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment.DXieYi_DaiQianYueFragment;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment.DXieYi_YiJieChuFragment;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment.DXieYi_YiQianYueFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Agreement jobs: the three tabs, signing one or many, ending, reading the text. */
@RunWith(RobolectricTestRunner.class)
public class XieYiTest {
    private StandInServer server;
    private DXieYiGuanLiActivity screen;

    /**
     * Builds one agreement JSON for the logged-in captain; id becomes both the brokerCaptainId and
     * brokerId suffix, and status is stored as a string, as the screen's lists expect.
     */
    private static String agreement(String id, String broker, String status) {
        return "{brokerCaptainId:'bc" + id + "',brokerId:'b" + id + "',brokerName:'" + broker
                + "',captainPhone:'13800000001',valStatus:'" + status + "',createdTime:1700000000000,updatedTime:1700000000000}";
    }

    @Before
    public void start() throws Exception {
        server = server("{accounts:[{phone:'13800000001',password:'abc123',captainName:'张三'}],agreements:["
                + agreement("1", "王经纪", "2") + "," + agreement("2", "赵经纪", "2") + ","
                + agreement("3", "钱经纪", "1") + "," + agreement("4", "孙经纪", "0") + ","
                + "{brokerCaptainId:'bc5',brokerId:'b5',brokerName:'他人经纪',captainPhone:'13900000000',valStatus:'2'}]}", "13800000001", "abc123");
    }

    private String status(int i) {
        return server.list("agreements").get(i).getAsJsonObject().get("valStatus").getAsString();
    }

    private void open() throws Exception {
        screen = Robolectric.buildActivity(DXieYiGuanLiActivity.class).setup().get();
        // The ended tab is awaited because it is the last thing checked as loaded before tests
        // begin; pending and signed pages are awaited separately where needed.
        waitFor(() -> texts(page(screen, DXieYi_YiJieChuFragment.class)).contains("孙经纪"));
    }

    @Test
    public void threeTabsListTheirAgreementsSignedFirst() throws Exception {
        open();
        ViewPager pager = (ViewPager) screen.findViewById(R.id.view_pager);
        // The pager opens on the signed tab at index 1, not on the first tab.
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> texts(page(screen, DXieYi_DaiQianYueFragment.class)).contains("赵经纪"));
        assertTrue(texts(page(screen, DXieYi_DaiQianYueFragment.class)).contains("王经纪"));
        assertTrue(texts(page(screen, DXieYi_YiQianYueFragment.class)).contains("钱经纪"));
        for (View page : new View[]{page(screen, DXieYi_DaiQianYueFragment.class), page(screen, DXieYi_YiQianYueFragment.class)}) {
            // Neither the other captain's agreement nor the status-0 one may appear on the pending
            // or signed pages.
            assertTrue(!texts(page).contains("他人经纪") && !texts(page).contains("孙经纪"));
        }
        // Tapping the 待签约 label in the indicator must move the pager back to index 0.
        click(find(screen.findViewById(R.id.fragment_tabmain_indicator1), "待签约"));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void batchSignMovesBothToSigned() throws Exception {
        open();
        View pending = page(screen, DXieYi_DaiQianYueFragment.class);
        waitFor(() -> texts(pending).contains("赵经纪"));
        // Selecting all sets the batch button's count to the number of pending rows, here 2.
        click(pending.findViewById(R.id.tv_quanxuan));
        assertTrue(texts(pending).contains("批量同意签约(2)"));
        click(pending.findViewById(R.id.tv_piliang_num));
        click(dialog().findViewById(R.id.tv_agree));
        waitFor(() -> "批量同意签约成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Both pending agreements move from status 2 to 1 on the server.
        assertEquals("1", status(0));
        assertEquals("1", status(1));
        waitFor(() -> texts(page(screen, DXieYi_YiQianYueFragment.class)).containsAll(java.util.Arrays.asList("王经纪", "赵经纪")));
        // With both moved, the pending page falls back to its empty text.
        waitFor(() -> texts(pending).contains("暂无数据"));
    }

    @Test
    public void refusingEndsThePendingAgreement() throws Exception {
        open();
        View pending = page(screen, DXieYi_DaiQianYueFragment.class);
        waitFor(() -> texts(pending).contains("王经纪"));
        click(find(pending, "拒绝"));
        click(dialog().findViewById(R.id.tv_agree));
        waitFor(() -> "拒绝签约成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Refusing a pending agreement sets status 0, the same value the ended tab lists.
        assertEquals("0", status(0));
        waitFor(() -> texts(page(screen, DXieYi_YiJieChuFragment.class)).contains("王经纪"));
    }

    @Test
    public void endingASignedAgreementListsItAsEnded() throws Exception {
        open();
        View signed = page(screen, DXieYi_YiQianYueFragment.class);
        waitFor(() -> texts(signed).contains("钱经纪"));
        click(find(signed, "解除签约"));
        click(dialog().findViewById(R.id.tv_agree));
        waitFor(() -> "解除签约成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Index 2 is the signed agreement; ending it also sets status 0.
        assertEquals("0", status(2));
        // The ended row names who ended it, here the logged-in captain from the seed account.
        waitFor(() -> texts(page(screen, DXieYi_YiJieChuFragment.class)).contains("解除方：张三"));
        assertTrue(texts(page(screen, DXieYi_YiJieChuFragment.class)).contains("钱经纪"));
    }

    @Test
    public void agreementTextShowsAndSigns() throws Exception {
        open();
        View pending = page(screen, DXieYi_DaiQianYueFragment.class);
        waitFor(() -> texts(pending).contains("王经纪"));
        click(find(pending, "查看协议"));
        DJuJianXieYiActivity text = next(DJuJianXieYiActivity.class);
        WebView web = (WebView) text.findViewById(R.id.wv);
        // The text is loaded asynchronously through loadDataWithBaseURL, so the test waits until
        // the shadow WebView records a call.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The agreement HTML must be the loaded markup itself and must include the broker's name.
        assertTrue(html.startsWith("<html>") && html.contains("王经纪"));
        click(find(text.getWindow().getDecorView(), "确认签约"));
        click(dialog().findViewById(R.id.tv_agree));
        waitFor(() -> "同意签约成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", status(0));
        // After signing from the text screen it closes itself, and agreement 0 is now signed.
        assertTrue(text.isFinishing());
    }
}
