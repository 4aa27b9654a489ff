/*
 * Collects photos from the camera or gallery, uploads each one, and shows every uploaded server
 * path as an image. Paths from the "picList" extra are shown first and count as already uploaded.
 * On commit, at least one path is required; the joined paths are posted on the bus under the
 * "callback" extra, or "UPLOAD_PIC" when that is empty. A picked photo is copied into the cache
 * directory before upload, and it joins the list only when the upload succeeds.
 */
package com.ixvono.water.commoncarrier.ui.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.utils.UploadImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 上传照片：拍照或从相册选取，逐张上传；确定后以逗号连接的路径发出 "UPLOAD_PIC"
 * （旧页面用 "callback" 指定事件名）。"picList" 带来已上传的路径。
 */
public class PhotoDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These are request codes that separate camera results from gallery results in
     * onActivityResult.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int PICK_PHOTO = 2;

    private LinearLayout mLlPics;

    /**
     * This list holds server paths, not full URLs. addPic prefixes the picture host only when it
     * loads an image.
     */
    private ArrayList<String> mPicList = new ArrayList<>();//已上传的图片路径

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mLlPics = (LinearLayout) findViewById(R.id.ll_pics);
        for (int id : new int[]{R.id.iv_back, R.id.tv_take_photo, R.id.tv_pick_photo, R.id.tv_commit}) {
            findViewById(id).setOnClickListener(this);
        }
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "上传照片" : title);
        ArrayList<String> picList = getIntent().getStringArrayListExtra("picList");
        if (picList != null) {
            for (String path : picList) {
                // Preloaded paths go through addPic, so they appear on screen and are part of the
                // committed list.
                addPic(path);
            }
        }
    }

    private void addPic(String path) {
        mPicList.add(path);
        ImageView imageView = new ImageView(mContext);
        // Each picture is a fixed 400-pixel-high, full-width strip, cropped to fill it.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mLlPics.addView(imageView);
        ImageLoader.getInstance().displayImage(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + path, imageView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_take_photo:
                // No output URI is passed, so the camera app returns only a small bitmap in the
                // "data" extra. That bitmap is what gets uploaded.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
                break;
            case R.id.tv_pick_photo:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
                break;
            case R.id.tv_commit:
                // Committing with nothing uploaded shows a toast and keeps the screen open.
                if (mPicList.size() == 0) {
                    ToastUitl.showShort("请上传照片");
                    return;
                }
                String callback = getIntent().getStringExtra("callback");
                // A sender can choose the event name through "callback". An empty or missing value
                // falls back to "UPLOAD_PIC".
                RxBus.getInstance().post(TextUtils.isEmpty(callback) ? "UPLOAD_PIC" : callback, StringUtils.listChangeDotString(mPicList));
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no data, adds nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // A timestamped name keeps each capture from overwriting an earlier one in the cache
        // directory.
        File file = new File(getCacheDir(), "photo" + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            if (requestCode == TAKE_PHOTO) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                InputStream in = getContentResolver().openInputStream(data.getData());
                byte[] buf = new byte[8192];
                // The gallery stream is copied through an 8 KB buffer until read returns 0 or -1.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                in.close();
            }
            out.close();
        } catch (IOException e) {
            // A read or write failure shows a toast and skips the upload.
            ToastUitl.showShort("读取照片失败");
            return;
        }
        UploadImageUtils.Upload(file.getPath(), new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String data) {
                // Only the path the server returns is added, so the list holds server paths rather
                // than local files.
                addPic(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
