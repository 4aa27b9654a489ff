/*
 * Lets the user type a ship remark and sends it back over the RxBus. Back finishes without
 * posting, and clear empties the text field. Commit posts the current text as "ADD_SHIP_DETAIL",
 * even when it is empty, and then finishes.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.ixvono.water.commoncarrier.R;

public class ShipRemarkActivity extends BaseActivity {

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
        return R.layout.activity_ship_remark;
    }

    @Override
    public void initView() {
        mTvTitle.setText("备注");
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
                String remark = mEtContent.getText().toString();
                // Subscribers to "ADD_SHIP_DETAIL" receive the raw string, which is neither
                // trimmed nor checked first.
                RxBus.getInstance().post("ADD_SHIP_DETAIL", remark);
                finish();
                break;
        }
    }
}
