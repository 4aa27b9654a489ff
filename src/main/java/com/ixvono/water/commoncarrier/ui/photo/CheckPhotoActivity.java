/*
 * Shows the image URLs from the "picList" extra as a vertical stack of full-width images, or an
 * empty-state view when there are none. The back arrow closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.ixvono.water.commoncarrier.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 查看照片：逐张显示 "picList" 中的图片地址。
 */
public class CheckPhotoActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_check_photo;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("查看照片");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayout llPics = (LinearLayout) findViewById(R.id.ll_pics);
        ArrayList<String> picList = getIntent().getStringArrayListExtra("picList");
        // Both a missing extra and an empty list show ll_empty and add no images.
        if (picList == null || picList.size() == 0) {
            findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
            return;
        }
        for (String url : picList) {
            ImageView imageView = new ImageView(mContext);
            // With full width, wrapped height and adjustViewBounds, each image keeps its aspect
            // ratio.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            llPics.addView(imageView);
            // Each URL is loaded as given, without the picture host prefix that
            // PhotoDetailActivity adds to its paths.
            ImageLoader.getInstance().displayImage(url, imageView);
        }
    }
}
