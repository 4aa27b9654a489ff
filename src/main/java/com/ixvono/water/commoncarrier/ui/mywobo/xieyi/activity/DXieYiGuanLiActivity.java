/*
 * Agreement-management screen whose only own work is to inflate its layout and set the title text
 * once the bound views are ready.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity;

import android.widget.TextView;

import butterknife.Bind;

import com.belrovio.base.BaseActivity;
import com.ixvono.water.commoncarrier.R;

public class DXieYiGuanLiActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Override
    public int getLayoutId() {
        return R.layout.activity_xieyi_guanli_d;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tv_title.setText("协议管理");
    }
    private void initCallback() {

    }
}
