/*
 * Shows a finished order fetched by its id. initView reads 'bidId' from the intent and calls
 * query, which requests the order detail through ApiRef. On success the response is kept in mBean
 * and passed to initData. initData fills the text views, maps the status and insurance flags to
 * labels, and chooses between the check-ship link and the no-ship note. onClick either finishes
 * the activity or opens CheckShipActivity with the loaded bean.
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
import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.OrderDetailResponse;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;

/**
 * 已结束订单详情
 */
public class YiJieShuDetailActivity extends BaseActivity {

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
    @Bind(R.id.tv_remark)
    TextView mTvRemark;

    /**
     * Order id taken from the launching intent; the detail request is keyed by it.
     */
    private String bidId;

    private String isInsuranced;
    /**
     * Stays null until the detail response arrives, and onClick uses that to ignore check-ship
     * taps made before loading finishes.
     */
    private OrderListResponse.DataBean.ContentBean mBean;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("我的订单-已结束");
        bidId = getIntent().getStringExtra("bidId");

        query();
    }

    private void query() {
        ApiRef.getDefault().orderDetail(bidId).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OrderDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(OrderDetailResponse orderDetailResponse) {
                        // mBean must be assigned before initData runs, because initData reads the
                        // settlement type from mBean rather than from its parameter. Here both
                        // refer to the same response object.
                        mBean = orderDetailResponse.getData();
                        initData(orderDetailResponse.getData());
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void initData(OrderListResponse.DataBean.ContentBean data) {
        // Appending "" turns the flag into a string, and a null becomes "null". Only exactly "0"
        // picks the no-insurance text; every other value shows the insurance-required text.
        isInsuranced = data.getIsInsuranced() + "";

        if (isInsuranced.equals("0")) {
            mTvShow.setText("该货源不需要船东承担保险费");
        } else {
            mTvShow.setText("该货源需要船东承担保险费");
        }
        // Company and loss margin are written only when non-empty; otherwise the view keeps
        // whatever text the layout gives it. Loss margin gets a ‰ suffix, so "5" shows as 5‰.
        // Weight falls back to 暂无 when empty, and otherwise goes through strDeleteDecimalPoint
        // with 吨 appended. The load time joins the two TimeUtils.getNianYueRi results with "--".
        if (!TextUtils.isEmpty(data.getSysCompanyName())) mTvCompany.setText(data.getSysCompanyName());

        //载货数量+-
        mTvMoreOrLess.setText(data.getMoreOrLess());
        //磅差
        mTvPounds.setText(data.getPoundsWorse());
        //装货港
        mTvFromPort.setText(data.getFromPort());
        //卸货港
        mTvToPort.setText(data.getToPort());

        //货物名称
        mTvGoodsName.setText(data.getCatalogName());
        //货源编号
        mTvResourceNumber.setText(data.getPublishNum());
        //装货时间
        mTvLoadTime.setText(TimeUtils.getNianYueRi(data.getEarliestPickupTime()) + "--" + TimeUtils.getNianYueRi(data.getLatestPickupTime()));
        //单价
        mTvPrice.setText(data.getPrice() + "元/吨");
        //状态
        mTvStatus.setText(statusText(data.getValStatus()));
        //结算方式
        mTvWay.setText(mBean.getSettleType());
        //货物载重
        if (TextUtils.isEmpty(data.getWeight())) mTvGoodsQty.setText("暂无");
        else mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(data.getWeight()) + "吨");
        //损耗率
        if (!TextUtils.isEmpty(data.getLossMargin())) mTvLossMargin.setText(data.getLossMargin() + "‰");
        //赔偿条款
        mTvStander.setText(data.getIndemnityClause());

        // A null or empty sail list hides the check-ship link and shows tv_no_ship, so
        // CheckShipActivity is reachable only when at least one sailing exists.
        if (data.getSailList() == null || data.getSailList().size() == 0) {
            mTvCheckShip.setVisibility(View.GONE);
            mTvNoShip.setVisibility(View.VISIBLE);
        } else {
            mTvCheckShip.setVisibility(View.VISIBLE);
            mTvNoShip.setVisibility(View.GONE);
        }
        //备注
        mTvRemark.setText(data.getRemark());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yijieshu_detail;
    }


    @OnClick({R.id.iv_back, R.id.tv_check_ship})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
            case R.id.tv_check_ship: // 查看船舶
                // A tap before the detail has loaded finds mBean null and is ignored instead of
                // starting CheckShipActivity with a null extra.
                if (mBean == null) {
                    break;
                }
                Intent ship = new Intent(mContext, CheckShipActivity.class);
                // The whole order bean travels as the 'bean' extra, so its type must be one that
                // Intent.putExtra accepts, such as Serializable or Parcelable.
                ship.putExtra("bean", mBean);
                startActivity(ship);
                break;
        }
    }

    /**
     * 状态翻译
     * "00": 作废
     * "10": 新增
     * "20": 运输中
     * "30": 已完成
     */
    private String statusText(String status) {
        // A null or unknown code matches no branch and returns the empty string, which leaves the
        // status view blank. For example, "20" yields 运输中.
        String text = "";
        if ("00".equals(status)) text = "作废";
        else if ("10".equals(status)) text = "新增";
        else if ("20".equals(status)) text = "运输中";
        else if ("30".equals(status)) text = "已完成";
        return text;
    }
}
