package com.ixvono.water.commoncarrier.shipmanage;

import static com.ixvono.water.commoncarrier.TestSupport.texts;
import static com.ixvono.water.commoncarrier.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.TestSupport;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

/** Ship jobs S1-S8 through the real screens (ShipFragment, MainActivity's tab 3, in a plain host) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShipTest {
    private static final String FORM = "shipOwner:0,shipOperator:1,ismiCode:'412000001',shipIdNum:'CN2001',eptDraught:'1.2',"
            + "fullDraught:'3.5',loadQty:'1500',prodDate:1420070400000,regPort:'武汉',shipType:'1',"
            + "inspectionShipPicList:[{picUrl:'upload/ns.jpg'}],businessLicensesShipPicList:[{picUrl:'upload/jy.jpg'}]";
    private StandInServer server;
    private FragmentActivity host;

    @Before
    public void open() throws Exception {
        Field bus = RxBus.class.getDeclaredField("instance"); // no events reach the screens of earlier tests
        bus.setAccessible(true);
        bus.set(null, null);
        server = TestSupport.server("{accounts:[{phone:'13800000000',password:'123456',captainId:'1',ifPass:1}],"
                + "ships:[{shipId:11,captainId:'1',shipName:'长江1号',auditStatus:'2',valStatus:'1'," + FORM + "},"
                + "{shipId:12,captainId:'2',shipName:'他人的船',auditStatus:'2'," + FORM + "}],"
                + "shipRegistrations:[{rgtShipId:21,captainId:'1',shipName:'汉江2号',auditStatus:'0'," + FORM + "},"
                + "{rgtShipId:22,captainId:'1',shipName:'湘江3号',auditStatus:'9',auditReason:'证书照片不清晰'," + FORM + "}]}");
        TestSupport.logIn("13800000000", "123456");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShipFragment()).commitNow();
        waitFor(() -> texts(page(ShipAllFragment.class)).contains("长江1号") && texts(page(ShipDaiShenHeFragment.class)).contains("汉江2号"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private View page(Class<?> tab) {
        for (Fragment f : host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(tab);
    }

    /** The view showing the text, in a tree. */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    private static View row(View page, String text) {
        View view = find(page, text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private JsonObject saved(String key, String name) {
        for (JsonElement e : server.list(key)) {
            if (e.getAsJsonObject().get("shipName").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Takes a photo on the photo screen the certificate row opens and confirms it (UPLOAD_PIC). */
    private void certificate(Activity form, int row) throws Exception {
        click(form.findViewById(row));
        PhotoDetailActivity photo = next(form, PhotoDetailActivity.class);
        click(photo.findViewById(R.id.tv_take_photo));
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitFor(() -> ((ViewGroup) photo.findViewById(R.id.ll_pics)).getChildCount() == 1);
        click(photo.findViewById(R.id.tv_commit));
    }

    private AddShipActivity filledAddForm() {
        click(host.findViewById(R.id.iv_add_ship));
        AddShipActivity add = next(host, AddShipActivity.class);
        assertEquals("新增船舶", ((TextView) add.findViewById(R.id.tv_title)).getText().toString());
        click(add.findViewById(R.id.rb2));
        click(add.findViewById(R.id.rb3));
        type(add, R.id.et_ship_name, "赣江5号");
        type(add, R.id.et_sail_num, "CN5005");
        type(add, R.id.et_ship_register, "九江");
        type(add, R.id.et_qty, "800");
        type(add, R.id.et_ship_full, "2.8");
        type(add, R.id.et_ship_empty, "0.9");
        ((Spinner) add.findViewById(R.id.spinner)).setSelection(3);
        click(add.findViewById(R.id.tv_time));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    /** Confirms "所有人工输入信息已确认与证书信息一致？" (its 确定 is the negative button). */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("所有人工输入信息已确认与证书信息一致？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.tv_negative));
    }

    @Test
    public void s1_approvedAndPendingListsShowTheCaptainsShips() throws Exception {
        assertEquals(Arrays.asList("长江1号", "审核通过", "载重：", "1,500吨", "船籍港：", "武汉", "出厂日期：", "2015-01-01", "查看详情"),
                texts(page(ShipAllFragment.class)));
        assertTrue(texts(page(ShipDaiShenHeFragment.class)).containsAll(Arrays.asList("汉江2号", "待审核", "湘江3号", "审核不通过")));
        assertEquals(View.VISIBLE, row(page(ShipDaiShenHeFragment.class), "湘江3号").findViewById(R.id.iv_shenhe_fail).getVisibility());
        assertEquals(View.GONE, row(page(ShipDaiShenHeFragment.class), "汉江2号").findViewById(R.id.iv_shenhe_fail).getVisibility());
    }

    @Test
    public void s2_searchByShipNameNarrowsBothLists() throws Exception {
        click(host.findViewById(R.id.et_search_content));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_ship_name)).setText("湘江");
        click(dialog.findViewById(R.id.tv_queding));
        assertEquals("船名：湘江", ((EditText) host.findViewById(R.id.et_search_content)).getText().toString());
        waitFor(() -> !texts(page(ShipDaiShenHeFragment.class)).contains("汉江2号"));
        assertTrue(texts(page(ShipDaiShenHeFragment.class)).contains("湘江3号"));
        waitFor(() -> page(ShipAllFragment.class).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        click(host.findViewById(R.id.iv_clear));
        waitFor(() -> texts(page(ShipDaiShenHeFragment.class)).contains("汉江2号") && texts(page(ShipAllFragment.class)).contains("长江1号"));
    }

    @Test
    public void s3_addedShipWithBothCertificatesListsUnderPending() throws Exception {
        AddShipActivity add = filledAddForm();
        certificate(add, R.id.ll_annual_trial);
        certificate(add, R.id.ll_license);
        assertEquals("已上传", ((TextView) add.findViewById(R.id.tv_jingyingxvke)).getText().toString());
        click(add.findViewById(R.id.tv_commit));
        confirm();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject ship = saved("shipRegistrations", "赣江5号");
        assertEquals("0", ship.get("auditStatus").getAsString());
        assertEquals(1, ship.get("shipOwner").getAsInt());
        assertEquals("3", ship.get("shipType").getAsString());
        assertEquals(1, ship.getAsJsonArray("inspectionShipPicList").size());
        waitFor(() -> texts(page(ShipDaiShenHeFragment.class)).contains("赣江5号"));
    }

    @Test
    public void s3_addingWithoutACertificateIsRefused() throws Exception {
        AddShipActivity add = filledAddForm();
        certificate(add, R.id.ll_annual_trial);
        click(add.findViewById(R.id.tv_commit));
        assertEquals("请上传船舶经营许可证", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_ship_name, "");
        click(add.findViewById(R.id.tv_commit));
        assertEquals("请输入船名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(2, server.list("shipRegistrations").size());
    }

    @Test
    public void s4_rejectedShipDetailShowsTheReason() throws Exception {
        click(row(page(ShipDaiShenHeFragment.class), "湘江3号"));
        ShipDetailActivity detail = next(host, ShipDetailActivity.class);
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(texts(reason.getWindow().getDecorView()).containsAll(Arrays.asList("驳回原因", "证书照片不清晰")));
        View screen = detail.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(Arrays.asList("船舶详情", "修改", "湘江3号", "CN2001", "1,500吨", "3.5米", "一般干货船")));
    }

    @Test
    public void s5_certificatePhotosOpenInTheViewer() throws Exception {
        click(row(page(ShipAllFragment.class), "长江1号"));
        ShipDetailActivity detail = next(host, ShipDetailActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_xiugai).getVisibility());
        click(detail.findViewById(R.id.ll_annual_trial));
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Arrays.asList(server.url() + "pic/upload/ns.jpg"), viewer.getStringArrayListExtra("picList"));
    }

    @Test
    public void s6_deleteRemovesTheShip() throws Exception {
        click(find(page(ShipAllFragment.class), "查看详情"));
        ShipDetailActivity detail = next(host, ShipDetailActivity.class);
        click(detail.findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        waitFor(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.list("ships").size());
        waitFor(() -> page(ShipAllFragment.class).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void s7_editedPendingShipIsSaved() throws Exception {
        click(row(page(ShipDaiShenHeFragment.class), "汉江2号"));
        ShipDetailActivity detail = next(host, ShipDetailActivity.class);
        click(detail.findViewById(R.id.tv_xiugai));
        UpdateShipActivity edit = next(detail, UpdateShipActivity.class);
        assertEquals("汉江2号", ((EditText) edit.findViewById(R.id.et_ship_name)).getText().toString());
        assertFalse(edit.findViewById(R.id.et_sail_num).isFocusable());
        assertTrue(((RadioButton) edit.findViewById(R.id.rb4)).isChecked()); // shipOperator 1 is rg_2's second button
        type(edit, R.id.et_qty, "2000");
        click(edit.findViewById(R.id.tv_commit));
        confirm();
        waitFor(edit::isFinishing);
        assertEquals("2000", saved("shipRegistrations", "汉江2号").get("loadQty").getAsString());
        assertEquals("CN2001", saved("shipRegistrations", "汉江2号").get("shipIdNum").getAsString());
        waitFor(detail::isFinishing);
    }

    @Test
    public void s8_rejectedRowOpensTheDialogAndIsResubmitted() throws Exception {
        int shown = ShadowDialog.getShownDialogs().size();
        click((View) find(page(ShipDaiShenHeFragment.class), "待审核").getParent()); // ll_shenhe
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        click((View) find(page(ShipDaiShenHeFragment.class), "审核不通过").getParent());
        Dialog fail = ShadowDialog.getLatestDialog();
        assertTrue(texts(fail.getWindow().getDecorView()).contains("证书照片不清晰"));
        click(fail.findViewById(R.id.tv_quxiugai));
        UpdateShipActivity edit = next(host, UpdateShipActivity.class);
        assertEquals("湘江3号", ((EditText) edit.findViewById(R.id.et_ship_name)).getText().toString());
        click(edit.findViewById(R.id.tv_commit));
        confirm();
        waitFor(edit::isFinishing);
        JsonObject ship = saved("shipRegistrations", "湘江3号");
        assertEquals("0", ship.get("auditStatus").getAsString());
        assertFalse(ship.has("auditReason"));
        JsonArray pics = ship.getAsJsonArray("businessLicensesShipPicList");
        assertEquals("upload/jy.jpg", pics.get(0).getAsJsonObject().get("picUrl").getAsString());
        waitFor(() -> !texts(page(ShipDaiShenHeFragment.class)).contains("审核不通过"));
    }
}
