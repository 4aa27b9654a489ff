/*
 * Shows the details of one published cargo item and lets the user either quote a price or grab the
 * order. initView reads the publish id and the mode flag from the launching intent, labels the
 * submit button and calls query. query fetches the detail over ApiRef, and the io_main composition
 * delivers the result on the main thread to initData, which fills the views and keeps the bean in
 * mBean. The submit button then uses mBean to open BaoJiaActivity with a quote bean, or
 * QiangDanActivity with the bean itself, and does nothing before the data has arrived. Posting
 * "FINISH_DETAIL_BID" on mRxManager closes the screen.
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
import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.BaoJiaBean;
import com.ixvono.water.commoncarrier.bean.HuoYuanDetailResponse;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;
import com.ixvono.water.commoncarrier.parambean.ResourceDetailParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 货源详情
 */

public class HuoYuanDetailActivity extends BaseActivity {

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
    @Bind(R.id.tv_baoxianfei)
    TextView tv_baoxianfei;
    @Bind(R.id.tv_depend)
    TextView mTvDepend;
    @Bind(R.id.tv_rest_qty)
    TextView mTvRestQty;
    @Bind(R.id.tv_more_or_less)
    TextView mTvMoreOrLess;
    @Bind(R.id.tv_pounds)
    TextView mTvPounds;

    @Bind(R.id.ll_price_chengdui)
    View ll_price_chengdui;

    @Bind(R.id.view_ll_price_chengdui)
    View view_ll_price_chengdui;

    @Bind(R.id.tv_price_chengdui)
    TextView tv_price_chengdui;

    @Bind(R.id.ll_price_xianhui)
    View ll_price_xianhui;

    @Bind(R.id.view_ll_price_xianhui)
    View view_ll_price_xianhui;

    @Bind(R.id.tv_price_xianhui)
    TextView tv_price_xianhui;

    @Bind(R.id.tv_huowu_danjia)
    TextView tv_huowu_danjia;

    @Bind(R.id.rl_remaining_weight)
    RelativeLayout rl_remaining_weight;

    @Bind(R.id.view_rl_remaining_weight)
    View view_rl_remaining_weight;

    @Bind(R.id.tv_pinzhong_miaoshu)
    TextView tv_pinzhong_miaoshu;


    /**
     * The only key sent to the detail request. It is read from the "publishId" intent extra and is
     * null if the extra is missing.
     */
    private String publishId;
    /**
     * initView, initData and toBaoJiaOrQiangDan all branch on this value. A value of 2, for
     * example, gives the grab label and grab path, but initData would hide neither price row,
     * since it checks only for 0.
     */
    private int qiangdan_or_baojia;//0是抢单，1是报价

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound by the binder, or binding fails before initView
        // runs.
        return R.layout.activity_huoyuan_detail;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * The mode must be read before query runs, because initData branches on qiangdan_or_baojia
     * when the response arrives.
     */
    @Override
    public void initView() {
        mTvTitle.setText("货源详情");
        initcallback();
        publishId = getIntent().getStringExtra("publishId");
        // If the extra is missing, the default of 0 puts the screen in grab mode.
        qiangdan_or_baojia = getIntent().getIntExtra("qiangdan_or_baojia",0);
        if(qiangdan_or_baojia == 1){
            mTvCommit.setText("报价");
            // In quote mode the remaining-quantity text is hidden. It is still filled in by
            // initData.
            mTvRestQty.setVisibility(View.GONE);
        }else {
            mTvCommit.setText("抢单");
            mTvRestQty.setVisibility(View.VISIBLE);
        }
        mShipList = new ArrayList<>();
        query();
    }

    private void initcallback() {
        // Closes this screen whenever that event is posted. The string payload is ignored.
        mRxManager.on("FINISH_DETAIL_BID", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }


    /**
     * The response handler runs on the main thread. _onError is empty, so on a failure the views
     * keep their layout text and mBean stays null, which leaves the submit button inert.
     */
    private void query(){
        new ResourceDetailParam().setPublishId(publishId);
        ApiRef.getDefault()
                .spPublish_D(publishId)
                .compose(RxSchedulers.<HuoYuanDetailResponse>io_main())
                .subscribe(new RxSubscriber<HuoYuanDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(HuoYuanDetailResponse huoYuanDetailResponse) {
                        initData(huoYuanDetailResponse);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Stays null until the detail response arrives; the submit button does nothing until it is
     * set.
     */
    private HuoYuanListResponse.DataBean.ContentBean mBean;

    /**
     * Both the back and the submit views are routed here by the binder. Any other id falls through
     * without effect.
     */
    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                toBaoJiaOrQiangDan();
                break;
        }
    }

    /**
     * The quote path copies twelve fields from mBean into a new BaoJiaBean, starts it with an
     * empty price list and passes flag 0. The grab path hands the whole detail bean to
     * QiangDanActivity.
     */
    private void toBaoJiaOrQiangDan() {
        if(mBean == null){
            return;
        }
        if(qiangdan_or_baojia == 1){
            BaoJiaBean baoJiaBean = new BaoJiaBean();
            baoJiaBean.setIsInsuranced(mBean.getIsInsuranced());
            baoJiaBean.setWeight(mBean.getWeight());
            baoJiaBean.setSettleMark(mBean.getSettleMark());
            baoJiaBean.setSettleType(mBean.getSettleType());
            baoJiaBean.setMoreOrLess(mBean.getMoreOrLess());
            baoJiaBean.setAddressList(mBean.getAddressList());
            baoJiaBean.setPublishId(mBean.getPublishId());
            baoJiaBean.setInitWeight(mBean.getInitWeight());
            baoJiaBean.setIsDeposit(mBean.getIsDeposit());
            baoJiaBean.setIsPreSettle(mBean.getIsPreSettle());
            baoJiaBean.setBsModel(mBean.getBsModel());
            baoJiaBean.setInsurancedType(mBean.getInsurancedType());
            List<BaoJiaParam.PriceListBean> priceListBeen = new ArrayList<>();
            baoJiaBean.setPriceList(priceListBeen);
            Intent intent = new Intent(HuoYuanDetailActivity.this, BaoJiaActivity.class);
            intent.putExtra("mBean",baoJiaBean);
            intent.putExtra("flag",0);
            startActivity(intent);
        }else {
            Intent intent = new Intent(mContext, QiangDanActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        }
    }

    public void initData(HuoYuanDetailResponse huoYuanDetailResponse){
        mBean = huoYuanDetailResponse.getData();
        // A publish price of 350 shows "350元/吨". A null price shows "--元/吨".
        tv_huowu_danjia.setText(mBean.getPublishPrice()==null ? "--元/吨":mBean.getPublishPrice()+ "元/吨");
        // A settleMark of 0 means settlement by loaded quantity and 1 by unloaded quantity. Any
        // other value falls through to settlement by transported quantity.
        if(mBean.getSettleMark() == 0){
            mTvDepend.setText("按装货量结算");
        }else if(mBean.getSettleMark() == 1) {
            mTvDepend.setText("按卸货量结算");
        }else {
            mTvDepend.setText("按运输量结算");
        }
        mTvResourceNumber.setText(mBean.getPublishNum());
        mTvCompany.setText(mBean.getOwnerName());
        mTvGoodsName.setText(mBean.getCatalogName());
        tv_pinzhong_miaoshu.setText(mBean.getGoodsName()); //品种描述
        mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(mBean.getWeight())  + "吨");
        // Shows the pickup window as the earliest and latest pickup dates, each formatted by
        // TimeUtils.getNianYueRi and joined by " - ".
        mTvLoadTime.setText(TimeUtils.getNianYueRi(mBean.getEarliestPickupTime()) + " - " + TimeUtils.getNianYueRi(mBean.getLatestPickupTime()));
        mTvFromPort.setText(mBean.getFromPort());
        mTvToPort.setText(mBean.getToPort());
        mTvLossMargin.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(mBean.getLossMargin()),false));
        mTvStatander.setText(mBean.getIndemnityClause());
        mTvRemark.setText(mBean.getRemark());
        mTvConnectWay.setText(mBean.getSettleType());
        mTvMoreOrLess.setText(StringUtils.strDeleteDecimalPoint(mBean.getMoreOrLess(),false));
        mTvPounds.setText(StringUtils.strDeleteDecimalPoint(mBean.getPoundsWorse(),false));
        // Unlike the goods quantity two lines above, an empty weight here is shown as "0" instead
        // of being passed to the formatter.
        mTvRestQty.setText(TextUtils.isEmpty(mBean.getWeight()) ? "0" : StringUtils.strDeleteDecimalPoint(mBean.getWeight()));
        // Price rows appear only in grab mode, chosen by the settlement type. "现汇承兑均可" shows both
        // rows, "现汇" shows cash only and "承兑" shows acceptance only. Any other text leaves the
        // rows as the layout set them.
        if(qiangdan_or_baojia == 0){
            if("现汇承兑均可".equals(mBean.getSettleType())){
                ll_price_chengdui.setVisibility(View.VISIBLE);
                view_ll_price_chengdui.setVisibility(View.VISIBLE);
                ll_price_xianhui.setVisibility(View.VISIBLE);
                view_ll_price_xianhui.setVisibility(View.VISIBLE);
            }else if("现汇".equals(mBean.getSettleType())){
                ll_price_chengdui.setVisibility(View.GONE);
                view_ll_price_chengdui.setVisibility(View.GONE);
                ll_price_xianhui.setVisibility(View.VISIBLE);
                view_ll_price_xianhui.setVisibility(View.VISIBLE);
            }else if("承兑".equals(mBean.getSettleType())){
                ll_price_chengdui.setVisibility(View.VISIBLE);
                view_ll_price_chengdui.setVisibility(View.VISIBLE);
                ll_price_xianhui.setVisibility(View.GONE);
                view_ll_price_xianhui.setVisibility(View.GONE);
            }
            // Each price is written only when it is non-empty, so a blank price keeps whatever
            // text its view already holds.
            if(!TextUtils.isEmpty(mBean.getPrice())){
                tv_price_xianhui.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrice(),false));
            }
            if(!TextUtils.isEmpty(mBean.getAcceptancePrice())){
                tv_price_chengdui.setText(StringUtils.strDeleteDecimalPoint(mBean.getAcceptancePrice(),false));
            }
        }else {
            // Quote mode hides both price rows and their companion views whatever the settlement
            // type.
            ll_price_chengdui.setVisibility(View.GONE);
            view_ll_price_chengdui.setVisibility(View.GONE);
            ll_price_xianhui.setVisibility(View.GONE);
            view_ll_price_xianhui.setVisibility(View.GONE);
        }

        // The validity date shown is the latest pickup date.
        mTvVilidTime.setText(TimeUtils.getNianYueRi(mBean.getLatestPickupTime()));
        mTvStatus.setText(statusName(mBean.getValStatus()));
        // Insurance types "0" to "3" each map to a label. A null or any other value leaves
        // tv_baoxianfei with its layout text.
        if(mBean.getInsurancedType()!= null){
            if(mBean.getInsurancedType().equals("0")){
                tv_baoxianfei.setText("货主自行投保");
            }
            if(mBean.getInsurancedType().equals("1")){
                tv_baoxianfei.setText("物泊投保货主线下支付");
            }
            if(mBean.getInsurancedType().equals("2")){
                tv_baoxianfei.setText("物泊投保平台支付");
            }
            if(mBean.getInsurancedType().equals("3")){
                tv_baoxianfei.setText("船东投保");
            }
        }
    }
    List<ShipListResponse.DataBean.ContentBean> mShipList ;

    /**
     * Maps two-digit status codes to labels. For example, "20" becomes "生效". Because each
     * comparison calls equals on the literal, a null code is handled without error and, like any
     * unknown code, returns an empty string.
     */
    private String statusName(String s) {
        String a = "";
        if ("00".equals(s)) {
            a = "作废";
        } else if ("10".equals(s)) {
            a = "新增";
        } else if ("20".equals(s)) {
            a = "生效";
        } else if ("30".equals(s)) {
            a = "完成";
        } else if ("50".equals(s)) {
            a = "暂停";
        } else if ("90".equals(s)) {
            a = "终止";
        }
        return a;
    }
}
