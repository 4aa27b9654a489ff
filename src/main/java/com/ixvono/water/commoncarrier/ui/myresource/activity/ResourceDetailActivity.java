/*
 * Shows one cargo order fetched from the server and lets the user go on to quote on it or grab it.
 * initView reads the order id and a type flag from the intent, labels the commit button by type,
 * subscribes to a close event and starts the request. On a successful response initData keeps
 * several fields and fills every text view. A commit click then hands either those saved fields to
 * OfferActivity or the whole response to GrabOfferActivity. Without an order id in the intent, no
 * request is made.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.OrderWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.ResourceDetailParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ResourceDetailActivity extends BaseActivity {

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
    @Bind(R.id.tv_goods_qty)
    TextView mTvGoodsQty;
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
    @Bind(R.id.tv_statander)
    TextView mTvStatander;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;
    @Bind(R.id.tv_connect_way)
    TextView mTvConnectWay;
    @Bind(R.id.tv_vilid_time)
    TextView mTvVilidTime;
    @Bind(R.id.tv_company)
    TextView mTvCompany;
    @Bind(R.id.tv_if_ensurence)
    TextView mTvIfEnsurence;
    @Bind(R.id.tv_if_port)
    TextView mTvIfPort;
    @Bind(R.id.tv_depend)
    TextView mTvDepend;
    @Bind(R.id.tv_rest_qty)
    TextView mTvRestQty;
    @Bind(R.id.tv_more_or_less)
    TextView mTvMoreOrLess;
    @Bind(R.id.tv_pounds)
    TextView mTvPounds;

    @Bind(R.id.rl_remaining_weight)
    RelativeLayout rl_remaining_weight;

    /**
     * The value "bid" selects the quote flow; any other value, null included, selects the grab
     * flow.
     */
    private String mType;
    /**
     * This stays -1 when the intent has no "orderId" extra, which initView treats as nothing to
     * load.
     */
    private int orderId;

    List<ShipListResponse.ShipListBean> mShipList;
    private String mQty;
    private String isInsuranced;
    private String isPortbuild;
    private String fromPort;
    private String toPort;
    private String startTranTimeStr;
    private String endTranTimeStr;
    /**
     * 0 means settle by loaded quantity and 1 by unloaded quantity; any other value is shown as
     * settle by transported quantity.
     */
    private int settleMark;
    private OrderWaterInfoResponse mBean;
    private String mCanGrabQty;
    private String mPrice;
    private String mSplitBenchmark;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        mTvTitle.setText("货源详情");
        // This is registered before the order id check, so a FINISH_DETAIL_BID event closes the
        // page even when no order was loaded.
        initcallback();
        orderId = getIntent().getIntExtra("orderId", -1);
        // An early return skips the request: the button keeps its layout text and all detail
        // fields stay unset.
        if (orderId == -1) {
            return;
        }
        mType = getIntent().getStringExtra("type");
        // In the bid branch the remaining-quantity text is hidden, but the remaining-weight row is
        // left at whatever visibility the layout gives it.
        if ("bid".equals(mType)) {
            mTvCommit.setText("报价");
            mTvRestQty.setVisibility(View.GONE);
        } else {
            mTvCommit.setText("抢单");
            mTvRestQty.setVisibility(View.VISIBLE);
            rl_remaining_weight.setVisibility(View.VISIBLE);
        }
        mShipList = new ArrayList<>();
        query();
    }

    private void initcallback() {
        // 收到 FINISH_DETAIL_BID 事件时关闭当前页面
        mRxManager.on("FINISH_DETAIL_BID", new Action1<String>() {
            @Override
            public void call(String s) {
                // The event's string payload is ignored; any emission closes this page.
                finish();
            }
        });

    }

    private void query() {
        // The body carries userName and tokenNumber from the base activity plus orderId. io_main
        // runs the call off the main thread and delivers the result on it, so initData can update
        // views.
        Api.getDefault().getOrderWaterInfo(CommentUtil.getRequestBody(new ResourceDetailParam(userName, tokenNumber, orderId))).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<OrderWaterInfoResponse>(mContext) {

            @Override
            protected void _onNext(OrderWaterInfoResponse orderWaterInfoResponse) {
                initData(orderWaterInfoResponse);
            }

            // Errors are swallowed: views keep their layout text and mBean stays null.
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // Each extra is set only in initData, so a click before the response arrives sends
                // nulls and settleMark 0.
                if ("bid".equals(mType)) {
                    Intent intent = new Intent(this, OfferActivity.class);
                    intent.putExtra("qty", mQty);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("isInsuranced", isInsuranced);
                    intent.putExtra("isPortbuild", isPortbuild);
                    intent.putExtra("fromPort", fromPort);
                    intent.putExtra("toPort", toPort);
                    intent.putExtra("settleMark", settleMark);

                    startActivity(intent);
                } else {
                    //跳转抢单页面
                    Intent intent = new Intent(mContext, GrabOfferActivity.class);
                    // Passing the whole response through putExtra requires OrderWaterInfoResponse
                    // to be Serializable or Parcelable.
                    intent.putExtra("mBean", mBean);
                    startActivity(intent);

                }
                break;
        }
    }

    public void initData(OrderWaterInfoResponse bean) {
        mBean = bean;
        // For example, settleMark 1 shows unloaded-quantity settlement, while 2 or -1 both fall to
        // the transported-quantity text.
        if (bean.getSettleMark() == 0) {
            mTvDepend.setText("按装货量结算");
        } else if (bean.getSettleMark() == 1) {
            mTvDepend.setText("按卸货量结算");
        } else {
            mTvDepend.setText("按运输量结算");
        }
        settleMark = bean.getSettleMark();
        mSplitBenchmark = bean.getSplitBenchmark();
        mCanGrabQty = bean.getCanGrabQty();
        mPrice = bean.getPrice();
        fromPort = bean.getFromPortName();
        toPort = bean.getToPortName();
        isInsuranced = bean.getIsInsuranced();
        endTranTimeStr = bean.getLatestPickupTime();
        startTranTimeStr = bean.getEarliestPickupTime();
        isPortbuild = bean.getIsPortbuild();
        mQty = bean.getQty();
        mTvResourceNumber.setText(bean.getOrderNo());
        //判断是否需要显示企业名称
        if (bean.getIfShowName().equals("1")) {
            mTvCompany.setText("***");
        } else {
            mTvCompany.setText(bean.getCpName());
        }
        mTvGoodsName.setText(bean.getResourceName());

        // The quantity goes through StringUtils.strDeleteDecimalPoint and is then suffixed with
        // the tonne unit.
        mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()) + "吨");
        mTvLoadTime.setText(bean.getEarliestPickupTime() + " - " + bean.getLatestPickupTime());
        mTvFromPort.setText(bean.getFromPortName());
        mTvToPort.setText(bean.getToPortName());
        // The loss margin is shown per mille, with the ‰ sign appended.
        mTvLossMargin.setText(bean.getLossMargin() + "‰");
        mTvStatander.setText(bean.getIndemnityClause());
        mTvRemark.setText(bean.getRemark());
        mTvConnectWay.setText(bean.getSettleType());
        mTvMoreOrLess.setText(bean.getMoreOrLess());
        mTvPounds.setText(bean.getPoundsWorse());
        // TextUtils.isEmpty covers both null and "", so a missing grab quantity shows "0" without
        // formatting.
        mTvRestQty.setText(TextUtils.isEmpty(bean.getCanGrabQty()) ? "0" : StringUtils.strDeleteDecimalPoint(bean.getCanGrabQty()));
        mTvVilidTime.setText(bean.getBidCloseTime());
        mTvStatus.setText(bean.getStatusName());
        // Only "1" reads as included and anything else as not included; a null here throws because
        // equals is called on it.
        mTvIfEnsurence.setText(bean.getIsInsuranced().equals("1") ? "包含" : "不包含");
        mTvIfPort.setText(bean.getIsPortbuild().equals("1") ? "包含" : "不包含");

    }
}
