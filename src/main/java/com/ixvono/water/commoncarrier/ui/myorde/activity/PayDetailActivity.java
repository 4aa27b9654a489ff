/*
 * Shows the settlement breakdown of one payment bill. initView reads the bill id from the
 * launching intent. When an id is present, queryBillDetail sends it with the inherited userName
 * and tokenNumber to the payment-bill API and passes the response to initData. initData writes
 * each cost into its bound TextView, adding a unit suffix or a placeholder, and then shows or
 * hides the damage and delay rows by bill type. Without a bill id the labels keep their layout
 * text.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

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
import com.ixvono.water.commoncarrier.bean.PayBillResponse;
import com.ixvono.water.commoncarrier.parambean.PayBillParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.io.IOException;

public class PayDetailActivity extends BaseActivity{


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_assurance)
    TextView mTvAssurance;
    @Bind(R.id.tv_port)
    TextView mTvPort;
    @Bind(R.id.tv_tallying)
    TextView mTvTallying;
    @Bind(R.id.tv_handling)
    TextView mTvHandling;
    @Bind(R.id.tv_agency)
    TextView mTvAgency;
    @Bind(R.id.tv_other)
    TextView mTvOther;
    @Bind(R.id.tv_qty)
    TextView mTvQty;
    @Bind(R.id.rl_qty)
    RelativeLayout mRlQty;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.rl_price)
    RelativeLayout mRlPrice;
    @Bind(R.id.tv_ok_money)
    TextView mTvOkMoney;
    @Bind(R.id.rl_ok_money)
    RelativeLayout mRlOkMoney;
    @Bind(R.id.tv_pay)
    TextView mTvPay;
    @Bind(R.id.tv_damage_amount)
    TextView mTvDamageAmount;
    @Bind(R.id.rl_damage_amount)
    RelativeLayout mRlDamageAmount;
    @Bind(R.id.tv_delay)
    TextView mTvDelay;
    @Bind(R.id.rl_delay)
    RelativeLayout mRlDelay;
    @Bind(R.id.tv_ok_jiesuan)
    TextView mTvOkJiesuan;
    @Bind(R.id.rl_ok_jiesuan)
    RelativeLayout mRlOkJiesuan;
    @Bind(R.id.tv_01)
    TextView mTv01;
    @Bind(R.id.tv_02)
    TextView mTv02;
    private String statusId;
    /**
     * Holds the bill id as text from the intent; an empty or missing value stops initView before
     * any request.
     */
    private String payBillId=null;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    @Override
    public void initView() {
        mTvTitle.setText("结算详情");
        statusId=getIntent().getStringExtra("statusId");
        payBillId=getIntent().getStringExtra("payBillId");
        // TextUtils.isEmpty treats null and the empty string alike, so a launch without the extra
        // never reaches Integer.parseInt.
        if(TextUtils.isEmpty(payBillId)){
            return;
        }
        queryBillDetail();
    }

    /**
     * 获取账单详情
     */
    private void queryBillDetail() {
        // Integer.parseInt throws NumberFormatException unless payBillId holds an integer. For
        // example, "12" becomes 12, but "12a" aborts the call before any request is built.
        // userName and tokenNumber are inherited fields sent along with the id.
        PayBillParam payBillParam=new PayBillParam(userName,tokenNumber,Integer.parseInt(payBillId));
        // _onNext writes to views, so results must reach it on the UI thread; the scheduling for
        // this chain comes from the io_main transform composed here.
        Api.getDefault().getPayBill(CommentUtil.getRequestBody(payBillParam))
                .compose(RxSchedulers.<PayBillResponse>io_main())
                .subscribe(new RxSubscriber<PayBillResponse>(mContext) {

                    @Override
                    protected void _onNext(PayBillResponse payBillResponse) {
                        initData(payBillResponse);
                    }

                    // On error nothing is written, so every label keeps the text from the layout.
                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * Each field follows the same rule. A null or empty value shows a fixed placeholder: a zero
     * amount, or 暂无 for quantity and price. Otherwise the value is passed through
     * StringUtils.strDeleteDecimalPoint and a unit is appended: 元/吨 for per-ton rates, 吨 for
     * quantity and 元 for totals.
     */
    private void initData(PayBillResponse payBillResponse) {
        mTvTallying.setText(TextUtils.isEmpty(payBillResponse.getTallyingCost()) ?
                "0.00元/吨" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getTallyingCost()) + "元/吨");
        mTvHandling.setText(TextUtils.isEmpty(payBillResponse.getHandlingCost()) ?
                "0.00元/吨" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getHandlingCost()) + "元/吨");
        mTvAgency.setText(TextUtils.isEmpty(payBillResponse.getAgencyCost()) ?
                "0.00元/吨" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getAgencyCost()) + "元/吨");
        mTvOther.setText(TextUtils.isEmpty(payBillResponse.getOtherCost()) ?
                "0.00元/吨" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getOtherCost()) + "元/吨");
        mTvQty.setText(TextUtils.isEmpty(payBillResponse.getQuantity()) ?
                "暂无" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getQuantity()) + "吨");
        mTvPrice.setText(TextUtils.isEmpty(payBillResponse.getPrice()) ?
                "暂无" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getPrice()) + "元/吨");
        mTvOkMoney.setText(TextUtils.isEmpty(payBillResponse.getPayCost()) ?
                "0.00元" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getPayCost()) + "元");
        mTvPay.setText(TextUtils.isEmpty(payBillResponse.getPayDeposit()) ?
                "0.00元" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getPayDeposit()) + "元");
        mTvDamageAmount.setText(TextUtils.isEmpty(payBillResponse.getDamageCost()) ?
                "0.00元" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getDamageCost()) + "元");
        mTvDelay.setText(TextUtils.isEmpty(payBillResponse.getDelayCost()) ?
                "0.00元" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getDelayCost()) + "元");
        mTvOkJiesuan.setText(TextUtils.isEmpty(payBillResponse.getPayAmount()) ?
                "0.00元" :
                StringUtils.strDeleteDecimalPoint(payBillResponse.getPayAmount()) + "元");
        // Both summary lines show the same pay amount as mTvOkJiesuan, each wrapped in its own
        // label text.
        mTv01.setText("合计总费用："+StringUtils.strDeleteDecimalPoint(payBillResponse.getPayAmount())+"元");
        mTv02.setText("需支付费用："+StringUtils.strDeleteDecimalPoint(payBillResponse.getPayAmount())+"元");

        // Type 2 hides both the damage and delay rows with GONE, so they take no space. Any other
        // type, such as 1, shows them, and setting VISIBLE explicitly restores them if they had
        // been hidden before.
        if (payBillResponse.getType()==2){
            mRlDamageAmount.setVisibility(View.GONE);
            mRlDelay.setVisibility(View.GONE);
        }else {
            mRlDamageAmount.setVisibility(View.VISIBLE);
            mRlDelay.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
