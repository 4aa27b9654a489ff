package com.ixvono.water.commoncarrier.shipmanage;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.photo.CheckPhotoActivity;
import com.ixvono.water.commoncarrier.ui.photo.PhotoDetailActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.AddShipActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.ShipDetailActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.UpdateShipActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.fragment.ShipAllFragment;
import com.ixvono.water.commoncarrier.ui.shipmanage.fragment.ShipDaiShenHeFragment;
import com.ixvono.water.commoncarrier.ui.shipmanage.fragment.ShipFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Ship jobs through the real screens (ShipFragment, MainActivity's tab 3, in a plain host) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShipTest {
    /**
     * Shared body for every seeded record, so each ship carries the same owner, operator, numbers,
     * draught, load and one picture in each certificate list.
     */
    private static final String FORM = "shipOwner:0,shipOperator:1,ismiCode:'412000001',shipIdNum:'CN2001',eptDraught:'1.2',"
            + "fullDraught:'3.5',loadQty:'1500',prodDate:1420070400000,regPort:'武汉',shipType:'1',"
            + "inspectionShipPicList:[{picUrl:'upload/ns.jpg'}],businessLicensesShipPicList:[{picUrl:'upload/jy.jpg'}]";
    private StandInServer server;
    private FragmentActivity host;

    @Before
    public void open() throws Exception {
        // auditStatus 2 marks approved ships, 0 a pending registration and 9 a rejected one with
        // its auditReason.
        server = server("{accounts:[{phone:'13800000000',password:'123456',captainId:'1',ifPass:1}],"
                + "ships:[{shipId:11,captainId:'1',shipName:'长江1号',auditStatus:'2',valStatus:'1'," + FORM + "},"
                + "{shipId:12,captainId:'2',shipName:'他人的船',auditStatus:'2'," + FORM + "}],"
                + "shipRegistrations:[{rgtShipId:21,captainId:'1',shipName:'汉江2号',auditStatus:'0'," + FORM + "},"
                + "{rgtShipId:22,captainId:'1',shipName:'湘江3号',auditStatus:'9',auditReason:'证书照片不清晰'," + FORM + "}]}",
                "13800000000", "123456");
        host = host(new ShipFragment());
        // Both lists load from the server after the fragment opens; every test starts only once
        // each shows its captain's first ship.
        waitFor(() -> texts(page(host, ShipAllFragment.class)).contains("长江1号") && texts(page(host, ShipDaiShenHeFragment.class)).contains("汉江2号"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject saved(String name) {
        // Looks up the registration whose shipName matches, reading current server state.
        return record(server, "shipRegistrations", "shipName", name);
    }

    /** Takes a photo on the photo screen the certificate row opens and confirms it (UPLOAD_PIC). */
    private void certificate(Activity form, int row) throws Exception {
        click(form.findViewById(row));
        // The row opens the photo screen; takePhoto completes it so the form marks that
        // certificate as uploaded.
        takePhoto(next(PhotoDetailActivity.class));
    }

    private AddShipActivity filledAddForm() throws Exception {
        click(host.findViewById(R.id.iv_add_ship));
        AddShipActivity add = next(AddShipActivity.class);
        assertEquals("新增船舶", text(add, R.id.tv_title));
        // The seed's shipOwner is 0, and the added ship is later expected to be saved with
        // shipOwner 1 after this click.
        click(add.findViewById(R.id.rb2));
        click(add.findViewById(R.id.rb3));
        type(add, R.id.et_ship_name, "赣江5号");
        type(add, R.id.et_sail_num, "CN5005");
        type(add, R.id.et_ship_register, "九江");
        type(add, R.id.et_qty, "800");
        type(add, R.id.et_ship_full, "2.8");
        type(add, R.id.et_ship_empty, "0.9");
        ((Spinner) add.findViewById(R.id.spinner)).setSelection(3);
        // The date picker sets the production date shown in tv_time.
        pickDate(add, R.id.tv_time);
        return add;
    }

    /** Confirms "所有人工输入信息已确认与证书信息一致？" (its 确定 is the negative button). */
    private static void confirm() {
        assertEquals("所有人工输入信息已确认与证书信息一致？", text(dialog(), R.id.tv_content));
        click(dialog().findViewById(R.id.tv_negative));
    }

    @Test
    public void approvedAndPendingListsShowTheCaptainsShips() throws Exception {
        // The approved row's text in exact order; loadQty 1500 is shown grouped as 1,500吨, and the
        // other captain's ship must be absent.
        assertEquals(Arrays.asList("长江1号", "审核通过", "载重：", "1,500吨", "船籍港：", "武汉", "出厂日期：", "2015-01-01", "查看详情"),
                texts(page(host, ShipAllFragment.class)));
        assertTrue(texts(page(host, ShipDaiShenHeFragment.class)).containsAll(Arrays.asList("汉江2号", "待审核", "湘江3号", "审核不通过")));
        // The failure icon appears only on the rejected row, and is gone on the pending one.
        assertEquals(View.VISIBLE, row(page(host, ShipDaiShenHeFragment.class), "湘江3号").findViewById(R.id.iv_shenhe_fail).getVisibility());
        assertEquals(View.GONE, row(page(host, ShipDaiShenHeFragment.class), "汉江2号").findViewById(R.id.iv_shenhe_fail).getVisibility());
    }

    @Test
    public void searchByShipNameNarrowsBothLists() throws Exception {
        search(host, "湘江");
        // The search field shows the query with a 船名： prefix, not the bare text.
        assertEquals("船名：湘江", text(host, R.id.et_search_content));
        waitFor(() -> !texts(page(host, ShipDaiShenHeFragment.class)).contains("汉江2号"));
        assertTrue(texts(page(host, ShipDaiShenHeFragment.class)).contains("湘江3号"));
        // No approved ship matches 湘江, so the approved page shows its empty view.
        waitFor(() -> page(host, ShipAllFragment.class).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // Clearing the search reloads both lists with every ship.
        click(host.findViewById(R.id.iv_clear));
        waitFor(() -> texts(page(host, ShipDaiShenHeFragment.class)).contains("汉江2号") && texts(page(host, ShipAllFragment.class)).contains("长江1号"));
    }

    @Test
    public void addedShipWithBothCertificatesListsUnderPending() throws Exception {
        AddShipActivity add = filledAddForm();
        certificate(add, R.id.ll_annual_trial);
        certificate(add, R.id.ll_license);
        // The licence row changes to 已上传 once its photo is taken.
        assertEquals("已上传", text(add, R.id.tv_jingyingxvke));
        click(add.findViewById(R.id.tv_commit));
        confirm();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject ship = saved("赣江5号");
        // New ships are stored as registrations awaiting review (status 0), not as approved ships.
        assertEquals("0", ship.get("auditStatus").getAsString());
        assertEquals(1, ship.get("shipOwner").getAsInt());
        assertEquals("3", ship.get("shipType").getAsString());
        // Each certificate row adds exactly one picture to its list.
        assertEquals(1, ship.getAsJsonArray("inspectionShipPicList").size());
        waitFor(() -> texts(page(host, ShipDaiShenHeFragment.class)).contains("赣江5号"));
    }

    @Test
    public void addingWithoutACertificateIsRefused() throws Exception {
        AddShipActivity add = filledAddForm();
        certificate(add, R.id.ll_annual_trial);
        click(add.findViewById(R.id.tv_commit));
        // With only the inspection certificate taken, commit is refused for the missing business
        // licence.
        assertEquals("请上传船舶经营许可证", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_ship_name, "");
        click(add.findViewById(R.id.tv_commit));
        // Emptying the name makes the name check fail on the next commit, showing that check comes
        // into play once the name is empty.
        assertEquals("请输入船名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Still only the two seeded registrations, so neither refused commit reached the server.
        assertEquals(2, server.list("shipRegistrations").size());
    }

    @Test
    public void rejectedShipDetailShowsTheReason() throws Exception {
        click(row(page(host, ShipDaiShenHeFragment.class), "湘江3号"));
        ShipDetailActivity detail = next(ShipDetailActivity.class);
        // A rejected ship's detail shows its reason in a dialog as it opens.
        assertTrue(texts(dialog()).containsAll(Arrays.asList("驳回原因", "证书照片不清晰")));
        View screen = detail.getWindow().getDecorView();
        // Full draught 3.5 is shown as 3.5米 and shipType '1' as its type label.
        assertTrue(texts(screen).containsAll(Arrays.asList("船舶详情", "修改", "湘江3号", "CN2001", "1,500吨", "3.5米", "一般干货船")));
    }

    @Test
    public void certificatePhotosOpenInTheViewer() throws Exception {
        click(row(page(host, ShipAllFragment.class), "长江1号"));
        ShipDetailActivity detail = next(ShipDetailActivity.class);
        // An approved ship's detail hides the edit action; only pending and rejected ships reach
        // UpdateShipActivity.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_xiugai).getVisibility());
        click(detail.findViewById(R.id.ll_annual_trial));
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the full URL: the server address, then "pic/", then the stored picUrl.
        assertEquals(Arrays.asList(server.url() + "pic/upload/ns.jpg"), viewer.getStringArrayListExtra("picList"));
    }

    @Test
    public void deleteRemovesTheShip() throws Exception {
        click(find(page(host, ShipAllFragment.class), "查看详情"));
        ShipDetailActivity detail = next(ShipDetailActivity.class);
        click(detail.findViewById(R.id.tv_delete));
        click(dialog().findViewById(R.id.tv_agree));
        waitFor(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only the other captain's ship is left, and this captain's approved list is now empty.
        assertEquals(1, server.list("ships").size());
        waitFor(() -> page(host, ShipAllFragment.class).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void editedPendingShipIsSaved() throws Exception {
        click(row(page(host, ShipDaiShenHeFragment.class), "汉江2号"));
        ShipDetailActivity detail = next(ShipDetailActivity.class);
        click(detail.findViewById(R.id.tv_xiugai));
        UpdateShipActivity edit = next(UpdateShipActivity.class);
        assertEquals("汉江2号", text(edit, R.id.et_ship_name));
        // The sail number cannot be edited, so the saved record keeps CN2001 after the edit.
        assertFalse(edit.findViewById(R.id.et_sail_num).isFocusable());
        assertTrue(((RadioButton) edit.findViewById(R.id.rb4)).isChecked()); // shipOperator 1 is rg_2's second button
        type(edit, R.id.et_qty, "2000");
        click(edit.findViewById(R.id.tv_commit));
        confirm();
        waitFor(edit::isFinishing);
        assertEquals("2000", saved("汉江2号").get("loadQty").getAsString());
        assertEquals("CN2001", saved("汉江2号").get("shipIdNum").getAsString());
        // After a successful edit the detail screen that opened the editor closes too.
        waitFor(detail::isFinishing);
    }

    @Test
    public void rejectedRowOpensTheDialogAndIsResubmitted() throws Exception {
        // Counts dialogs first, so the next assertion can show the pending row's status opens
        // none.
        int shown = ShadowDialog.getShownDialogs().size();
        click((View) find(page(host, ShipDaiShenHeFragment.class), "待审核").getParent()); // ll_shenhe
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // The rejected row's status cell opens the reason dialog, whose 去修改 leads to the editor.
        click((View) find(page(host, ShipDaiShenHeFragment.class), "审核不通过").getParent());
        assertTrue(texts(dialog()).contains("证书照片不清晰"));
        click(dialog().findViewById(R.id.tv_quxiugai));
        UpdateShipActivity edit = next(UpdateShipActivity.class);
        assertEquals("湘江3号", text(edit, R.id.et_ship_name));
        click(edit.findViewById(R.id.tv_commit));
        confirm();
        waitFor(edit::isFinishing);
        JsonObject ship = saved("湘江3号");
        // Resubmitting moves the record back to review and drops the old reason.
        assertEquals("0", ship.get("auditStatus").getAsString());
        assertFalse(ship.has("auditReason"));
        JsonArray pics = ship.getAsJsonArray("businessLicensesShipPicList");
        // The existing licence picture is kept even though no new photo was taken.
        assertEquals("upload/jy.jpg", pics.get(0).getAsJsonObject().get("picUrl").getAsString());
        // Once the list reloads, no row is marked rejected any more.
        waitFor(() -> !texts(page(host, ShipDaiShenHeFragment.class)).contains("审核不通过"));
    }
}
