/*
 * Checks that the profile form opens the ID card upload and signature screens and that their
 * results come back onto the form, using Robolectric and a StandInServer. Before each test,
 * openForm seeds an account with ifPass 0 and opens UpdatePersonMessageActivity with a bean
 * carrying only its phone. A card scan is simulated by feeding IDCardScan the result to return and
 * then answering the camera intent with a blank bitmap. Uploads are proved by fetching each
 * returned path back from the server's pic/ URL.
 */
package com.ixvono.water.commoncarrier.mywobo;

import static com.ixvono.water.commoncarrier.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.belrovio.baserx.RxBus;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.GeRenXinXiResponse;
import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.main.activity.UpdatePersonMessageActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyGongShangActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyQianMingActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyUploadIDCardActivity;
import com.pelrofen.nativelib.IDCardScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** ID card scan and upload, and the signature, both from the profile form. */
@RunWith(RobolectricTestRunner.class)
public class IdCardSignTest {
    /**
     * Both fields are recreated for every test by openForm.
     */
    private StandInServer server;
    private UpdatePersonMessageActivity form;

    @Before
    public void openForm() throws Exception {
        server = server("{accounts:[{phone:'13800000001',password:'abc123',ifPass:0}]}", "13800000001", "abc123");
        GeRenXinXiResponse.DataBean bean = new GeRenXinXiResponse.DataBean();
        bean.setPhone("13800000001");
        // The bean travels as the mBean extra; setup() resumes the form so its rows can be clicked
        // at once.
        form = Robolectric.buildActivity(UpdatePersonMessageActivity.class, new Intent().putExtra("mBean", bean)).setup().get();
    }

    /** Whether the stand-in serves a picture back for an uploaded path. */
    private boolean served(String path) throws Exception {
        // try-with-resources closes the stream; reading one byte is enough to tell a stored
        // picture from an empty body.
        try (InputStream in = new URL(server.url() + "pic/" + path).openStream()) {
            return in.read() != -1;
        }
    }

    /** Points the camera at a card the recogniser will read as fed. */
    private void scan(Activity screen, int camera, IDCardScan.Result card) throws Exception {
        click(screen.findViewById(camera));
        // The click must start a camera capture for result; taking that intent from the shadow
        // lets receiveResult answer exactly the same request.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        // The result is fed before the photo arrives, so the recogniser reports this card whatever
        // the bitmap shows.
        IDCardScan.feed(card);
        Bitmap photo = Bitmap.createBitmap(400, 250, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.LTGRAY);
        // The bitmap goes under the data extra, the key in which a capture intent returns its
        // thumbnail.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    @Test
    public void bothSidesScannedFillTheForm() throws Exception {
        click(form.findViewById(R.id.ll_shenfenzheng));
        MyUploadIDCardActivity upload = next(MyUploadIDCardActivity.class);
        // The front result carries the name, ethnicity and ID number strings the form is checked
        // for afterwards.
        scan(upload, R.id.iv_camera1, new IDCardScan.Result(0, new int[]{1, 3, 0}, new String[]{"张三", "汉", "110101199001011234"}));
        // idFontPic is set once the front upload yields a path, and the back scan waits for it.
        waitFor(() -> upload.idFontPic != null);
        scan(upload, R.id.iv_camera2, new IDCardScan.Result(2, new int[]{14, 7}, new String[]{"北京市公安局", "2015.01.01-2035.01.01"}));
        waitFor(() -> upload.idBackPic != null);
        // Both returned paths must be fetchable from the server, not just recorded on the screen.
        assertTrue(served(upload.idFontPic) && served(upload.idBackPic));
        click(upload.findViewById(R.id.btn_save));
        waitFor(() -> texts(form.getWindow().getDecorView()).contains("张三"));
        assertTrue(texts(form.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("汉", "110101199001011234")));
        // The status text turns to 查看 once the card is on file.
        assertEquals("查看", text(form, R.id.tv_status_shenfen));
    }

    @Test
    public void aCardNotReadUploadsNothing() throws Exception {
        click(form.findViewById(R.id.ll_shenfenzheng));
        MyUploadIDCardActivity upload = next(MyUploadIDCardActivity.class);
        // An empty Result stands for a card that was not read, so no front path is set and saving
        // is refused with a toast.
        scan(upload, R.id.iv_camera1, new IDCardScan.Result());
        click(upload.findViewById(R.id.btn_save));
        assertEquals("身份证正面照未上传", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void backIconsOfTheCardScreenAndTheOtherVersionsBusinessFormClose() throws Exception {
        click(form.findViewById(R.id.ll_shenfenzheng));
        MyUploadIDCardActivity upload = next(MyUploadIDCardActivity.class);
        click(upload.findViewById(R.id.iv_back));
        assertTrue(upload.isFinishing());
        // Built directly rather than reached from the form, since only its back icon is checked.
        MyGongShangActivity business = Robolectric.buildActivity(MyGongShangActivity.class).setup().get();
        click(business.findViewById(R.id.iv_back));
        assertTrue(business.isFinishing());
    }

    private MyQianMingActivity openPad() throws Exception {
        click(form.findViewById(R.id.ll_qianming));
        return next(MyQianMingActivity.class);
    }

    @Test
    public void signatureIsSavedUploadedAndShownOnTheForm() throws Exception {
        // A one-element array lets the lambda keep the path posted under QIAN_MING; registering
        // before the pad opens makes sure that post is not missed.
        String[] posted = new String[1];
        RxBus.getInstance().<String>register("QIAN_MING").subscribe(path -> posted[0] = path);
        MyQianMingActivity pad = openPad();
        View signature = pad.findViewById(R.id.gsv_signature);
        // A down, move and up sequence draws one stroke, so the pad is not empty when saved.
        signature.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, 40, 0));
        click(pad.findViewById(R.id.tv_save));
        waitFor(pad::isFinishing);
        assertEquals("查看", text(form, R.id.tv_status_qianming));
        // The posted path must name the uploaded signature, fetched back from the server.
        assertTrue(served(posted[0]));
    }

    @Test
    public void anEmptyPadIsNotUploaded() throws Exception {
        MyQianMingActivity pad = openPad();
        // Saving with no strokes shows a toast and leaves the pad open.
        click(pad.findViewById(R.id.tv_save));
        assertEquals("您还未签名,无法保存!", ShadowToast.getTextOfLatestToast());
        assertFalse(pad.isFinishing());
    }
}
