/*
 * Shows a single finished order. initView sets the title, reads the bid id from the launching
 * intent and calls query. query posts the bid id and the inherited userName and tokenNumber to
 * getBidWaterInfo. On success initData fills the text views and sets orderId. onClick uses bidId
 * and orderId to open the ship-check screen.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.BidWaterInfoResponse;
import com.ixvono.water.commoncarrier.parambean.BidWaterInfoParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.io.IOException;

public class InEndDetailActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_resource_number)
    TextView mTvResourceNumber;
    @Bind(R.id.tv_status)
    TextView mTvStatus;
    @Bind(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @Bind(R.id.tv_company)
    TextView mTvCompany;
    @Bind(R.id.tv_goods_qty)
    TextView mTvGoodsQty;
    @Bind(R.id.tv_more_or_less)
    TextView mTvMoreOrLess;
    @Bind(R.id.tv_pounds)
    TextView mTvPounds;
    @Bind(R.id.textView)
    TextView mTextView;
    @Bind(R.id.tv_load_time)
    TextView mTvLoadTime;
    @Bind(R.id.tv_from_port)
    TextView mTvFromPort;
    @Bind(R.id.tv_to_port)
    TextView mTvToPort;
    @Bind(R.id.tv_loss_margin)
    TextView mTvLossMargin;
    @Bind(R.id.tv_stander)
    TextView mTvStander;
    @Bind(R.id.tv_way)
    TextView mTvWay;
    @Bind(R.id.tv_show)
    TextView mTvShow;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_check_ship)
    TextView mTvCheckShip;
    @Bind(R.id.tv_no_ship)
    TextView mTvNoShip;
    @Bind(R.id.tv_order_time)
    TextView mTvOrderTime;
    @Bind(R.id.tv_price_time)
    TextView mTvPriceTime;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_memo)
    TextView mTvMemo;
    private String bidId;
    /**
     * Holds 0, the int default, until initData parses the response, so a check-ship tap before the
     * reply arrives passes 0.
     */
    private int orderId;
    /**
     * Both fee flags are kept as strings so that they can be compared with "0" and "1" whatever
     * type the response getters return.
     */
    private String isInsuranced;
    private String isPortbuild;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_end_detail;
    }

    @Override
    public void initView() {
        mTvTitle.setText("我的订单-已结束");
        //订单id
        bidId = getIntent().getStringExtra("bidId");
        query();
    }

    private void query() {
        // The param bundles the user name and token from the base activity with the bid id, and
        // CommentUtil turns it into the request body.
        BidWaterInfoParam param = new BidWaterInfoParam(userName, tokenNumber, bidId);
        Api.getDefault()
                .getBidWaterInfo(CommentUtil.getRequestBody(param))
                .compose(RxSchedulers.<BidWaterInfoResponse>io_main())
                .subscribe(new RxSubscriber<BidWaterInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(BidWaterInfoResponse bidWaterInfoResponse) {
                        initData(bidWaterInfoResponse);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Copies the response into the views. Fields shown with no processing are set as returned; the
     * rest are chosen or formatted as noted below.
     */
    private void initData(BidWaterInfoResponse bidWaterInfoResponse) {
        isInsuranced = "" + bidWaterInfoResponse.getIsInsuranced();
        isPortbuild = "" + bidWaterInfoResponse.getIsPortbuild();
        mTvMemo.setText(bidWaterInfoResponse.getMemo());
        // Only the exact pairs 0/0, 0/1 and 1/0 get their own message. Any other pair, for example
        // 2 and 0, falls to the last branch and says the owner bears both fees.
        if (isInsuranced.equals("0") && isPortbuild.equals("0")) {
            mTvShow.setText("该货源不需要船东承担保险费和港建费");
        } else if (isInsuranced.equals("0") && isPortbuild.equals("1")) {
            mTvShow.setText("该货源需要船东承担港建费,不需要承担保险费");
        } else if (isInsuranced.equals("1") && isPortbuild.equals("0")) {
            mTvShow.setText("该货源需要船东承担保险费,不需要承担港建费");
        } else {
            mTvShow.setText("该货源需要船东承担保险费和港建费");
        }
        //发货单位
        if (bidWaterInfoResponse.getIfShowName() == 1) {
            if (bidWaterInfoResponse.getStatusId() == 1 || bidWaterInfoResponse.getStatusId() == 2 || bidWaterInfoResponse.getStatusId() == 3 || bidWaterInfoResponse.getStatusId() == 8 || bidWaterInfoResponse.getStatusId() == 10) {
                mTvCompany.setText("***");
            } else {
                mTvCompany.setText(bidWaterInfoResponse.getSppNameCn());
            }
        } else {
            mTvCompany.setText(bidWaterInfoResponse.getSppNameCn());
        }
        mTvMoreOrLess.setText(bidWaterInfoResponse.getMoreOrLess());
        mTvPounds.setText(bidWaterInfoResponse.getPoundsWorse());
        // Integer.parseInt throws NumberFormatException if the order id is null or is not a plain
        // integer, and the fields after this line would then stay unset.
        orderId = Integer.parseInt(bidWaterInfoResponse.getOrderId());
        //始发港
        mTvFromPort.setText(bidWaterInfoResponse.getFromPort());
        //目的港
        mTvToPort.setText(bidWaterInfoResponse.getToPort());
        //商品名称
        mTvGoodsName.setText(bidWaterInfoResponse.getResName());
        //单号
        mTvResourceNumber.setText(bidWaterInfoResponse.getBidNo());
        // Joins the earliest and latest pickup times with "--". A null getter value appears as the
        // text "null".
        mTvLoadTime.setText(bidWaterInfoResponse.getEarliestPickupTime() + "--" + bidWaterInfoResponse.getLatestPickupTime());
        //价格
        if (TextUtils.isEmpty(bidWaterInfoResponse.getPrice())) {
            mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bidWaterInfoResponse.getTaxPrice()) + "元/吨");

        } else {
            mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bidWaterInfoResponse.getPrice()) + "元/吨");
        }
        //订单状态
        mTvStatus.setText(bidWaterInfoResponse.getStatusName());
        //承运方式
        mTvWay.setText(bidWaterInfoResponse.getBidSettleType());
        //货量
        mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(bidWaterInfoResponse.getQty()) + "吨");
        //坏损免赔率
        if (TextUtils.isEmpty(bidWaterInfoResponse.getLossMargin())) {
            mTvLossMargin.setText("暂无");
        } else {
            // Parses the loss margin into a double, formats it with the grouping pattern and
            // appends the per-mille sign. Text that is not a number makes Double.valueOf throw.
            mTvLossMargin.setText(CommentUtil.ThousandtCharacter("#,###,###,##0.00", Double.valueOf(bidWaterInfoResponse.getLossMargin())) + "‰");

        }
        //扣亏标准
        if (TextUtils.isEmpty(bidWaterInfoResponse.getIndemnityClause())) {
            mTvStander.setText("暂无");
        } else {
            mTvStander.setText(bidWaterInfoResponse.getIndemnityClause());
        }
        // Exactly one of the two views shows: a count of 0 shows the no-ship label, and any other
        // value, even a negative one, shows the clickable check-ship text.
        if (bidWaterInfoResponse.getHasSailList() == 0) {
            mTvCheckShip.setVisibility(View.GONE);
            mTvNoShip.setVisibility(View.VISIBLE);
        } else {
            mTvCheckShip.setVisibility(View.VISIBLE);
            mTvNoShip.setVisibility(View.GONE);
        }
        mTvRemark.setText(bidWaterInfoResponse.getOrderRemark());
        mTvOrderTime.setText(bidWaterInfoResponse.getBidCloseTime());
        if (TextUtils.isEmpty(bidWaterInfoResponse.getPrice())) {
            mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bidWaterInfoResponse.getTaxPrice()));
        } else {
            mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bidWaterInfoResponse.getPrice()));
        }
        mTvPriceTime.setText(bidWaterInfoResponse.getValidityDate());
    }

    /**
     * Handles the two views wired in the binder. Back finishes the screen, and check-ship starts
     * CheckShipActivity with the bid id as a String extra and the order id as an int extra.
     */
    @OnClick({R.id.iv_back, R.id.tv_check_ship})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_check_ship:
                Intent intent = new Intent(mContext, CheckShipActivity.class);
                intent.putExtra("bidId", bidId);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
        }
    }
}
