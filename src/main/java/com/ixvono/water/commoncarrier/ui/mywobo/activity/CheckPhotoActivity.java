/*
 * Shows a signature image passed in through the launching Intent and, for some users, offers a
 * button to sign again. initView sets the title and registers a listener that closes the screen on
 * the FINISHQIANMING event. It reads stored user flags to decide whether the re-sign button
 * appears, picks an upload bucket from the API host, and loads the image. Tapping the re-sign
 * button opens MyQianMingActivity.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.SPUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;

import rx.functions.Action1;

public class CheckPhotoActivity extends BaseActivity {

    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv_qianming)
    TextView tvQianming;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    private String signaturePicLocal;
    private String endpoint="";
    private String bucket="";
    private String userId="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_see_check_photo;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("签名");
        initLitener();
        userId = (String) SPUtils.get(mContext, "USER_ID", "");
        String gongshang = (String) SPUtils.get(mContext, "GONGSHANG", "");
        String qualifiedFlag = (String) SPUtils.get(mContext, "QUALIFIEDFLAG", "");
        // The re-sign button becomes visible only when GONGSHANG is "1" and QUALIFIEDFLAG is "0".
        // In every other case its visibility stays as the layout sets it.
        if (TextUtils.equals("1", gongshang)) {
            if (TextUtils.equals("0", qualifiedFlag)) {
                tvQianming.setVisibility(View.VISIBLE);
                tvQianming.setText("重新签名");
            }
        }

        // Runs before endpoint is built because that string uses bucket; if no host matches,
        // bucket stays empty.
        initOSSService();
        // Requires the Intent to carry extras. The signaturePicLocal value may be missing or
        // empty, and then no image is loaded.
        signaturePicLocal = getIntent().getExtras().getString("signaturePicLocal");
        endpoint = "https://"+bucket+".oss-cn-shanghai.aliyuncs.com/";
        if (!TextUtils.isEmpty(signaturePicLocal)) {
            ImageLoader.getInstance().displayImage(signaturePicLocal, mIv);
        }
    }

    private void initLitener() {
        mRxManager.on("FINISHQIANMING", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    // Picks the OSS bucket matching the configured API host
    private void initOSSService() {
        // Each branch calls getHost(1) again and needs an exact string match against one of four
        // hosts.
        if (ApiHostFact.getHost(1).equals("http://development.carrier-host.example:8080/logisticdevtest/")) {
            bucket = "demo-sit";
        } else if (ApiHostFact.getHost(1).equals("http://recovery.carrier-host.example:8080/logisticdevtest/")) {
            bucket = "demo-upload";
        } else if (ApiHostFact.getHost(1).equals("https://shipping.carrier-prod.example/")) {
            bucket = "ship-prod";
        } else if (ApiHostFact.getHost(1).equals("http://10.0.160.224:9090/")) {
            bucket = "ship-test";
        }
    }


    @OnClick({R.id.tv_qianming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qianming:
                startActivity(new Intent(mContext,MyQianMingActivity.class));
                break;
        }
    }
}
