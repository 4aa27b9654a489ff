/*
 * Shows one ship's sailing record that the caller hands over in the intent. initView sets the
 * title, reads the bean from the extras and calls initData. initData fills the name, sail number,
 * date range, quantity and status, and shows the deposit line only when a deposit exists. The back
 * arrow finishes the activity.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderShipListResponse;
import com.ixvono.water.commoncarrier.utils.StringUtils;

/**
 * 船舶详情
 */
public class ShipDetailActivity extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_status)
    TextView mTvStatus;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_number)
    TextView mTvNumber;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_qty)
    TextView mTvQty;


    /**
     * Set once in initView from the 'bean' extra. initData reads it without a null check, so the
     * launching intent must carry a ContentBean under that key.
     */
    private OrderShipListResponse.DataBean.ContentBean mBean;
    @Bind(R.id.tv_dingjin)
    TextView tv_dingjin;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        mTvTitle.setText("船舶详情");
        Bundle mExtras = getIntent().getExtras();
        mBean = (OrderShipListResponse.DataBean.ContentBean) mExtras.get("bean");

        initData();
    }

    private void initData() {
        mTvName.setText(mBean.getShipName());
        mTvNumber.setText(mBean.getSailNo());
        mTvTime.setText(TimeUtils.getNianYueRi(mBean.getStartDate()) + " -- " + TimeUtils.getNianYueRi(mBean.getEndDate()));
        mTvQty.setText(StringUtils.strDeleteDecimalPoint(mBean.getQty()) + "吨");
        // Calling equals on the literal keeps a null status from throwing. '1' shows 待确认 and '2'
        // shows 已确认. Any other value, null included, falls through to 已拒绝.
        if ("1".equals(mBean.getSailStatus())) mTvStatus.setText("待确认");
        else if ("2".equals(mBean.getSailStatus())) mTvStatus.setText("已确认");
        else mTvStatus.setText("已拒绝");

        // A non-empty deposit such as '500' is passed through strDeleteDecimalPoint with its true
        // flag and wrapped as 订金：…元. A null or empty deposit sets the view to GONE, so it takes no
        // room in the layout.
        if (!TextUtils.isEmpty(mBean.getDeposit())) {
            tv_dingjin.setVisibility(View.VISIBLE);
            tv_dingjin.setText("订金：" + StringUtils.strDeleteDecimalPoint(mBean.getDeposit(), true) + "元");
        } else {
            tv_dingjin.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_detail_new;
    }


    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
