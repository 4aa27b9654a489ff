/*
 * Drives the goods-source tab, its two lists, the source detail, and the quote, grab and
 * ship-schedule forms through the real screens against a StandInServer, then checks what the
 * server stored. Each test calls start with DATA or a variant of it, which also logs the account
 * in. Screens are reached through helpers that click, wait on the main looper and open the next
 * started activity, so each helper's steps run in the order a user takes them. Several assertions
 * index into server lists and rely on DATA's order: p1 before p2 in sources, and q1 as the only
 * starting bid.
 */
package com.ixvono.water.commoncarrier.myresource;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.belrovio.util.CommonUtil;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.myresource.activity.BaoJiaActivity;
import com.ixvono.water.commoncarrier.ui.myresource.activity.EditShipActivity;
import com.ixvono.water.commoncarrier.ui.myresource.activity.HuoYuanDetailActivity;
import com.ixvono.water.commoncarrier.ui.myresource.activity.QiangDanActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.JingJiaOrderDetailActivity;
import com.ixvono.water.commoncarrier.ui.myresource.fragment.JingJiaHuoYuanFragment;
import com.ixvono.water.commoncarrier.ui.myresource.fragment.QiangDanHuoYuanFragment;
import com.ixvono.water.commoncarrier.ui.myresource.fragment.ResourceFragment;
import com.ixvono.water.commoncarrier.bean.SailListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Goods-source jobs (MainActivity's tab 0) through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {
    /**
     * Two sources. p1, with publishType '0', shows in the 竞价专区 list and asks for a deposit
     * (isDeposit '1'). p2, with publishType '1', shows in the grab list with a validityTime, price
     * 40 and acceptancePrice 42.
     */
    private static final String SOURCES = "sources:[{publishId:'p1',publishType:'0',publishNum:'JJ-P1',catalogName:'煤炭',goodsName:'动力煤',"
            + "weight:'3000',initWeight:'3000',fromPort:'南京',toPort:'上海',valStatus:'20',ownerName:'华东物资',settleType:'现汇',"
            + "settleMark:1,lossMargin:'2.5',moreOrLess:'5',poundsWorse:'3',isDeposit:'1',isPreSettle:'0',bsModel:'0',insurancedType:'3',"
            + "earliestPickupTime:1767225600000,latestPickupTime:1767830400000,addressList:[{fromPort:'南京',toPort:'上海'}]},"
            + "{publishId:'p2',publishType:'1',publishNum:'QD-P2',catalogName:'黄沙',weight:'1000',initWeight:'1000',fromPort:'芜湖',"
            + "toPort:'南通',valStatus:'20',settleType:'现汇承兑均可',settleMark:0,lossMargin:'1',price:'40',acceptancePrice:'42',"
            + "isDeposit:'0',bsModel:'0',earliestPickupTime:1767225600000,latestPickupTime:1767830400000,validityTime:4102444800000}]";
    /**
     * One account, one ship 江海101 for the ship picker, one existing bid q1 on p1 and one waybill
     * 101 on ship 江海9; tests count new bids from index 1 and read the waybill's old ship back from
     * a change request.
     */
    private static final String DATA = "{accounts:[{phone:'13800000000',password:'123456',captainId:'1',captainName:'张建国'}],"
            + SOURCES + ",ships:[{captainId:'1',shipId:'s1',shipName:'江海101',auditStatus:'2',loadQty:'3000'}],"
            + "bids:[{captainId:'1',quoteId:'q1',publishId:'p1',publishNum:'JJ-P1',valStatus:'10',catalogName:'煤炭',weight:'2000',"
            + "fromPort:'南京',toPort:'上海',settleType:'现汇',settleMark:1,isDeposit:'0',isTax:'1',delayRemark:'违约金600元',"
            + "priceList:[{fromPort:'南京',toPort:'上海',price:'38'}],sailList:[]}],"
            + "waybills:[{captainId:'1',tranId:'101',tranNum:'YD101',valStatus:'10',shipName:'江海9',sailNo:'HC9',weight:'1000',"
            + "shipInfo:{weight:'1000',startDate:1767225600000,endDate:1767830400000}}]}";
    /**
     * Set by start and stopped after each test; every test must call start, or stop fails on null.
     */
    private StandInServer server;

    private void start(String data) throws Exception {
        server = server(data, "13800000000", "123456");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** ResourceFragment, MainActivity's tab 0, in a plain host, with both lists answered. */
    private FragmentActivity resourceTab() throws Exception {
        FragmentActivity host = host(new ResourceFragment());
        // && binds tighter than ||, so the wait ends when the server has no sources or when both
        // lists show at least one row; a test with sources never reads a half-loaded tab.
        waitFor(() -> server.list("sources").size() == 0 || list(host, QiangDanHuoYuanFragment.class).getAdapter().getItemCount() > 0
                && list(host, JingJiaHuoYuanFragment.class).getAdapter().getItemCount() > 0);
        return host;
    }

    /** Confirms the latest SimpleDialog. */
    private static void confirm() {
        // clickText climbs from the 确定 text to its clickable parent, so the dialog's layout may
        // wrap the label.
        clickText(dialog(), "确定");
    }

    /** The detail of the first row of a list of the tab. */
    private HuoYuanDetailActivity detail(FragmentActivity host, Class<?> list) throws Exception {
        click(list(host, list).getChildAt(0));
        HuoYuanDetailActivity detail = next(HuoYuanDetailActivity.class);
        // The source number is filled only once the detail call answers, so this waits for the
        // network round trip.
        waitFor(() -> text(detail, R.id.tv_resource_number).length() > 0);
        return detail;
    }

    /** The quote form of the first 竞价专区 source, its route price and 运力 typed in and both dates picked. */
    private BaoJiaActivity quoteForm(String weight) throws Exception {
        click(detail(resourceTab(), JingJiaHuoYuanFragment.class).findViewById(R.id.tv_commit));
        BaoJiaActivity form = next(BaoJiaActivity.class);
        ((EditText) laidOut((RecyclerView) form.findViewById(R.id.rv_port)).getChildAt(0).findViewById(R.id.et_price)).setText("36");
        type(form, R.id.et_yunli, weight);
        pickDate(form, R.id.tv_from_time);
        pickDate(form, R.id.tv_to_time);
        return form;
    }

    /** EditShipActivity opened by the screen: ship 江海101 picked, 船次号, 运输量 and both dates entered. */
    private EditShipActivity shipForm(String qty) throws Exception {
        // The caller must already have started EditShipActivity; this only picks up that start.
        EditShipActivity edit = next(EditShipActivity.class);
        click(edit.findViewById(R.id.tv_ship_name));
        // Waits for the ship picker dialog, then lays out its list so the ship's row exists for
        // clickText to find.
        laidOut((RecyclerView) inDialog(R.id.rv_contact));
        clickText(dialog(), "江海101");
        type(edit, R.id.et_ship_code, "HC8");
        // A null qty leaves the field as the screen filled it, as in a waybill's ship change,
        // where it is fixed.
        if (qty != null) {
            type(edit, R.id.et_qty, qty);
        }
        pickDate(edit, R.id.tv_from_time);
        pickDate(edit, R.id.tv_to_time);
        return edit;
    }

    /** The 竞价专区 list of eleven bidding sources: two pages, the first one shown. */
    private LRecyclerView biddingListOfTwoPages() throws Exception {
        // Ten more bidding sources, p3 to p12, make eleven with p1; at ten per page, as asserted
        // below, that is a first page of ten and a second page of one.
        StringBuilder more = new StringBuilder(); // ten more bidding sources
        for (int i = 3; i <= 12; i++) {
            more.append(",{publishId:'p").append(i).append("',publishType:'0',publishNum:'JJ-P").append(i).append("',weight:'100'}");
        }
        // The replaced text is the end of p1 in SOURCES and occurs once in DATA, so the new
        // sources land between p1 and p2.
        start(DATA.replace("toPort:'上海'}]}", "toPort:'上海'}]}" + more));
        LRecyclerView list = (LRecyclerView) list(resourceTab(), JingJiaHuoYuanFragment.class);
        assertEquals(10, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void biddingListPagesAndRefreshes() throws Exception {
        LRecyclerView list = biddingListOfTwoPages();
        assertEquals("JJ-P1", text(list.getChildAt(0), R.id.tv_number));
        assertEquals("3,000", text(list.getChildAt(0), R.id.tv_qty));
        assertEquals("生效", text(list.getChildAt(0), R.id.tv_status));
        // Scrolling far past the end triggers loading of the next page, which adds the eleventh
        // row.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Removing p1 on the server and refreshing reloads from the first page: ten bidding
        // sources remain, p3 to p12, so the count drops to ten and JJ-P3 comes first.
        server.list("sources").remove(0);
        list.refresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("JJ-P3", text(laidOut(list).getChildAt(0), R.id.tv_number));
    }

    @Test
    public void aFailedLoadMoreAsksForThatPageAgain() throws Exception {
        LRecyclerView list = biddingListOfTwoPages();
        server.list("sources").add(JsonNull.INSTANCE); // the server fails while this row is there
        list.scrollBy(0, 100000);
        waitFor(() -> "服务器错误".equals(ShadowToast.getTextOfLatestToast()));
        // With the failing row gone, scrolling back a little and then to the end again fires
        // load-more once more; reaching eleven rows shows the same second page was asked for, not
        // a later one.
        server.list("sources").remove(JsonNull.INSTANCE);
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void grabListShowsTheGrabSourcesWithCountdown() throws Exception {
        start(DATA);
        RecyclerView list = list(resourceTab(), QiangDanHuoYuanFragment.class);
        // Only p2 has publishType '1', so the grab list has one row, and its countdown shows.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("QD-P2", text(list.getChildAt(0), R.id.tv_number));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ll_daojishi).getVisibility());
    }

    @Test
    public void detailOfABiddingSource() throws Exception {
        start(DATA);
        // The asserted texts come from p1: 报价 for a bidding source, its weight 3000 with grouping,
        // settleMark 1 and insurancedType '3'.
        View detail = detail(resourceTab(), JingJiaHuoYuanFragment.class).getWindow().getDecorView();
        assertEquals("报价", text(detail, R.id.tv_commit));
        assertEquals("3,000吨", text(detail, R.id.tv_goods_qty));
        assertEquals("按卸货量结算", text(detail, R.id.tv_depend));
        assertEquals("船东投保", text(detail, R.id.tv_baoxianfei));
    }

    @Test
    public void aTapOnADetailThatFailedToLoadDoesNothing() throws Exception {
        start(DATA);
        FragmentActivity host = resourceTab();
        // The detail call is made to fail only after the tab has loaded, so only the detail screen
        // sees the error.
        server.on("pro/ship/spPublish/findDetail", call -> {
            throw new StandInServer.Fail("服务器错误");
        });
        click(list(host, JingJiaHuoYuanFragment.class).getChildAt(0));
        // next consumes the detail screen's start, so the queue is empty before the tap below and
        // any new start would show in peekNextStartedActivity.
        HuoYuanDetailActivity detail = next(HuoYuanDetailActivity.class);
        waitFor(() -> "服务器错误".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.tv_commit));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void quoteBecomesABidInBidding() throws Exception {
        start(DATA);
        BaoJiaActivity form = quoteForm("2000");
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_dingjin).getVisibility()); // the source asks for a deposit
        type(form, R.id.et_dingji, "5000");
        click(form.findViewById(R.id.tv_ensure));
        confirm();
        waitFor(() -> "报价成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
        // The new bid is at index 1 because DATA's bid q1 stays at index 0.
        JsonObject bid = server.list("bids").get(1).getAsJsonObject();
        assertEquals("p1", bid.get("publishId").getAsString());
        assertEquals("2000", bid.get("weight").getAsString());
        assertEquals("36", bid.getAsJsonArray("priceList").get(0).getAsJsonObject().get("price").getAsString());
        OrderListParam bidding = new OrderListParam(); // what 我的订单's 竞价中 asks for
        bidding.setValStatus("10");
        // Reading back through the app's own jingJiaZhong call checks that the new bid, weight
        // 2000, is listed after q1 among the valStatus '10' bids.
        assertEquals("2000", ApiRef.getDefault().jingJiaZhong(CommonUtil.getRequestBody(bidding)).toBlocking().first()
                .getData().getContent().get(1).getWeight());
    }

    @Test
    public void requoteChangesTheBid() throws Exception {
        start(DATA);
        // The bid detail opens straight from an Intent carrying q1's quoteId.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), JingJiaOrderDetailActivity.class).putExtra("quoteId", "q1");
        JingJiaOrderDetailActivity bid = Robolectric.buildActivity(JingJiaOrderDetailActivity.class, open).setup().get();
        waitFor(() -> text(bid, R.id.tv_goods_name).length() > 0);
        click(bid.findViewById(R.id.tv_reup));
        BaoJiaActivity form = next(BaoJiaActivity.class);
        assertEquals("重新报价", text(form, R.id.tv_title));
        // The requote form is filled from q1: its title changes and it shows q1's delayRemark.
        assertEquals("违约金600元", text(form, R.id.et_ziqifei));
        type(form, R.id.et_yunli, "1500");
        pickDate(form, R.id.tv_from_time);
        pickDate(form, R.id.tv_to_time);
        click(form.findViewById(R.id.tv_ensure));
        confirm();
        waitFor(() -> "报价成功！".equals(ShadowToast.getTextOfLatestToast()));
        // There is still one bid: the requote changed q1 in place, now at 1500, rather than adding
        // another.
        assertEquals(1, server.list("bids").size());
        assertEquals("1500", server.list("bids").get(0).getAsJsonObject().get("weight").getAsString());
    }

    @Test
    public void shipScheduleBecomesARowOfTheQuote() throws Exception {
        start(DATA);
        BaoJiaActivity form = quoteForm("2000");
        type(form, R.id.et_dingji, "5000");
        click(form.findViewById(R.id.tv_addship));
        EditShipActivity edit = shipForm("2000");
        // The 5000 deposit typed on the quote form reaches the ship form as the amount to share
        // out, shown as a decimal.
        assertEquals("5000.0", text(edit, R.id.tv_dingjin_kefenpei));
        type(edit, R.id.et_dingjin_baojia, "3000");
        click(edit.findViewById(R.id.tv_commit));
        assertTrue(edit.isFinishing());
        // After the ship form finishes, the quote form's ship list is laid out so its new row can
        // be read; the 3000 deposit shows with grouping.
        View row = laidOut((RecyclerView) form.findViewById(R.id.rv_shipInfo)).getChildAt(0);
        assertEquals("江海101", text(row, R.id.tv_ship_name));
        assertEquals("HC8", text(row, R.id.tv_ship_code));
        assertEquals("定金:3,000元", text(row, R.id.tv_dingjin));
    }

    @Test
    public void shipChangeOfAWaybillIsApplied() throws Exception {
        start(DATA);
        SailListBean ship = new SailListBean(); // what YunDanDetailActivity sends after the ChangeShipDialog
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditShipActivity.class)
                .putExtra("from", 1).putExtra("tranId", "101").putExtra("weight", "1000").putExtra("data", ship);
        Robolectric.buildActivity(FragmentActivity.class).setup().get().startActivity(open);
        EditShipActivity edit = shipForm(null);
        // With no qty typed, the field is disabled and shows the waybill's 1000.
        assertFalse(edit.findViewById(R.id.et_qty).isEnabled());
        assertEquals("1000", text(edit, R.id.et_qty));
        click(edit.findViewById(R.id.tv_commit));
        // Unlike the quote's ship row, this commit goes to the server, so finishing is waited for.
        waitFor(edit::isFinishing);
        JsonObject change = server.list("changeRequests").get(0).getAsJsonObject();
        assertEquals("101", change.get("tranId").getAsString());
        assertEquals("江海101", change.getAsJsonObject("changeShipInfo").get("shipName").getAsString());
        // preShipInfo carries the waybill's ship before the change, 江海9 from DATA.
        assertEquals("江海9", change.getAsJsonObject("preShipInfo").get("shipName").getAsString());
    }

    @Test
    public void grabBecomesAnOrderInProgress() throws Exception {
        start(DATA);
        HuoYuanDetailActivity detail = detail(resourceTab(), QiangDanHuoYuanFragment.class);
        assertEquals("抢单", text(detail, R.id.tv_commit));
        click(detail.findViewById(R.id.tv_commit));
        QiangDanActivity grab = next(QiangDanActivity.class);
        // rb2 picks the second price, p2's acceptancePrice of 42.
        click(grab.findViewById(R.id.rb2));
        assertEquals("42", text(grab, R.id.tv_price));
        type(grab, R.id.et_yunli, "400");
        click(grab.findViewById(R.id.tv_addship));
        // The ship form returns to the grab screen with 400 scheduled, matching the 400 of
        // capacity typed above.
        click(shipForm("400").findViewById(R.id.tv_commit));
        click(grab.findViewById(R.id.tv_ensure));
        confirm();
        waitFor(() -> "抢单成功！".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.list("orders").get(0).getAsJsonObject();
        assertEquals("10", order.get("valStatus").getAsString());
        assertEquals("42", order.get("price").getAsString());
        assertEquals("江海101", order.getAsJsonArray("ships").get(0).getAsJsonObject().get("shipName").getAsString());
        // sources index 1 is p2: its 1000 less the grabbed 400 leaves 600.
        assertEquals("600", server.list("sources").get(1).getAsJsonObject().get("weight").getAsString());
    }

    @Test
    public void noSourcesShowsTheEmptyView() throws Exception {
        // The data has no sources, so both lists end on their empty views.
        start("{accounts:[{phone:'13800000000',password:'123456',captainId:'1'}]}");
        FragmentActivity host = resourceTab();
        waitFor(() -> page(host, JingJiaHuoYuanFragment.class).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        waitFor(() -> page(host, QiangDanHuoYuanFragment.class).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aQuoteAboveTheSourcesWeightIsRefused() throws Exception {
        start(DATA);
        // 3500 exceeds p1's weight of 3000. The field is then found empty, so the commit is
        // refused as an empty capacity and no bid is added.
        BaoJiaActivity form = quoteForm("3500");
        assertEquals("", text(form, R.id.et_yunli));
        click(form.findViewById(R.id.tv_ensure));
        assertEquals("运力不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.list("bids").size());
    }

    @Test
    public void aShipScheduleNeedsItsDates() throws Exception {
        start(DATA);
        click(quoteForm("2000").findViewById(R.id.tv_addship));
        // EditShipActivity is taken without shipForm, so no ship and no dates are set; with only a
        // quantity typed, the commit stops at the missing start date.
        EditShipActivity edit = next(EditShipActivity.class);
        type(edit, R.id.et_qty, "100");
        click(edit.findViewById(R.id.tv_commit));
        assertEquals("开始船期不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aGrabAboveWhatIsLeftIsRefusedByTheServer() throws Exception {
        start(DATA);
        HuoYuanDetailActivity detail = detail(resourceTab(), QiangDanHuoYuanFragment.class);
        click(detail.findViewById(R.id.tv_commit));
        QiangDanActivity grab = next(QiangDanActivity.class);
        server.list("sources").get(1).getAsJsonObject().addProperty("weight", "300"); // another carrier grabbed meanwhile
        // The grab screen opened while 1000 were left, so the 400 typed here passes its own
        // checks; only the server, now holding 300, refuses it.
        type(grab, R.id.et_yunli, "400");
        click(grab.findViewById(R.id.tv_ensure));
        confirm();
        waitFor(() -> "运力不能大于货源剩余量".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(grab.isFinishing());
        assertEquals(0, server.list("orders").size());
    }
}
