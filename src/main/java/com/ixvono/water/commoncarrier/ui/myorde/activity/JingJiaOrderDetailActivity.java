/*
 * Shows one order that is still in bidding, fetched by the quote id passed in the launching
 * intent, and lets the user view its ships, revoke the quote or bid again. initView reads quoteId,
 * subscribes to a refresh event and starts query. The response from query goes to initData, which
 * keeps the record in mBean and fills the detail views from it. The click handlers read mBean or
 * quoteId. Revoking asks for confirmation, calls the cancel API and, on success, posts an update
 * event and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.BaoJiaBean;
import com.ixvono.water.commoncarrier.bean.OrderDetailResponse;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.bean.request.CeXiaoBaoJiaParam;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.PriceAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.activity.BaoJiaActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.util.ArrayList;

import rx.functions.Action1;

public class JingJiaOrderDetailActivity extends BaseActivity {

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
    @Bind(R.id.rv_port)
    RecyclerView mRvPrice;
    @Bind(R.id.tv_check_ship)
    TextView mTvCheckShip;
    @Bind(R.id.tv_no_ship)
    TextView mTvNoShip;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_revoke)
    TextView mTvRevoke;
    @Bind(R.id.tv_reup)
    TextView mTvReup;
    @Bind(R.id.ll_status)
    LinearLayout mLlStatus;

    /**
     * The record from the latest successful response. It is null until query first succeeds and is
     * replaced on each refresh.
     */
    private OrderListResponse.DataBean.ContentBean mBean;

    private String isInsuranced;//是否需要船东承担保险费："0" 不需要

    private PriceAdapter mAdapter;

    /**
     * Read once from the intent extra "quoteId" and used both to fetch the detail and to cancel
     * the quote. It stays null if the extra is absent.
     */
    private String quoteId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_jingjia_order_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        mTvTitle.setText("我的订单-竞价中");
        quoteId = getIntent().getStringExtra("quoteId");

        initCallback();

        query();
    }

    private void initCallback() {
        // Any RESET_REFRESH_DATA event re-runs query, whatever its payload. That calls initData
        // again and rebuilds the views and the adapter from the fresh record.
        mRxManager.on("RESET_REFRESH_DATA", new Action1<String>() {
            @Override
            public void call(String s) {
                query();
            }
        });
    }

    private void query() {
        // _onError does nothing here, so a failed load leaves mBean and the views as they were:
        // blank on the first load, or the previous record after a refresh.
        ApiRef.getDefault().jingJiaZhongDetail(quoteId)
                .compose(RxSchedulers.<OrderDetailResponse>io_main())
                .subscribe(new RxSubscriber<OrderDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(final OrderDetailResponse response) {
                        initData(response.getData());
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Fills the screen from one detail record and chooses which status, ship and settlement texts
     * are visible.
     */
    private void initData(OrderListResponse.DataBean.ContentBean bean) {
        // mBean is kept for the click handlers. Ship view and rebid both need it, so tapping them
        // before the first response arrives does nothing.
        mBean = bean;

        isInsuranced = mBean.getIsInsuranced();

        // Only the exact string "0" means no insurance. A null or any other value shows the
        // insurance-required text.
        if ("0".equals(isInsuranced)) {
            mTvShow.setText("该货源不需要船东承担保险费");
        } else {
            mTvShow.setText("该货源需要船东承担保险费");
        }

        // A valStatus of "1" replaces the company name with asterisks. getValStatus() is
        // dereferenced directly here, so the record must carry a non-null status.
        if (mBean.getValStatus().equals("1")) {
            mTvCompany.setText("***");
        } else {
            mTvCompany.setText(mBean.getSysCompanyName());
        }

        mTvResourceNumber.setText(bean.getPublishNum());
        // The status code is turned into a label. For example, "20" shows 运输中, while "1", the code
        // that masks the company, has no label and shows empty.
        mTvStatus.setText(statusText(bean.getValStatus()));
        mTvGoodsName.setText(bean.getCatalogName());

        // The same weight text fills both mTvGoodsQty and tv_weight.
        mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(mBean.getWeight()) + "吨");
        mTvMoreOrLess.setText(mBean.getMoreOrLess());
        mTvPounds.setText(mBean.getPoundsWorse());
        // The status row is hidden only for code "00", which statusText labels as voided.
        if ("00".equals(mBean.getValStatus())) {
            mLlStatus.setVisibility(View.GONE);
        } else {
            mLlStatus.setVisibility(View.VISIBLE);
        }

        // The pickup window shows as the earliest and latest pickup dates joined by "--".
        mTvLoadTime.setText(TimeUtils.getNianYueRi(bean.getEarliestPickupTime()) + "--" + TimeUtils.getNianYueRi(bean.getLatestPickupTime()));
        mTvFromPort.setText(bean.getFromPort());
        mTvToPort.setText(bean.getToPort());

        // A null or empty loss margin shows 暂无. Otherwise the text is parsed with Double.valueOf,
        // which throws for non-numeric text, then formatted with the pattern #,###,###,##0.00 and
        // followed by ‰.
        if (TextUtils.isEmpty(bean.getLossMargin())) {
            mTvLossMargin.setText("暂无");
        } else {
            mTvLossMargin.setText(CommonUtil.ThousandtCharacter("#,###,###,##0.00", Double.valueOf(bean.getLossMargin())) + "‰");
        }

        mTvStander.setText(bean.getIndemnityClause());
        mTvWay.setText(bean.getSettleType());

        // settleMark 0 picks loaded quantity and 1 picks unloaded quantity. Every other value
        // falls through to the transport-quantity text.
        if(bean.getSettleMark() == 0){
            tv_depend.setText("按装货量结算");
        }else if(bean.getSettleMark() == 1){
            tv_depend.setText("按卸货量结算");
        }else{
            tv_depend.setText("按运输量结算");
        }

        tv_clause.setText(mBean.getDelayRemark());

        tv_weight.setText(StringUtils.strDeleteDecimalPoint(mBean.getWeight()) + "吨");

        mTvRemark.setText(bean.getRemark());

        // The layout manager and adapter are recreated on each initData call, so a refresh
        // replaces the price list instead of adding to it.
        mRvPrice.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPrice.setHasFixedSize(true);
        mRvPrice.setNestedScrollingEnabled(false);
        mAdapter = new PriceAdapter(bean.getPriceList());
        mRvPrice.setAdapter(mAdapter);

        // Exactly one of the ship link and the no-ship text is visible. getSailList() must be
        // non-null, since size() is called on it.
        if (mBean.getSailList().size() > 0) {
            mTvCheckShip.setVisibility(View.VISIBLE);
            mTvNoShip.setVisibility(View.GONE);
        } else {
            mTvCheckShip.setVisibility(View.GONE);
            mTvNoShip.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_check_ship, R.id.tv_revoke, R.id.tv_reup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_check_ship://查看船舶
                if (mBean == null) {
                    break;
                }
                Intent intent = new Intent(mContext, CheckShipActivity.class);
                intent.putExtra("bean", mBean);
                startActivity(intent);
                break;
            // Revoke needs only quoteId, not mBean, so it is available before the detail loads.
            case R.id.tv_revoke:
                showDialog();
                break;
            case R.id.tv_reup:
                if (mBean == null) {
                    break;
                }
                toBaoJia();
                break;
        }
    }

    /**
     * Copies the fields the bidding form needs from mBean into a BaoJiaBean. The weight goes into
     * both weight and initWeight, and addressList starts empty.
     */
    private void toBaoJia() {
        BaoJiaBean bean = new BaoJiaBean();
        bean.setIsInsuranced(mBean.getIsInsuranced());
        bean.setWeight(mBean.getWeight());
        bean.setSettleMark(mBean.getSettleMark());
        bean.setSettleType(mBean.getSettleType());
        bean.setMoreOrLess(mBean.getMoreOrLess());
        bean.setAddressList(new ArrayList<>());
        bean.setPriceList(mBean.getPriceList());
        bean.setPublishId(mBean.getPublishId());
        bean.setInitWeight(mBean.getWeight());
        bean.setSailList(mBean.getSailList());
        bean.setQuoteId(mBean.getQuoteId());
        bean.setIsDeposit(mBean.getIsDeposit());
        bean.setIsPreSettle(mBean.getIsPreSettle());
        bean.setIsTax(mBean.getIsTax());
        bean.setBsModel(mBean.getBsModel());
        bean.setDelayRemark(mBean.getDelayRemark());
        bean.setDepositTotal(mBean.getDepositTotal());
        bean.setInsurancedType(mBean.getInsurancedType());

        Intent intent = new Intent(mContext, BaoJiaActivity.class);
        // The receiving screen must read the bean under the extra key "mBean" and the rebid marker
        // under "flag".
        intent.putExtra("mBean", bean);
        intent.putExtra("flag", 1);//再次竞价标志
        startActivity(intent);
    }

    private void showDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("您确定撤销报价吗？");
        // The confirm label sits on the negative button and cancel on the positive one. The
        // confirm path starts the cancel request and dismisses the dialog at once, without waiting
        // for the result.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                queryDelete();

                dialog.dismiss();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    private void queryDelete() {
        // The cancel request body is built from quoteId alone.
        CeXiaoBaoJiaParam param = new CeXiaoBaoJiaParam(quoteId);

        ApiRef.getDefault().cancelQuote(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        // On success, UPDATE_BID_DATA is posted so its listeners can reload, and
                        // then the screen closes. On error nothing happens and the screen stays
                        // open.
                        ToastUitl.showShort("撤销成功！");
                        RxBus.getInstance().post("UPDATE_BID_DATA", "");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Maps status codes to labels: "00" voided, "10" new, "20" in transport, "30" completed. Any
     * other code, including null, gives an empty string.
     */
    private String statusText(String status) {
        String text = "";
        if ("00".equals(status)) {
            text = "作废";
        } else if ("10".equals(status)) {
            text = "新增";
        } else if ("20".equals(status)) {
            text = "运输中";
        } else if ("30".equals(status)) {
            text = "已完成";
        }
        return text;
    }

    /**
     * These three fields are bound and cleared by the binder like the others. tv_clause shows the
     * delay remark, tv_weight the weight and tv_depend the settlement basis.
     */
    @Bind(R.id.tv_clause)
    TextView tv_clause;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.tv_depend)
    TextView tv_depend;
}
