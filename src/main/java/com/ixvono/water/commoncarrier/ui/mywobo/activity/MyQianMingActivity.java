/*
 * Captures a handwritten signature in landscape, saves it to avatarAutograph.jpg under a cache
 * directory, uploads it and broadcasts the resulting URL. onCreate fixes filePath and wires the
 * clear and save buttons. Save writes the drawing to filePath; if the pad was touched, commitPhoto
 * uploads that file with a loading dialog shown until the upload ends. On success the URL is
 * posted under "QIAN_MING" and the screen closes.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrovio.baserx.RxBus;
import com.belrovio.commonwidget.LoadingDialog;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.utils.UploadImageUtils;
import com.ixvono.water.commoncarrier.widget.Signature.GestureSignatureView;

import java.io.File;
import java.io.IOException;

public class MyQianMingActivity extends Activity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;


    /* 文件名 */
    private String filePath = "";
    /* 签名 */
    private GestureSignatureView mMSignature;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is requested before the layout is set, so the signature pad is laid out wide
        // from the start.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_my_qianming);
        // bind must follow setContentView so that ivBack and tvTitle are found in the inflated
        // layout.
        ButterKnife.bind(this);

        // Creates the avatar1 folder up front so that the save handler can write straight to
        // filePath.
        File file = new File(getDiskCacheDir(this) + "/avatar1");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(file, "avatarAutograph.jpg");
        filePath = file1.getAbsolutePath();
        Uri.fromFile(file1);

        tvTitle.setText("签名");

        mMSignature = (GestureSignatureView) findViewById(R.id.gsv_signature);
        findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMSignature.clear();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    File file0 = new File(filePath);
                    // Recreates the parent folder if the file is absent, in case the cache folder
                    // was removed after onCreate.
                    if (!file0.exists()) {
                        file0.getParentFile().mkdirs();
                    }
                    // save runs before getTouched is checked. When the pad was never touched, no
                    // upload happens and the "还未签名" toast is shown instead.
                    mMSignature.save(filePath);
                    if (mMSignature.getTouched()) {
                        commitPhoto();
                    } else {
                        CommonUtil.showSingleToast("您还未签名,无法保存!");
                    }

                } catch (IOException e) {
                    // A failed save is only logged; no upload is attempted and the user sees no
                    // message.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * filePath must already hold the saved signature. Both callbacks dismiss the loading dialog,
     * so it stays up only while the upload is pending.
     */
    private void commitPhoto() {
        startProgressDialog();
        UploadImageUtils.Upload(filePath, new UploadImageUtils.uploadListener() {

            @Override
            public void onSuccess(String driver_fileUrl) {
                stopProgressDialog();
                // Listeners of "QIAN_MING" receive the uploaded file's URL.
                RxBus.getInstance().post("QIAN_MING", driver_fileUrl);
                finish();
            }

            @Override
            public void onFail(String errorMsg) {
                stopProgressDialog();
                // On failure the screen stays open, so the user can press save again.
                ToastUitl.showShort("签名上传失败");
            }
        });
    }

    public String getDiskCacheDir(Context context) {
        String cachePath = null;
        // External cache is used when external storage is mounted or is not removable; otherwise
        // the internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    public void startProgressDialog() {
        LoadingDialog.showDialogForLoading(this);
    }

    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }


    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only the back icon is bound to this handler, so every call finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
            default:

                break;
        }

    }
}
