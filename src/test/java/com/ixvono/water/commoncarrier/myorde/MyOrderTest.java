package com.ixvono.water.commoncarrier.myorde;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.belrovio.view.indicator.Indicator;
import com.google.gson.JsonParser;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ChangeShipDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.CheckShipActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.InEndDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.JieSuanDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.JingJiaOrderDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ShipDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.YunDanDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ZhiXingZhongDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ZhuiJiaChuanQiActivity;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.JingJiaZhongFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.MyOrderFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.OrderShipListFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.YiJieShuFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.ZhiXingZhongDetailFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.ZhiXingZhongFragment;
import com.ixvono.water.commoncarrier.ui.myresource.activity.EditShipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/** My-order jobs (MainActivity's tab 1) through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    /**
     * Captain 1 owns two quotes; the replace on the third rewrites its only captainId, so q9
     * belongs to captain 2. Order b1 has valStatus 20 and two ships: the first has sailStatus 2
     * and tranId 101, the second sailStatus 1 and no waybill. Order b2 has valStatus 30. Waybill
     * 101 carries one bill and one pending change request. The ship list holds s3, the only ship
     * the add-schedule dialog can offer.
     */
    private static final String DATA = "{accounts:[{phone:'13800000000',password:'123456',captainId:'1',captainName:'张建国'}],"
            + "bids:[" + bid("q1", "JJ001", "煤炭", "长江1") + "," + bid("q2", "JJ002", "矿石", "汉江2") + ","
            + bid("q9", "JJ009", "煤炭", "长江9").replace("captainId:'1'", "captainId:'2'") + "],"
            + "orders:[{captainId:'1',bidId:'b1',bidNum:'DD001',publishNum:'HY001',valStatus:'20',catalogName:'黄沙',goodsName:'中粗砂',weight:'2000',"
            + "fromPort:'芜湖',toPort:'上海',publishPrice:'35',price:'40',isDeposit:'1',depositTotal:'9000',depositAble:'6000',"
            + "settleMark:0,earliestPickupTime:1767225600000,latestPickupTime:1767830400000,"
            + "ships:[{sailStatus:'2',shipId:'s1',shipName:'江海101',sailNo:'HC101',qty:'1000',startDate:1767225600000,"
            + "endDate:1767830400000,deposit:'3000',tranId:'101',fromPort:'芜湖',toPort:'上海'},"
            + "{sailStatus:'1',shipId:'s2',shipName:'江海102',sailNo:'HC102',qty:'500',startDate:1767225600000,endDate:1767830400000}]},"
            + "{captainId:'1',bidId:'b2',bidNum:'DD002',valStatus:'30',catalogName:'水泥',weight:'800',fromPort:'九江',toPort:'南通'}],"
            + "waybills:[{captainId:'1',tranId:'101',tranNum:'YD101',bidNum:'DD001',valStatus:'10',catalogName:'黄沙',shipName:'江海101',"
            + "sailNo:'HC101',fromPort:'芜湖',toPort:'上海',price:'40',weight:'1000',isInsuranced:'0',isDeposit:1,deposit:'3000',"
            + "showSettleFlag:'1',shipInfo:{weight:'1000',startDate:1767225600000,endDate:1767830400000}}],"
            + "ships:[{captainId:'1',shipId:'s3',shipName:'江海103'}],"
            + "bills:[{tranId:'101',billType:'1',billNum:'DJ001',billPayNum:'ZF001',payAmountAct:'3000',receBankOwner:'张建国',"
            + "receBankNum:'6222020000001234',receBankOwnerNo:'420106198001011234',valStatus:'20'}],"
            + "changeRequests:[{changeId:'c1',tranId:'101',status:'1',applyTime:1767225600000,"
            + "preShipInfo:{shipName:'江海101',sailNo:'HC101',startDate:1767225600000,endDate:1767830400000},"
            + "changeShipInfo:{shipName:'长江7',sailNo:'HC7',startDate:1767312000000,endDate:1767916800000}}]}";
    /**
     * Set in start() and stopped in stop(), so no records carry from one test to the next.
     */
    private StandInServer server;

    /** A quote of the test's data: one route, one ship. */
    private static String bid(String id, String num, String goods, String ship) {
        return "{captainId:'1',quoteId:'" + id + "',publishId:'p" + id + "',publishNum:'" + num + "',valStatus:'10',catalogName:'" + goods
                + "',weight:'3000',fromPort:'南京',toPort:'上海',sysCompanyName:'华东物资',moreOrLess:'5%',poundsWorse:'3‰',lossMargin:'2.5',"
                + "settleType:'现汇',settleMark:1,earliestPickupTime:1767225600000,latestPickupTime:1767830400000,"
                + "priceList:[{fromPort:'南京',toPort:'上海',price:'38'}],sailList:[{shipId:'s" + id + "',shipName:'" + ship
                + "',sailNo:'HC" + id + "',startDate:1767225600000,endDate:1767830400000,qty:'3000',deposit:'1000'}]}";
    }

    @Before
    public void start() throws Exception {
        server = server(DATA, "13800000000", "123456");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** MyOrderFragment, MainActivity's tab 1, in a plain host, with its three lists loaded. */
    private FragmentActivity orderTab() throws Exception {
        // Only the finished and bidding adapters are waited on before the host is returned.
        FragmentActivity host = host(new MyOrderFragment());
        waitFor(() -> list(host, YiJieShuFragment.class).getAdapter().getItemCount() > 0
                && list(host, JingJiaZhongFragment.class).getAdapter().getItemCount() > 0);
        return host;
    }

    /**
     * The counts sit inside the tab labels, for example 竞价中(2), so tests compare whole label
     * strings.
     */
    private static String tab(FragmentActivity host, int index) {
        return ((TextView) ((Indicator) host.findViewById(R.id.fragment_tabmain_indicator1)).getItemView(index)).getText().toString();
    }

    /** The bid detail of the first 竞价中 row. */
    private JingJiaOrderDetailActivity bidDetail(FragmentActivity host) throws Exception {
        click(list(host, JingJiaZhongFragment.class).getChildAt(0));
        JingJiaOrderDetailActivity detail = next(JingJiaOrderDetailActivity.class);
        // The detail screen loads its quote asynchronously; a filled goods name means the reply is
        // on screen.
        waitFor(() -> text(detail, R.id.tv_goods_name).length() > 0);
        return detail;
    }

    /** The order detail (ships tab and detail tab) of the first 执行中 row. */
    private ZhiXingZhongDetailActivity orderDetail(FragmentActivity host) throws Exception {
        click(list(host, ZhiXingZhongFragment.class).getChildAt(0));
        ZhiXingZhongDetailActivity detail = next(ZhiXingZhongDetailActivity.class);
        // Two rows is order b1's ship count. The detail page's goods name is checked as well,
        // because that page loads separately from the ship list.
        waitFor(() -> ships(detail).getAdapter().getItemCount() == 2
                && text(page(detail, ZhiXingZhongDetailFragment.class), R.id.tv_goods_name).length() > 0);
        return detail;
    }

    private static RecyclerView ships(FragmentActivity detail) {
        // laidOut is needed so that getChildAt returns row views and not null.
        return laidOut((RecyclerView) page(detail, OrderShipListFragment.class).findViewById(R.id.lrv_content));
    }

    private YunDanDetailActivity waybill(ZhiXingZhongDetailActivity order) throws Exception {
        // Row 0 is the confirmed ship, whose tranId 101 links it to the only waybill.
        click(ships(order).getChildAt(0).findViewById(R.id.bt_yundan_detail));
        YunDanDetailActivity detail = next(YunDanDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_trans_number).length() > 0);
        return detail;
    }

    private int count(String key) {
        return server.list(key).size();
    }

    @Test
    public void threeTabsWithCountsOpenOnExecuting() throws Exception {
        FragmentActivity host = orderTab();
        // 2 counts only captain 1's quotes (q9 is left out), 1 is order b1 and 1 is order b2.
        // Index 1, the executing tab, is the one selected on open.
        assertEquals("竞价中(2)", tab(host, 0));
        assertEquals("执行中(1)", tab(host, 1));
        assertEquals("已结束(1)", tab(host, 2));
        assertEquals(1, ((Indicator) host.findViewById(R.id.fragment_tabmain_indicator1)).getCurrentItem());
    }

    @Test
    public void searchNarrowsTheShownTabAndClearRestoresIt() throws Exception {
        FragmentActivity host = orderTab();
        AtomicInteger loads = new AtomicInteger();
        // Counts each onChanged of the bidding adapter, so the test can tell when the reload
        // started by choosing the tab has arrived.
        list(host, JingJiaZhongFragment.class).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads.incrementAndGet();
            }
        });
        click(((Indicator) host.findViewById(R.id.fragment_tabmain_indicator1)).getItemView(0));
        // Choosing the tab reloads it unfiltered; search once that reply is in, or it may land last.
        waitFor(() -> loads.get() > 0);
        search(host, "汉江");
        // The search field shows the term with a 船名： prefix, so the search goes by ship name.
        assertEquals("船名：汉江", text(host, R.id.et_search_content));
        // Only q2's ship 汉江2 matches, so the count drops from 2 to 1 and JJ002 becomes the first
        // row.
        waitFor(() -> "竞价中(1)".equals(tab(host, 0)));
        assertEquals("JJ002", text(list(host, JingJiaZhongFragment.class).getChildAt(0), R.id.tv_number));
        click(host.findViewById(R.id.iv_clear));
        waitFor(() -> "竞价中(2)".equals(tab(host, 0)));
        // Clearing brings back the full count and hides the clear icon.
        assertEquals(View.GONE, host.findViewById(R.id.iv_clear).getVisibility());
    }

    @Test
    public void biddingListShowsOnlyMyQuotes() throws Exception {
        RecyclerView bids = list(orderTab(), JingJiaZhongFragment.class);
        assertEquals(2, bids.getAdapter().getItemCount());
        View row = bids.getChildAt(0);
        assertEquals("JJ001", text(row, R.id.tv_number));
        assertEquals("煤炭", text(row, R.id.tv_resource_name));
        assertEquals("南京", text(row, R.id.tv_from_address));
        assertEquals("新增", text(row, R.id.tv_status));
    }

    @Test
    public void bidDetail() throws Exception {
        JingJiaOrderDetailActivity detail = bidDetail(orderTab());
        View root = detail.getWindow().getDecorView();
        assertEquals("JJ001", text(root, R.id.tv_resource_number));
        assertEquals("华东物资", text(root, R.id.tv_company));
        // weight '3000' gets a thousands separator, 3,000吨. lossMargin '2.5' gets two decimals,
        // 2.50‰. settleMark 1 gives 按卸货量结算, where order b1's settleMark 0 gives 按装货量结算 in
        // orderDetailTab.
        assertEquals("3,000吨", text(root, R.id.tv_goods_qty));
        assertEquals("2.50‰", text(root, R.id.tv_loss_margin));
        assertEquals("按卸货量结算", text(root, R.id.tv_depend));
        View price = laidOut((RecyclerView) detail.findViewById(R.id.rv_port)).getChildAt(0);
        assertEquals("38", text(price, R.id.tv_price));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_check_ship).getVisibility());
    }

    @Test
    public void checkShipsOfABid() throws Exception {
        JingJiaOrderDetailActivity detail = bidDetail(orderTab());
        click(detail.findViewById(R.id.tv_check_ship));
        CheckShipActivity ships = next(CheckShipActivity.class);
        View row = laidOut((RecyclerView) ships.findViewById(R.id.rv_list)).getChildAt(0);
        assertEquals("长江1", text(row, R.id.tv_ship_name));
        // The row comes from the quote's sailList, whose sailNo was built as "HC" plus the quote
        // id.
        assertEquals("HCq1", text(row, R.id.tv_ship_code));
    }

    @Test
    public void withdrawingABidDropsItFromBiddingAndItsCount() throws Exception {
        FragmentActivity host = orderTab();
        JingJiaOrderDetailActivity detail = bidDetail(host);
        click(detail.findViewById(R.id.tv_revoke));
        clickText(dialog(), "确定");
        waitFor(detail::isFinishing);
        assertEquals("撤销成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, count("bids"));
        // The tab still open behind the closed detail reloads, and its count drops from 2 to 1.
        waitFor(() -> "竞价中(1)".equals(tab(host, 0)));
        assertEquals("JJ002", text(list(host, JingJiaZhongFragment.class).getChildAt(0), R.id.tv_number));
    }

    @Test
    public void executingList() throws Exception {
        View row = list(orderTab(), ZhiXingZhongFragment.class).getChildAt(0);
        assertEquals("DD001", text(row, R.id.tv_number));
        assertEquals("黄沙", text(row, R.id.tv_resource_name));
        assertEquals("上海", text(row, R.id.tv_to_address));
        assertEquals("运输中", text(row, R.id.tv_status));
    }

    @Test
    public void finishedList() throws Exception {
        View row = list(orderTab(), YiJieShuFragment.class).getChildAt(0);
        assertEquals("DD002", text(row, R.id.tv_number));
        assertEquals("水泥", text(row, R.id.tv_resource_name));
    }

    @Test
    public void orderDetailTab() throws Exception {
        View detail = page(orderDetail(orderTab()), ZhiXingZhongDetailFragment.class);
        assertEquals("HY001", text(detail, R.id.tv_resource_number));
        // The order's price '40' and its publishPrice '35' appear in separate fields, each as 元/吨.
        assertEquals("40元/吨", text(detail, R.id.tv_price_1));
        assertEquals("35元/吨", text(detail, R.id.tv_huowu_danjia));
        assertEquals("中粗砂", text(detail, R.id.tv_pinzhong_miaoshu));
        assertEquals("按装货量结算", text(detail, R.id.tv_depend));
    }

    @Test
    public void shipsOfAnOrderWithTheirWaybill() throws Exception {
        RecyclerView ships = ships(orderDetail(orderTab()));
        View confirmed = ships.getChildAt(0);
        // The waybill number YD101 reaches this row through the ship's tranId 101.
        assertEquals("YD101", text(confirmed, R.id.tv_number));
        assertEquals("HC101", text(confirmed, R.id.tv_hangcihao));
        assertEquals("待配送", text(confirmed, R.id.tv_status));
        // This label follows the pending change request on tranId 101;
        // changeRequestDetailAndItsCancel shows it going invisible once that request is cancelled.
        assertEquals("换船申请中", text(confirmed, R.id.tv_change_ship_status));
        assertEquals("待确认", text(ships.getChildAt(1), R.id.tv_status));
    }

    @Test
    public void shipsOfAnOrderLoadPastTheFirstTen() throws Exception {
        // Adds ships s3 to s11, nine more, so b1 holds 11 ships. The first page shows 10, and
        // scrolling far down must fetch the 11th.
        for (int i = 3; i <= 11; i++) {
            server.list("orders").get(0).getAsJsonObject().getAsJsonArray("ships").add(JsonParser.parseString(
                    "{sailStatus:'1',shipId:'s" + i + "',shipName:'江海" + (100 + i) + "',sailNo:'HC" + (100 + i)
                            + "',qty:'10',startDate:1767225600000,endDate:1767830400000}"));
        }
        click(list(orderTab(), ZhiXingZhongFragment.class).getChildAt(0));
        ZhiXingZhongDetailActivity detail = next(ZhiXingZhongDetailActivity.class);
        waitFor(() -> ships(detail).getAdapter().getItemCount() == 10);
        RecyclerView ships = ships(detail);
        ships.scrollBy(0, 100000);
        waitFor(() -> ships.getAdapter().getItemCount() == 11);
    }

    @Test
    public void shipInOrderDetail() throws Exception {
        ZhiXingZhongDetailActivity order = orderDetail(orderTab());
        // Row 1 is the ship with sailStatus 1; its detail shows 待确认 and its qty '500' as 500吨.
        click(ships(order).getChildAt(1).findViewById(R.id.bt_ship_detail));
        ShipDetailActivity ship = next(ShipDetailActivity.class);
        assertEquals("江海102", text(ship, R.id.tv_name));
        assertEquals("待确认", text(ship, R.id.tv_status));
        assertEquals("500吨", text(ship, R.id.tv_qty));
    }

    @Test
    public void settlementRecordsOfAWaybill() throws Exception {
        YunDanDetailActivity waybill = waybill(orderDetail(orderTab()));
        click(waybill.findViewById(R.id.tv_jie_suan_see));
        JieSuanDetailActivity bills = next(JieSuanDetailActivity.class);
        // The bill list loads asynchronously; the one bill of tranId 101 must arrive before its
        // row is read.
        waitFor(() -> ((RecyclerView) bills.findViewById(R.id.list)).getAdapter().getItemCount() == 1);
        View row = laidOut((RecyclerView) bills.findViewById(R.id.list)).getChildAt(0);
        assertEquals("DJ001", text(row, R.id.tv_jiesuan_danhao));
        assertEquals("张建国", text(row, R.id.tv_chikaren));
    }

    @Test
    public void addedScheduleListsAmongTheOrdersShips() throws Exception {
        ZhiXingZhongDetailActivity order = orderDetail(orderTab());
        click(page(order, OrderShipListFragment.class).findViewById(R.id.tv_add_ship_day));
        ZhuiJiaChuanQiActivity add = next(ZhuiJiaChuanQiActivity.class);
        click(add.findViewById(R.id.tv_addship));
        EditShipActivity edit = next(EditShipActivity.class);
        click(edit.findViewById(R.id.tv_ship_name));
        // The ship picker dialog lists the captain's own ships, and in DATA that is only s3,
        // 江海103.
        RecyclerView myShips = laidOut((RecyclerView) inDialog(R.id.rv_contact));
        click(myShips.getChildAt(0).findViewById(R.id.layoutoclik));
        type(edit, R.id.et_ship_code, "HC201");
        type(edit, R.id.et_qty, "300");
        pickDate(edit, R.id.tv_from_time);
        pickDate(edit, R.id.tv_to_time);
        click(edit.findViewById(R.id.tv_commit));
        // Committing the edit screen closes it at once and returns the schedule to the add screen
        // before anything is sent.
        assertTrue(edit.isFinishing());
        click(add.findViewById(R.id.tv_ensure));
        clickText(dialog(), "确定");
        waitFor(add::isFinishing);
        assertEquals("追加成功", ShadowToast.getTextOfLatestToast());
        // After the add screen closes, the order's ship list reloads and shows the new schedule
        // last, as the third row, with 待确认.
        waitFor(() -> ships(order).getAdapter().getItemCount() == 3);
        assertEquals("HC201", text(ships(order).getChildAt(2), R.id.tv_number));
        assertEquals("江海103", text(ships(order).getChildAt(2), R.id.tv_resource_name));
        assertEquals("待确认", text(ships(order).getChildAt(2), R.id.tv_status));
    }

    /**
     * Builds the same s3 schedule that the edit screen would return, so it can be posted on
     * BIAN_JI_CHUAN_QI without going through that screen.
     */
    private static SailListBean schedule(String sailNo) {
        SailListBean bean = new SailListBean();
        bean.setShipId("s3");
        bean.setShipName("江海103");
        bean.setSailNo(sailNo);
        bean.setQty("300");
        bean.setStartDate(1767225600000L);
        bean.setEndDate(1767830400000L);
        return bean;
    }

    @Test
    public void changeRequestDetailAndItsCancel() throws Exception {
        ZhiXingZhongDetailActivity order = orderDetail(orderTab());
        YunDanDetailActivity waybill = waybill(order);
        click(waybill.findViewById(R.id.tv_change_ship_detail));
        ChangeShipDetailActivity change = next(ChangeShipDetailActivity.class);
        waitFor(() -> text(change, R.id.tv_ship_name1).length() > 0);
        // Name 1 is the requested ship from changeShipInfo; name 2 is the current one from
        // preShipInfo.
        assertEquals("长江7", text(change, R.id.tv_ship_name1));
        assertEquals("江海101", text(change, R.id.tv_ship_name2));
        assertEquals("1000吨", text(change, R.id.tv_huowushuliang1));
        click(change.findViewById(R.id.tv_cancle));
        clickText(dialog(), "确定");
        waitFor(change::isFinishing);
        assertEquals(0, count("changeRequests"));
        waitFor(() -> ships(order).getChildAt(0).findViewById(R.id.tv_change_ship_status).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void addingSchedulesNeedsOneAtLeastAndNoRepeatedVoyageOfAShip() throws Exception {
        ZhiXingZhongDetailActivity order = orderDetail(orderTab());
        click(page(order, OrderShipListFragment.class).findViewById(R.id.tv_add_ship_day));
        ZhuiJiaChuanQiActivity add = next(ZhuiJiaChuanQiActivity.class);
        click(add.findViewById(R.id.tv_ensure));
        // With no schedules added, confirming only shows a toast.
        assertEquals("请添加船期信息", ShadowToast.getTextOfLatestToast());
        RxBus.getInstance().post("BIAN_JI_CHUAN_QI", schedule("HC201"));
        RxBus.getInstance().post("BIAN_JI_CHUAN_QI", schedule("HC201"));
        // Idling the main looper delivers both posted schedules before confirm is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        click(add.findViewById(R.id.tv_ensure));
        assertEquals("同一船只船次号不能相同！", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        // The refused pair never reaches the server, so order b1 still has its two ships.
        assertEquals(2, record(server, "orders", "bidId", "b1").getAsJsonArray("ships").size());
    }

    @Test
    public void anotherCaptainsQuoteCannotBeOpenedOrWithdrawn() throws Exception {
        // Opens q9 directly by id, which the tab's list never offers, since q9 belongs to captain
        // 2.
        Intent intent = new Intent(orderTab(), JingJiaOrderDetailActivity.class).putExtra("quoteId", "q9");
        JingJiaOrderDetailActivity detail = Robolectric.buildActivity(JingJiaOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> "报价不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.tv_revoke));
        clickText(dialog(), "确定");
        // The second toast is the reply to the withdraw attempt. After it, all three quotes remain
        // and the screen stays open.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(3, count("bids"));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void backIconClosesTheFinishedOrderDetailOfTheOtherVersion() throws Exception {
        // The screen is opened with only the finished order's bidId and must still close on its
        // back icon.
        Intent intent = new Intent().putExtra("bidId", "b2");
        InEndDetailActivity detail = Robolectric.buildActivity(InEndDetailActivity.class, intent).setup().get();
        click(detail.findViewById(R.id.iv_back));
        assertTrue(detail.isFinishing());
    }
}
