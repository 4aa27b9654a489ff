/*
 * Screen for entering a company name. The layout comes from getLayoutId and initView sets the
 * title. onViewClicked handles back, clearing the field, and commit, which sends the text out over
 * RxBus and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;

public class CompanyActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_content)
    EditText mEtContent;
    @Bind(R.id.iv_clear)
    ImageView mIvClear;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    public void initView() {
        mTvTitle.setText("公司信息");
    }


    @OnClick({R.id.iv_back, R.id.iv_clear, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                mEtContent.setText("");
                break;
            case R.id.tv_commit:
                // Empty text shows a toast and keeps the screen open. TextUtils.isEmpty does not
                // trim, so text of only spaces counts as filled in and is posted.
                String content = mEtContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUitl.showShort("公司不能为空");
                } else {
                    // Subscribers to the "COMPANY_UPDATE_CALLBACK" tag receive the raw string, and
                    // finish runs only after the post.
                    RxBus.getInstance().post("COMPANY_UPDATE_CALLBACK", content);
                    finish();
                }
                break;
        }
    }
}
