/*
 * Shows the details of a single in-progress order. initView reads the order id from the host
 * activity's intent and registers a bus listener. It then calls query, which fetches the order
 * detail off the main thread and delivers it on the main thread. initData stores the response as
 * mBean, fills every bound view and posts the deposit flag on the bus. A later
 * "to_zhuijia_chuanqi" event opens ZhuiJiaChuanQiActivity using mBean, so that event relies on
 * initData having run first.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.OrderDetailResponse;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ZhuiJiaChuanQiActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 执行中的竞价详情
 */

public class ZhiXingZhongDetailFragment extends BaseFragment {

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
    @Bind(R.id.tv_unit)
    TextView mTvUnit;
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
    @Bind(R.id.tv_depend)
    TextView mTvDepend;
    @Bind(R.id.tv_show)
    TextView mTvShow;
    @Bind(R.id.tv_price_1)
    TextView mTvPrice;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_offer_remark)
    TextView tv_offer_remark;

    @Bind(R.id.rl_clause)
    RelativeLayout rl_clause;
    @Bind(R.id.tv_clause)
    TextView tv_clause;


    @Bind(R.id.tv_huowu_danjia)
    TextView tv_huowu_danjia;
    @Bind(R.id.tv_pinzhong_miaoshu)
    TextView tv_pinzhong_miaoshu;


    /**
     * Cleared and refilled from the response's price list on every successful load.
     */
    private List<BaoJiaParam.PriceListBean> mList;

    /**
     * Order id taken from the host activity's "bidId" intent extra. It is used both for the detail
     * request and when opening the follow-up screen.
     */
    private String bidId;



    @Override
    protected void initView() {
        // Must be set before query runs, because the request is built from bidId.
        bidId = getActivity().getIntent().getStringExtra("bidId");
        initCallback();
        mList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        query();


    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_zhixingzhong_detail;
    }


    @Override
    public void initPresenter() {

    }


    private void query() {
        // RxSchedulers.io_main runs the request on an IO thread and delivers the response on the
        // main thread, so initData can touch views directly.
        ApiRef.getDefault().orderDetail(bidId)
                .compose(RxSchedulers.<OrderDetailResponse>io_main())
                .subscribe(new RxSubscriber<OrderDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(OrderDetailResponse orderDetailResponse) {
                        // The response can arrive after unbind has nulled the views.
                        // mTvResourceNumber serves as the marker for the whole set, so the update
                        // is skipped rather than writing into released views.
                        if (mTvResourceNumber == null) {
                            return;
                        }
                        initData(orderDetailResponse.getData());
                    }

                    @Override
                    protected void _onError(String message) {
                        

                    }
                });
    }

    /**
     * Last loaded order. It stays null until the first successful response reaches initData.
     */
    private OrderListResponse.DataBean.ContentBean mBean;

    /**
     * Subscribes through mRxManager, so the listener lives as long as the fragment's manager does.
     * The event's string payload is ignored, and the activity receives the whole order bean, the
     * id and its deposit flag as extras.
     */
    private void initCallback() {
        mRxManager.on("to_zhuijia_chuanqi", new Action1<String>() {
            @Override
            public void call(String s) {

                Intent intent = new Intent(mContext, ZhuiJiaChuanQiActivity.class);
                intent.putExtra("mBean",mBean);
                intent.putExtra("bidId",bidId);
                intent.putExtra("isDeposit",mBean.getIsDeposit());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Takes the order bean from the detail response and writes it into the views. It runs once per
     * successful query, overwriting the text from any previous load.
     */
    private void initData(OrderListResponse.DataBean.ContentBean bean) {

        mBean=bean;


        // The deposit flag is broadcast as soon as data arrives, so any "zuijiachuanbo_isDeposit"
        // listener gets the same value this fragment later passes to the follow-up activity.
        RxBus.getInstance().post("zuijiachuanbo_isDeposit",mBean.getIsDeposit());

        // A missing published price shows "--元/吨". A value such as 35 is shown as "35元/吨".
        tv_huowu_danjia.setText(bean.getPublishPrice()==null?"--元/吨":bean.getPublishPrice()+"元/吨");

        // Only the exact string "0" selects the no-insurance text. Null, "1" or any other value
        // falls through to the text saying insurance is required.
        if ("0".equals(bean.getIsInsuranced())){
            mTvShow.setText("该货源不需要船东承担保险费");
        }else {
            mTvShow.setText("该货源需要船东承担保险费");
        }

        // When valStatus is "1" the company name is masked with asterisks. Any other status shows
        // the real name.
        if("1".equals(bean.getValStatus())){
            mTvCompany.setText("***");
        }else {
            mTvCompany.setText(bean.getSysCompanyName());
        }

        mTvMoreOrLess.setText(bean.getMoreOrLess());
        mTvPounds.setText(mBean.getPoundsWorse());
        mTvFromPort.setText(bean.getFromPort());
        mTvToPort.setText(bean.getToPort());
        mTvGoodsName.setText(bean.getCatalogName());
        tv_pinzhong_miaoshu.setText(mBean.getGoodsName());

        mTvResourceNumber.setText(bean.getPublishNum());
        // Both pickup times are formatted with TimeUtils.getNianYueRi and joined with "--" to show
        // them as a range.
        mTvLoadTime.setText(TimeUtils.getNianYueRi(bean.getEarliestPickupTime()) + "--" + TimeUtils.getNianYueRi(bean.getLatestPickupTime()));
        mTvStatus.setText(statusText(bean.getValStatus()));
        mTvPrice.setText(mBean.getPrice() + "元/吨");
        // An empty or null weight shows "暂无". Otherwise the weight string goes through
        // StringUtils.strDeleteDecimalPoint before display.
        if (TextUtils.isEmpty(bean.getWeight())) {
            mTvGoodsQty.setText("暂无");
        } else {
            mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));
        }
        mTvRemark.setText(bean.getRemark());
        // With an empty loss margin this view is left as the layout set it. A value such as 3 is
        // shown as "3‰".
        if (!TextUtils.isEmpty(bean.getLossMargin())) {
            mTvLossMargin.setText(bean.getLossMargin() + "‰");
        }
        mTvStander.setText(mBean.getIndemnityClause());
        mTvWay.setText(mBean.getSettleType());

        // The settle mark is compared as an integer: 0 selects settlement by loaded quantity, 1 by
        // unloaded quantity, and every other value falls into the last branch.
        if (bean.getSettleMark() == 0) {
            mTvDepend.setText("按装货量结算");
        } else if (bean.getSettleMark() == 1) {
            mTvDepend.setText("按卸货量结算");
        } else {
            mTvDepend.setText("按运输量结算");
        }
        mList.clear();

        // The price list must be non-null, since ArrayList.addAll throws on a null collection.
        mList.addAll(bean.getPriceList());

        // The clause row is made visible twice: once through the view with that id looked up from
        // the host activity, and once through the bound field.
        getActivity().findViewById(R.id.rl_clause).setVisibility(View.VISIBLE);
        rl_clause.setVisibility(View.VISIBLE);
        // The clause text reuses the order remark and falls back to "暂无" when the remark is empty
        // or null.
        tv_clause.setText(TextUtils.isEmpty(bean.getRemark()) ? "暂无" : bean.getRemark());
    }


    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * 获取状态表示
     */
    private String statusText(String status) {
        // Maps the four known status codes to labels. Any other code, including null, returns an
        // empty string because the comparisons call equals on the literal.
        String state = "";
        if ("00".equals(status)) {
            state = "作废";
        } else if ("10".equals(status)) {
            state = "新增";
        } else if ("20".equals(status)) {
            state = "运输中";
        } else if ("30".equals(status)) {
            state = "已完成";
        }
        return state;
    }
}
