/*
 * Drives the bank-card screens under Robolectric against a StandInServer seeded with one account,
 * a bank list and a chosen cards array, then checks both the UI and the server's stored data. Each
 * test calls start first so that server is set before any screen opens. The helpers build card
 * JSON, open the list, count its rows, and type the SMS code the server records under bankSms into
 * the code screen. Tests follow a card from the list to its detail and deletion, through becoming
 * the default, and through being added with the bank picker, judging results by toasts, dialogs
 * and the server's cards list.
 */
package com.ixvono.water.commoncarrier.mywobo;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.BankCardDetailActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.VerifyCodeActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.bank.activity.BankNameListActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.bank.activity.MyBankCardAddActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.bank.activity.MyBankCardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bank card jobs: list, detail and delete, default card, binding, bank picker. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * The account's phone; seeded cards tagged with it belong to the user, and it also forms the
     * prefix of every SMS code key read from bankSms.
     */
    private static final String PHONE = "13800000001";
    /**
     * Set by start and read by typeCode and serverCard, so start must run before either of them.
     */
    private StandInServer server;

    /**
     * Seeds one account, four banks and the given cards, which must be a JSON array literal such
     * as "[]", then hands the account's phone and password to server.
     */
    private void start(String cards) throws Exception {
        server = server("{accounts:[{phone:'" + PHONE + "',password:'abc123',captainName:'张三',idNum:'110101199001011234'}],"
                + "banks:[{bank_name:'中国工商银行'},{bank_name:'招商银行'},{bank_name:'北京银行'},{bank_name:'中国农业银行'}],cards:" + cards + "}", PHONE, "abc123");
    }

    /**
     * Both tblId and the card number come from i, e.g. i = 1 gives tblId '1' and bankNum
     * 622200001, the text a row is later found by; type becomes receBankType and defaultFlag
     * always starts at '0'.
     */
    private static String card(int i, String holder, String holderNum, String type) {
        return "{tblId:'" + i + "',phone:'" + PHONE + "',bankName:'中国工商银行',bankNum:'62220000" + i + "',cardHolderName:'" + holder
                + "',cardHolderNum:'" + holderNum + "',receBankType:'" + type + "',defaultFlag:'0'}";
    }

    private MyBankCardsActivity openList() {
        // setup() carries the activity through create, start and resume, so its first load is
        // requested before the test waits on it.
        return Robolectric.buildActivity(MyBankCardsActivity.class).setup().get();
    }

    /**
     * Counts adapter items rather than child views, so the result tracks what has loaded, not what
     * fits on screen.
     */
    private int rows(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Asks for the code on the verification screen and types the one the SMS brought. */
    private void typeCode(String kind) throws Exception {
        // Expects the code screen to be the next activity started by the caller's last click.
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        click(verify.findViewById(R.id.btn_next_step));
        // Waiting for the sent toast before reading bankSms makes sure the code for this request
        // is already stored.
        waitFor(() -> "验证码已发送,请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        // Codes are keyed by phone and kind, e.g. PHONE + ":del" for a deletion; typing the code
        // alone finishes the screen, with no confirm click.
        type(verify, R.id.resetTxtVerify, server.data.getAsJsonObject("bankSms").get(PHONE + ":" + kind).getAsString());
        assertTrue(verify.isFinishing());
    }

    /**
     * i is the position in the server's cards array, so with one seeded or one added card the only
     * card is 0.
     */
    private JsonObject serverCard(int i) {
        return server.list("cards").get(i).getAsJsonObject();
    }

    @Test
    public void listPagesTheUsersCards() throws Exception {
        // A card owned by another phone comes first, so the test can check that the list shows
        // only the user's own cards.
        StringBuilder cards = new StringBuilder("[{tblId:'99',phone:'13900000000',bankName:'别人的银行',bankNum:'1'}");
        for (int i = 1; i <= 12; i++) {
            cards.append(',').append(card(i, "张三", "110101199001011234", "0"));
        }
        start(cards + "]");
        MyBankCardsActivity list = openList();
        // Twelve cards load as a first page of 10; scrolling far past the end asks for the next
        // page, which brings the count to 12.
        waitFor(() -> rows(list) == 10);
        ((RecyclerView) list.findViewById(R.id.recycler_view)).scrollBy(0, 100000);
        waitFor(() -> rows(list) == 12);
        // The other phone's bank name must never be rendered anywhere in the window.
        assertFalse(texts(list.getWindow().getDecorView()).contains("别人的银行"));
        assertEquals(View.GONE, list.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void noCardsShowsTheEmptyView() throws Exception {
        start("[]");
        MyBankCardsActivity list = openList();
        waitFor(() -> list.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void backIconsOfTheListAndTheCodeScreenClose() throws Exception {
        start("[]");
        MyBankCardsActivity list = openList();
        click(list.findViewById(R.id.iv_back));
        assertTrue(list.isFinishing());
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class).setup().get();
        click(verify.findViewById(R.id.iv_back));
        assertTrue(verify.isFinishing());
    }

    @Test
    public void detailDeletesTheCardWithTheSmsCode() throws Exception {
        start("[" + card(1, "张三", "110101199001011234", "0") + "]");
        MyBankCardsActivity list = openList();
        waitFor(() -> rows(list) == 1);
        // card(1, ...) gives the number 622200001, which identifies the row to open.
        click(row(list.getWindow().getDecorView(), "622200001"));
        BankCardDetailActivity detail = next(BankCardDetailActivity.class);
        // receBankType '0' is shown on the detail as 私人账户.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("私人账户"));
        click(detail.findViewById(R.id.btn_shanchu));
        // Deletion asks for confirmation in a dialog first, then for an SMS code of kind del.
        click(dialog().findViewById(R.id.tv_agree));
        typeCode("del");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.list("cards").size());
        // The list screen, still alive under the detail, refreshes to its empty view.
        waitFor(() -> list.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anotherHoldersCardBecomesDefaultAfterConsent() throws Exception {
        // The holder's name and number differ from the account's captainName and idNum, the case
        // this test covers.
        start("[" + card(1, "李四", "110101198001015678", "0") + "]");
        MyBankCardsActivity list = openList();
        waitFor(() -> rows(list) == 1);
        click(find(list.getWindow().getDecorView(), "设为默认"));
        waitFor(() -> find(dialog(), "委托支付声明") != null);
        click(dialog().findViewById(R.id.tv_agree));
        // Agreeing to the statement stores one consignation before the code screen appears, whose
        // code kind is bind.
        waitFor(() -> server.list("consignations").size() == 1);
        typeCode("bind");
        waitFor(() -> "设置成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", serverCard(0).get("defaultFlag").getAsString());
        // Once the card is the default its 设为默认 button is gone.
        waitFor(() -> find(list.getWindow().getDecorView(), "设为默认") == null);
    }

    /** Opens the add screen from the list and fills a personal card up to the code. */
    private MyBankCardAddActivity fillPersonalCard(MyBankCardsActivity list) throws Exception {
        click(list.findViewById(R.id.ll_add_card));
        MyBankCardAddActivity add = next(MyBankCardAddActivity.class);
        type(add, R.id.et_peoplename, "张三");
        type(add, R.id.et_bankardnumber, "6228480000000000");
        type(add, R.id.et_id_card, "110101199001011234");
        click(add.findViewById(R.id.tv_bankname));
        BankNameListActivity banks = next(BankNameListActivity.class);
        // Typing the full bank name and pressing tv_queding picks that bank without clicking a
        // row.
        type(banks, R.id.main_search, "中国农业银行");
        click(banks.findViewById(R.id.tv_queding));
        assertEquals("中国农业银行", text(add, R.id.tv_bankname));
        click(add.findViewById(R.id.tv_time_down));
        // tv_time_down requests the code; returning only once bankSms exists lets callers read the
        // code at once.
        waitFor(() -> server.data.has("bankSms"));
        return add;
    }

    @Test
    public void bindsAPersonalCardWithTheSmsCode() throws Exception {
        start("[]");
        MyBankCardsActivity list = openList();
        MyBankCardAddActivity add = fillPersonalCard(list);
        // The bind code is typed into the add form itself, not on a separate code screen.
        type(add, R.id.et_code, server.data.getAsJsonObject("bankSms").get(PHONE + ":bind").getAsString());
        click(add.findViewById(R.id.btn_save));
        waitFor(() -> find(dialog(), "银行卡绑定成功") != null);
        click(dialog().findViewById(R.id.tv_sure));
        // After the success dialog a second dialog follows, and answering 否 closes the add screen.
        click(find(dialog(), "否"));
        assertTrue(add.isFinishing());
        assertEquals("中国农业银行", serverCard(0).get("bankName").getAsString());
        // receBankType '0' marks the card as personal.
        assertEquals("0", serverCard(0).get("receBankType").getAsString());
        waitFor(() -> find(list.getWindow().getDecorView(), "6228480000000000") != null);
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        start("[]");
        MyBankCardAddActivity add = fillPersonalCard(openList());
        // Any text other than the stored code is refused, so no card is stored and the form stays
        // open.
        type(add, R.id.et_code, "wrong");
        click(add.findViewById(R.id.btn_save));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.list("cards").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void pickerSortsByPinyinSearchesAndFillsTheForm() throws Exception {
        start("[]");
        // Opened directly rather than from the list, since only the picker's result on this form
        // is checked.
        MyBankCardAddActivity add = Robolectric.buildActivity(MyBankCardAddActivity.class).setup().get();
        click(add.findViewById(R.id.tv_bankname));
        BankNameListActivity banks = next(BankNameListActivity.class);
        View page = banks.getWindow().getDecorView();
        waitFor(() -> find(page, "招商银行") != null);
        // 北京银行 (B) heads the list, then 招商银行 and the 中国 banks under Z.
        assertEquals("B", texts(page.findViewById(R.id.recycler_view)).get(0));
        // The search also matches pinyin, so zhaoshang keeps 招商银行 and filters out the 中国 banks.
        type(banks, R.id.main_search, "zhaoshang");
        waitFor(() -> find(page, "中国工商银行") == null);
        // Picking a row closes the picker and writes the bank's name back into tv_bankname.
        click(row(page, "招商银行"));
        assertTrue(banks.isFinishing());
        assertEquals("招商银行", text(add, R.id.tv_bankname));
    }
}
