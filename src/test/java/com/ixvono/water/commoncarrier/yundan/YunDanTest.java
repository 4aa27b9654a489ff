package com.ixvono.water.commoncarrier.yundan;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belrovio.view.indicator.Indicator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.main.activity.MainActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.XieYiActivity;
import com.ixvono.water.commoncarrier.ui.myresource.activity.EditShipActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.YunDanDetailActivity;
import com.ixvono.water.commoncarrier.ui.photo.CheckPhotoActivity;
import com.ixvono.water.commoncarrier.ui.photo.PhotoDetailActivity;
import com.ixvono.water.commoncarrier.ui.yundan.fragment.YunDanFragment;
import com.ixvono.water.commoncarrier.ui.yundan.fragment.YunDan_DaiPeiSong_Fragment;
import com.ixvono.water.commoncarrier.ui.yundan.fragment.YunDan_DaiQueRen_Fragment;
import com.ixvono.water.commoncarrier.ui.yundan.fragment.YunDan_PeiSongZhong_Fragment;
import com.ixvono.water.commoncarrier.ui.yundan.fragment.YunDan_YiWanCheng_Fragment;
import com.ixvono.water.commoncarrier.widget.dialog.YuJieSuanDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** Waybill jobs through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class YunDanTest {
    /**
     * One day in milliseconds, used to place the loading time two days in the past.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** A waybill of the test's data, with extra JSON fields. */
    private static String waybill(String id, String status, String extra) {
        // Every waybill has weight 1000 and price 50; the id appears in tranNum, shipName and
        // sailNo, so assertions can tell records apart. extra must begin with a comma, since it is
        // appended after shipInfo inside the object.
        return "{captainId:'1',tranId:'" + id + "',tranNum:'YD" + id + "',bidNum:'JJ01',valStatus:'" + status + "',catalogName:'煤炭',"
                + "goodsName:'动力煤',shipName:'江海" + id + "',sailNo:'HC" + id + "',fromPort:'南京',toPort:'上海',price:'50',"
                + "weight:'1000',isInsuranced:'0',isDeposit:0,shipInfo:{weight:'1000',startDate:1767225600000,"
                + "endDate:1767830400000}" + extra + "}";
    }

    private void start(String... waybills) throws Exception {
        startWith("", waybills);
    }

    /** Starts the stand-in with the waybills and other data (JSON members ending in a comma), logged in. */
    private void startWith(String data, String... waybills) throws Exception {
        // data is spliced in just before "waybills", which is why its members must end with a
        // comma.
        server = server("{accounts:[{phone:'13800000000',password:'123456',captainId:'1',captainName:'张建国'}]," + data
                + "waybills:[" + String.join(",", waybills) + "]}", "13800000000", "123456");
    }

    private JsonObject saved(String tranId) {
        return record(server, "waybills", "tranId", tranId);
    }

    private String saved(String tranId, String key) {
        JsonElement e = saved(tranId).get(key);
        // Returns null for a missing field, so an absent value can be asserted without an
        // exception.
        return e == null ? null : e.getAsString();
    }

    private YunDanDetailActivity detail(Intent intent) throws Exception {
        YunDanDetailActivity activity = Robolectric.buildActivity(YunDanDetailActivity.class, intent).setup().get();
        // The waybill number fills in only after the detail request returns, so tests start once
        // the screen has its data.
        waitFor(() -> text(activity, R.id.tv_trans_number).length() > 0);
        return activity;
    }

    private YunDanDetailActivity detail(String tranId) throws Exception {
        // Only tranId is passed; the screen fetches everything else itself.
        return detail(new Intent(RuntimeEnvironment.getApplication(), YunDanDetailActivity.class).putExtra("tranId", tranId));
    }

    /** MainActivity on its tab 2, 运单 (what it starts on opening is left aside). */
    private FragmentActivity waybillTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_my_yundan));
        // Cleared so that getNextStartedActivity later returns the activity a row click starts,
        // not one from startup.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    private static String firstRow(FragmentActivity host, Class<?> tab, int id) {
        // Reads a view from the first laid-out row of the tab's list, so the list must already
        // hold a row.
        return text(list(host, tab).getChildAt(0), id);
    }

    @Test
    public void tabsListWaybillsByStatusWithLoadMoreAndEmptyView() throws Exception {
        // Twelve completed waybills, two more than the first page of ten, so scrolling must load a
        // second page.
        String[] done = new String[12];
        for (int i = 0; i < 12; i++) {
            done[i] = waybill(String.valueOf(400 + i), "40", "");
        }
        start(waybill("101", "10", ",ifChangeShip:'1'"), waybill("102", "20", ""), String.join(",", done));
        FragmentActivity host = waybillTab();
        waitFor(() -> list(host, YunDan_YiWanCheng_Fragment.class).getAdapter().getItemCount() == 10);
        Indicator tabs = (Indicator) page(host, YunDanFragment.class).findViewById(R.id.fragment_tabmain_indicator1);
        // The indicator opens on index 1, the delivering tab.
        assertEquals(1, tabs.getCurrentItem());
        assertEquals("YD102", firstRow(host, YunDan_PeiSongZhong_Fragment.class, R.id.tv_number));
        assertEquals("配送中", firstRow(host, YunDan_PeiSongZhong_Fragment.class, R.id.tv_status));
        // ifChangeShip '1' marks a change-ship request in progress on the status-10 row.
        assertEquals("换船申请中", firstRow(host, YunDan_DaiPeiSong_Fragment.class, R.id.tv_change_ship_status));
        // No waybill has the status that DaiQueRen lists, so it shows its empty view.
        assertEquals(View.VISIBLE, page(host, YunDan_DaiQueRen_Fragment.class).findViewById(R.id.ll_empty).getVisibility());

        click(tabs.getItemView(4));
        RecyclerView finished = list(host, YunDan_YiWanCheng_Fragment.class);
        // Scrolling far past the end asks for more; the adapter grows from 10 to 12.
        finished.scrollBy(0, 100000);
        waitFor(() -> finished.getAdapter().getItemCount() == 12);
    }

    @Test
    public void rowOpensWaybillDetail() throws Exception {
        start(waybill("101", "10", ",ifChangeShip:'1'"));
        FragmentActivity host = waybillTab();
        waitFor(() -> list(host, YunDan_DaiPeiSong_Fragment.class).getChildCount() == 1);
        click(list(host, YunDan_DaiPeiSong_Fragment.class).getChildAt(0));
        YunDanDetailActivity detail = detail(shadowOf(host).getNextStartedActivity());
        assertEquals("YD101", text(detail, R.id.tv_trans_number));
        assertEquals("江海101", text(detail, R.id.tv_ship_name));
        assertEquals("待配送", text(detail, R.id.tv_status));
        assertEquals("50元/吨", text(detail, R.id.tv_price));
        assertEquals("开始配送", text(detail, R.id.tv_commit11));
        assertEquals("换船申请中", text(detail, R.id.tv_huanchuan));
        // The in-progress change request also shows a cancel button on the detail screen.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_change_ship_cancel).getVisibility());
    }

    @Test
    public void startDeliveryMovesWaybillToPeiSongZhong() throws Exception {
        // picType 1 is the waybill photo that starting delivery requires.
        start(waybill("101", "10", ",pics:[{picType:1,picUrl:'upload/yzd.jpg'}]"));
        FragmentActivity host = waybillTab();
        YunDanDetailActivity detail = detail("101");
        type(detail, R.id.et_start_qty, "998");
        click(detail.findViewById(R.id.tv_commit11));
        waitFor(detail::isFinishing);
        assertEquals("20", saved("101", "valStatus"));
        // The typed loading weight is saved with the move to status 20.
        assertEquals("998", saved("101", "truckLoadingWeight"));
        waitFor(() -> list(host, YunDan_PeiSongZhong_Fragment.class).getAdapter().getItemCount() == 1);
        assertEquals("YD101", firstRow(host, YunDan_PeiSongZhong_Fragment.class, R.id.tv_number));
        // The waybill leaves the awaiting-delivery list as it joins the delivering list.
        assertEquals(0, list(host, YunDan_DaiPeiSong_Fragment.class).getAdapter().getItemCount());
    }

    @Test
    public void startDeliveryNeedsTheWeightAndTheRequiredPhotos() throws Exception {
        start(waybill("101", "10", ""), waybill("102", "10", ",isInsuranced:'1',pics:[{picType:1,picUrl:'upload/a.jpg'}]"));
        YunDanDetailActivity detail = detail("101");
        click(detail.findViewById(R.id.tv_commit11));
        // Checked at once, so the weight check runs before any request.
        assertEquals("请输入装货量", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.et_start_qty, "998");
        click(detail.findViewById(R.id.tv_commit11));
        // Waybill 101 has no photos, so the waybill-photo check stops it next.
        waitFor(() -> "请上传运载单".equals(ShadowToast.getTextOfLatestToast()));
        YunDanDetailActivity insured = detail("102");
        // isInsuranced '1' adds the insurance-slip row; waybill 102 has a type-1 photo, so it
        // passes that check and fails on the insurance slip.
        assertEquals(View.VISIBLE, insured.findViewById(R.id.ll_bao_xian_dan).getVisibility());
        type(insured, R.id.et_start_qty, "998");
        click(insured.findViewById(R.id.tv_commit11));
        waitFor(() -> "请上传保险单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", saved("101", "valStatus"));
        // Neither refused attempt changed either record.
        assertEquals("10", saved("102", "valStatus"));
    }

    @Test
    public void confirmDeliveryWithWeightDateAndDelayFee() throws Exception {
        long loaded = System.currentTimeMillis() - 2 * DAY;
        start(waybill("101", "20", ",truckLoadingWeight:'998',truckLoadingTime:" + loaded
                + ",pics:[{picType:2,picUrl:'upload/xhpz.jpg'}]"));
        YunDanDetailActivity detail = detail("101");
        // The loading time is shown as a local yyyy-MM-dd date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(loaded)), text(detail, R.id.tv_start_time));
        type(detail, R.id.et_end_qty, "990");
        type(detail, R.id.et_zhiqifei, "120");
        click(detail.findViewById(R.id.tv_commit11));
        // Weight and delay fee alone are not enough; the delivery date is required too.
        assertEquals("请选择送达日期", ShadowToast.getTextOfLatestToast());

        pickDate(detail, R.id.rl_tran_line);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(detail, R.id.tv_day));
        click(detail.findViewById(R.id.tv_commit11));
        waitFor(detail::isFinishing);
        assertEquals("30", saved("101", "valStatus"));
        assertEquals("990", saved("101", "takeDeliveryWeight"));
        assertEquals("120", saved("101", "spDelayAmount"));
        // The delivery time is compared by day only, so its time of day does not matter.
        assertEquals(today, new SimpleDateFormat("yyyy-MM-dd").format(new Date(saved("101").get("takeDeliveryTime").getAsLong())));
    }

    @Test
    public void confirmDeductionMovesWaybillToYiWanCheng() throws Exception {
        start(waybill("101", "35", ",truckLoadingWeight:'998',takeDeliveryWeight:'990',spDelayAmount:'120',spDamageAmount:'300'"));
        FragmentActivity host = waybillTab();
        YunDanDetailActivity detail = detail("101");
        // The seeded spDamageAmount of 300 is shown as the amount already deducted.
        assertEquals("300元", text(detail, R.id.tv_yiyikoukuan));
        assertEquals("确认扣款", text(detail, R.id.tv_commit11));
        click(detail.findViewById(R.id.tv_commit11));
        // The commit button disappears once the deduction is confirmed, and the screen stays open.
        waitFor(() -> detail.findViewById(R.id.tv_commit11).getVisibility() == View.GONE);
        assertEquals("40", saved("101", "valStatus"));
        // The status text is matched exactly, including the trailing space.
        assertEquals("已完成 ", text(detail, R.id.tv_status));
        waitFor(() -> list(host, YunDan_YiWanCheng_Fragment.class).getAdapter().getItemCount() == 1);
    }

    @Test
    public void photoTakenUploadedAndFiledAsWaybillPicture() throws Exception {
        start(waybill("101", "10", ""));
        YunDanDetailActivity detail = detail("101");
        click(detail.findViewById(R.id.tv_yun_zai_dan));
        Intent toPhoto = shadowOf(detail).getNextStartedActivity();
        assertEquals("上传运载单", toPhoto.getStringExtra("title"));
        PhotoDetailActivity photo = Robolectric.buildActivity(PhotoDetailActivity.class, toPhoto).setup().get();
        takePhoto(photo);
        waitFor(() -> saved("101").has("pics"));
        JsonObject pic = saved("101").getAsJsonArray("pics").get(0).getAsJsonObject();
        // A photo taken from the 运载单 entry is filed as picType 1 with a .jpg URL.
        assertEquals(1, pic.get("picType").getAsInt());
        assertTrue(pic.get("picUrl").getAsString().endsWith(".jpg"));
        assertTrue(photo.isFinishing());
    }

    @Test
    public void seeWaybillPictures() throws Exception {
        start(waybill("101", "20", ",pics:[{picType:1,picUrl:'upload/a.jpg'},{picType:2,picUrl:'upload/b.jpg'}]"));
        YunDanDetailActivity detail = detail("101");
        click(detail.findViewById(R.id.tv_yun_zai_dan_see));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent toCheck = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckPhotoActivity.class.getName(), toCheck.getComponent().getClassName());
        // Only the picType 1 picture is passed; the picType 2 one is left out, and the URL is
        // built from the server address, "pic/" and picUrl.
        assertEquals(Arrays.asList(server.url() + "pic/upload/a.jpg"), toCheck.getStringArrayListExtra("picList"));
        CheckPhotoActivity check = Robolectric.buildActivity(CheckPhotoActivity.class, toCheck).setup().get();
        // The viewer shows one image per passed URL.
        assertEquals(1, ((LinearLayout) check.findViewById(R.id.ll_pics)).getChildCount());
    }

    @Test
    public void applyPreSettlementAfterPreview() throws Exception {
        // isPreSettle '1' with applyPreBill '0' shows the apply button; isDeposit 1 and deposit
        // 5000 take part in the preview.
        start(waybill("101", "20", ",isPreSettle:'1',applyPreBill:'0',truckLoadingWeight:'1000',isDeposit:1,deposit:'5000'"));
        YunDanDetailActivity detail = detail("101");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_jie_suan).getVisibility());
        click(detail.findViewById(R.id.tv_jie_suan));
        Dialog fee = ShadowDialog.getLatestDialog();
        ((EditText) fee.findViewById(R.id.et_zhiqifei)).setText("200");
        click(fee.findViewById(R.id.tv_agree));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof YuJieSuanDialog);
        Dialog preview = ShadowDialog.getLatestDialog();
        // These equal 1000 × 50 = 50000.00 for the gross amount and 50000 − 5000 deposit + 200 fee
        // = 45200.00 for the net amount.
        assertEquals("50000.00元", text(preview.getWindow().getDecorView(), R.id.tv_pre_bill_amount));
        assertEquals("45200.00元", text(preview.getWindow().getDecorView(), R.id.tv_pre_bill_amount_act));
        click(preview.findViewById(R.id.tv_agree));
        waitFor(() -> detail.findViewById(R.id.tv_jie_suan).getVisibility() == View.GONE);
        // After applying, the apply button hides, the view button appears, and the fee entered in
        // the first dialog is stored as spPreDelayAmount.
        assertEquals("1", saved("101", "applyPreBill"));
        assertEquals("200", saved("101", "spPreDelayAmount"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_jie_suan_see).getVisibility());
    }

    @Test
    public void cancelShipChangeRequest() throws Exception {
        // One open change request for waybill 101; the trailing comma lets startWith append the
        // waybills member after it.
        startWith("changeRequests:[{changeId:'c1',tranId:'101',status:'1',applyTime:1767225600000,"
                + "preShipInfo:{shipName:'江海101',sailNo:'HC101'},changeShipInfo:{shipName:'长江7',sailNo:'HC7'}}],",
                waybill("101", "10", ""));
        FragmentActivity host = waybillTab();
        waitFor(() -> list(host, YunDan_DaiPeiSong_Fragment.class).getChildCount() == 1);
        assertEquals("换船申请中", firstRow(host, YunDan_DaiPeiSong_Fragment.class, R.id.tv_change_ship_status));
        click(list(host, YunDan_DaiPeiSong_Fragment.class).getChildAt(0));
        YunDanDetailActivity detail = detail(shadowOf(host).getNextStartedActivity());
        click(detail.findViewById(R.id.tv_change_ship_cancel));
        clickText(dialog(), "确定");
        waitFor(detail::isFinishing);
        // Cancelling deletes the request on the server rather than changing its status.
        assertEquals(0, server.list("changeRequests").size());
        // The row keeps its place but hides the change status as INVISIBLE.
        waitFor(() -> list(host, YunDan_DaiPeiSong_Fragment.class).getChildAt(0)
                .findViewById(R.id.tv_change_ship_status).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void changeShipThroughEditShip() throws Exception {
        startWith("ships:[{captainId:'1',shipId:'7',shipName:'长江7',loadQty:'3000'}],", waybill("101", "10", ""));
        YunDanDetailActivity detail = detail("101");
        click(detail.findViewById(R.id.tv_change_ship));
        // The ship dialog's list is laid out so its first row, the seeded ship, can be clicked.
        RecyclerView contacts = laidOut((RecyclerView) inDialog(R.id.rv_contact));
        Dialog ships = ShadowDialog.getLatestDialog();
        click(contacts.getChildAt(0).findViewById(R.id.layoutoclik));
        click(ships.findViewById(R.id.rl_agree));
        click(ships.findViewById(R.id.tv_queding));
        Intent toEdit = shadowOf(detail).getNextStartedActivity();
        // from=1 tells EditShipActivity it was opened for a change-ship request.
        assertEquals(1, toEdit.getIntExtra("from", 0));
        EditShipActivity edit = Robolectric.buildActivity(EditShipActivity.class, toEdit).setup().get();
        // The load field is prefilled from the waybill's weight of 1000, not the ship's loadQty of
        // 3000.
        assertEquals("1000", text(edit, R.id.et_qty));
        type(edit, R.id.et_ship_code, "HC7");
        pickDate(edit, R.id.tv_from_time);
        pickDate(edit, R.id.tv_to_time);
        click(edit.findViewById(R.id.tv_commit));
        waitFor(detail::isFinishing);
        // Submitting the form creates a change request that links the waybill to the chosen ship.
        JsonObject change = server.list("changeRequests").get(0).getAsJsonObject();
        assertEquals("101", change.get("tranId").getAsString());
        assertEquals("长江7", change.getAsJsonObject("changeShipInfo").get("shipName").getAsString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void transportContract() throws Exception {
        start(waybill("101", "20", ""));
        YunDanDetailActivity detail = detail("101");
        click(detail.findViewById(R.id.ll_xieyi));
        XieYiActivity xieYi = next(XieYiActivity.class);
        WebView web = (WebView) xieYi.findViewById(R.id.wv);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The contract HTML must include its title together with this waybill's number and ship
        // name.
        assertTrue(html.contains("水路货物运输合同") && html.contains("YD101") && html.contains("江海101"));
    }
}
