/*
 * Shows an image titled "委托支付声明", whose path arrives in the "shengming_pic" Intent extra, and
 * closes when the back icon is tapped.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belrovio.base.BaseActivity;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;

public class BankCardTipsActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_shengming)
    ImageView iv_shengming;
    @Bind(R.id.iv_back)
    ImageView ivBack;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_tips;
    }

    @Override
    public void initView() {
        tvTitle.setText("委托支付声明");
        String shengming_pic = getIntent().getStringExtra("shengming_pic");
        // The extra is appended to the picture host as a relative path. If the extra is missing,
        // Java string concatenation yields the host followed by "null".
        String shengming = ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + shengming_pic;
        // Glide loads the image asynchronously and sets it on iv_shengming once it is ready.
        Glide.with(mContext).load(shengming).into(iv_shengming);
    }


    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        // Only the back icon's id has a case, so a title click reaches this method and returns
        // without effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
