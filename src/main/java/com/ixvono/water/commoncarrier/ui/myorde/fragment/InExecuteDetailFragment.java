/*
 * Shows one shipping order that is being carried out, and lets the user ask to end it or answer
 * another company's request to end it. initView reads the order id from the host activity's
 * intent, attaches the price-list adapter and calls query. query's response goes to initData,
 * which fills every view and decides which action controls are visible. Taps reach onClick, which
 * either opens the end-order dialog leading to queryApplyFinish, or builds an UpdateWaterParam and
 * passes it to queryDone for confirmation. A successful apply reloads the screen; a successful
 * update broadcasts a refresh event and closes the activity.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.BidWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.OrderSearchBean;
import com.ixvono.water.commoncarrier.bean.PriceListBean;
import com.ixvono.water.commoncarrier.parambean.ApplyFinishBidParam;
import com.ixvono.water.commoncarrier.parambean.BidWaterInfoParam;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.parambean.UpdateWaterParam;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.PriceAdapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The bound fields are filled by the ViewBinder and cleared in onDestroyView. userName,
 * tokenNumber and mContext come from BaseFragment.
 */
public class InExecuteDetailFragment extends BaseFragment {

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
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_show)
    TextView mTvShow;
    @Bind(R.id.tv_price_1)
    TextView mTvPrice;
    @Bind(R.id.ll_handsel)
    LinearLayout ll_handsel;
    @Bind(R.id.rl_clause)
    RelativeLayout rl_clause;
    @Bind(R.id.tv_clause)
    TextView tv_clause;
    @Bind(R.id.rv_price)
    RecyclerView mRvPrice;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_commit11)
    TextView mTvCommit11;
    @Bind(R.id.tv_yes)
    TextView mTvYes;
    @Bind(R.id.tv_no)
    TextView mTvNo;
    @Bind(R.id.ll_settlement)
    LinearLayout mLlSettlement;
    @Bind(R.id.tv_is_desposit)
    TextView mTvIsDesposit;
    @Bind(R.id.tv_desposit)
    TextView mTvDesposit;
    @Bind(R.id.ll_deposit)
    LinearLayout mLlDeposit;
    /*直寄*/
    @Bind(R.id.tv_offer_remark)
    TextView tv_offer_remark;

    /**
     * Order id taken from the activity intent; it is sent with every request this fragment makes.
     */
    private String bidId;
    /**
     * initData refills this list in place and then notifies mAdapter, which was constructed with
     * it.
     */
    private List<PriceListBean> mList;
    private PriceAdapter mAdapter;
    /**
     * String forms of the response flags, so the checks in initData compare text such as "0" and
     * "1".
     */
    private String isInsuranced;
    private String isPortbuild;
    /**
     * Status at the last load, sent as the current status in both update requests built in
     * onClick.
     */
    private String currentStatusId;

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, and that null would then go into
        // every request.
        bidId = getActivity().getIntent().getStringExtra("bidId");
        mList = new ArrayList<>();
        mAdapter = new PriceAdapter((List) mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRvPrice.setLayoutManager(manager);
        mRvPrice.setHasFixedSize(true);
        mRvPrice.setNestedScrollingEnabled(false);
        mRvPrice.setAdapter(mAdapter);
        // query runs last, so the adapter is already attached when the response fills mList.
        query();
    }

    private void query() {
        Api.getDefault().getBidWaterInfo(CommentUtil.getRequestBody(new BidWaterInfoParam(userName,
                tokenNumber, bidId))).compose(RxSchedulers.<BidWaterInfoResponse>io_main()).subscribe(new RxSubscriber<BidWaterInfoResponse>(mContext) {
            @Override
            protected void _onNext(BidWaterInfoResponse bidWaterInfoResponse) {
                // Checking one field is enough, because unbind clears all the bound fields
                // together.
                if (mTvShow == null) {
                    return;
                }
                initData(bidWaterInfoResponse);
            }

            // Failures leave the views as they were, so the screen keeps whatever it showed
            // before.
            @Override
            protected void _onError(String message) {

            }
        });
    }

    private void initData(BidWaterInfoResponse waterInfoResponse) {
        // Only the exact pairs "0/0", "0/1" and "1/0" get their own messages; every other pair,
        // for example "1" and "1" or "2" and "0", falls to the last branch, which says the owner
        // pays both fees.
        isInsuranced = waterInfoResponse.getIsInsuranced() + "";
        isPortbuild = waterInfoResponse.getIsPortbuild() + "";
        if (isInsuranced.equals("0") && isPortbuild.equals("0")) {
            mTvShow.setText("该货源不需要船东承担保险费和港建费");
        } else if (isInsuranced.equals("0") && isPortbuild.equals("1")) {
            mTvShow.setText("该货源需要船东承担港建费,不需要承担保险费");
        } else if (isInsuranced.equals("1") && isPortbuild.equals("0")) {
            mTvShow.setText("该货源需要船东承担保险费,不需要承担港建费");
        } else {
            mTvShow.setText("该货源需要船东承担保险费和港建费");
        }
        currentStatusId = waterInfoResponse.getStatusId() + "";
        // The company name is masked as "***" only when ifShowName is 1 and the status is 1, 2, 3,
        // 8 or 10; at status 4, for example, the real name is shown.
        if (waterInfoResponse.getIfShowName() == 1) {
            if (waterInfoResponse.getStatusId() == 1 || waterInfoResponse.getStatusId() == 2 || waterInfoResponse.getStatusId() == 3
                    || waterInfoResponse.getStatusId() == 8 || waterInfoResponse.getStatusId() == 10) {
                mTvCompany.setText("***");
            } else {
                mTvCompany.setText(waterInfoResponse.getSppNameCn());
            }
        } else {
            mTvCompany.setText(waterInfoResponse.getSppNameCn());
        }
        // The action controls appear only at status 4. If ifFinish is 1 and the request came from
        // another company, for example a stored COMPANY_ID of "12" against an updateCompanyId of
        // 34, the yes/no layout is shown. If the request came from this company or the id is "0",
        // both controls stay hidden. Any other ifFinish shows the apply button.
        if (waterInfoResponse.getStatusId() == 4) {
            if (waterInfoResponse.getIfFinish() == 1) {
                //如果是本人申请显示申请结束订单文字,别人申请显示确认结束按钮
                String companyId = (String) SPUtils.get(mContext, "COMPANY_ID", "");
                if (!(waterInfoResponse.getUpdateCompanyId() + "").equals(companyId) && !(waterInfoResponse.getUpdateCompanyId() + "").equals("0")) {
                    mLlSettlement.setVisibility(View.VISIBLE);
                    mTvCommit11.setVisibility(View.GONE);
                } else {
                    mLlSettlement.setVisibility(View.GONE);
                    mTvCommit11.setVisibility(View.GONE);
                }
            } else {
                mLlSettlement.setVisibility(View.GONE);
                mTvCommit11.setVisibility(View.VISIBLE);
            }
        } else {
            mLlSettlement.setVisibility(View.GONE);
            mTvCommit11.setVisibility(View.GONE);
        }
        if (waterInfoResponse.getStatusId() == 6) {
            mLlSettlement.setVisibility(View.GONE);
            mTvCommit11.setVisibility(View.GONE);
        }
        mTvMoreOrLess.setText(waterInfoResponse.getMoreOrLess());
        mTvPounds.setText(waterInfoResponse.getPoundsWorse());
        mTvFromPort.setText(waterInfoResponse.getFromPort());
        mTvToPort.setText(waterInfoResponse.getToPort());
        mTvGoodsName.setText(waterInfoResponse.getResName());
        mTvResourceNumber.setText(waterInfoResponse.getBidNo());
        // The earliest and latest pickup times are joined with "--" into one range.
        mTvLoadTime.setText(waterInfoResponse.getEarliestPickupTime() + "--" + waterInfoResponse.getLatestPickupTime());
        mTvStatus.setText(waterInfoResponse.getStatusName());
        // Null or empty quantity shows the "none" text instead of calling the formatter.
        if (TextUtils.isEmpty(waterInfoResponse.getQty())) {
            mTvGoodsQty.setText("暂无");
        } else {
            mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(waterInfoResponse.getQty()));
        }
        mTvRemark.setText(waterInfoResponse.getOrderRemark());

        //含税价/不含税价
        if (TextUtils.isEmpty(waterInfoResponse.getPrice())) {
            // An empty price falls back to the tax price. For orders whose type is not 0, the
            // order-type branch below sets this text again from getPrice.
            mTvPrice.setText(waterInfoResponse.getTaxPrice() + "元/吨");
        } else {
            mTvPrice.setText(waterInfoResponse.getPrice() + "元/吨");
        }
        mTvLossMargin.setText(waterInfoResponse.getLossMargin() + "‰");
        mTvStander.setText(TextUtils.isEmpty(waterInfoResponse.getIndemnityClause()) ? "暂无" : waterInfoResponse.getIndemnityClause());
        if (waterInfoResponse.getOrderType() == 1) {//直接下单-结算方式
            mTvWay.setText(waterInfoResponse.getOrderSettleType());
        } else {//竞标-结算方式
            mTvWay.setText(waterInfoResponse.getBidSettleType());
        }


        // 根据计算方式字段显示
        if (waterInfoResponse.getSettlementMark() == 0) {
            mTvDepend.setText("按装货量结算");
        } else if (waterInfoResponse.getSettlementMark() == 1) {
            mTvDepend.setText("按卸货量结算");
        } else {
            mTvDepend.setText("按运输量结算");
        }
        // Only link 1 shows "before unloading"; every other value shows "after unloading".
        if (waterInfoResponse.getSettlementLink() == 1) {
            mTvTime.setText("卸货前");
        } else {
            mTvTime.setText("卸货后");
        }
        if (waterInfoResponse.getOrderType() == 0) {
            //竞标(数据处理)
            mList.clear();
            mList.addAll(waterInfoResponse.getPriceList());
            mAdapter.notifyDataSetChanged();
            mTvPrice.setVisibility(View.GONE);
            getActivity().findViewById(R.id.rl_clause).setVisibility(View.VISIBLE);
            rl_clause.setVisibility(View.VISIBLE);
            /*竞标条款*/
            tv_clause.setText(TextUtils.isEmpty(waterInfoResponse.getBidRemark()) ? "暂无" : waterInfoResponse.getBidRemark());
        } else {
            //直寄(数据处理)
            getActivity().findViewById(R.id.ll_offer_remark).setVisibility(View.VISIBLE);
            /*直寄备注*/
            tv_offer_remark.setText(waterInfoResponse.getMemo());
            // Direct orders show one price in mTvPrice, so the price list and the handsel section
            // are hidden.
            mRvPrice.setVisibility(View.GONE);
            mTvPrice.setText(waterInfoResponse.getPrice() + "元/吨");
            ll_handsel.setVisibility(View.GONE);
        }
        // The deposit amount row is shown only when isDeposit is exactly 1.
        if (waterInfoResponse.getIsDeposit() == 1) {
            mTvIsDesposit.setText("是");
            mLlDeposit.setVisibility(View.VISIBLE);
            mTvDesposit.setText(StringUtils.strDeleteDecimalPoint(waterInfoResponse.getDeposit()));
        } else {
            mTvIsDesposit.setText("否");
            mLlDeposit.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the returned view makes the fields valid until onDestroyView unbinds them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the views after super.onDestroyView(). A detail response that
        // arrives later finds them null and is dropped.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_in_execute_detail;
    }

    /**
     * The ViewBinder attaches listeners for these three ids, and each one routes here.
     */
    @OnClick({R.id.tv_commit11, R.id.tv_yes, R.id.tv_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit11:
                showApplyFinishDialog();
                break;
            case R.id.tv_yes:
                // Confirming sends status "6" together with the status seen at the last load.
                UpdateWaterParam param = new UpdateWaterParam(userName, tokenNumber, bidId);
                param.setCurrentStatusId(currentStatusId);
                param.setStatusId("6");
                queryDone(param, "确定确认结束订单吗？");
                break;
            case R.id.tv_no:
                UpdateWaterParam param1 = new UpdateWaterParam(userName, tokenNumber, bidId);
                param1.setCurrentStatusId(currentStatusId);
                // Refusing sends the order back to status "4" and sets ifFinish to "-1".
                param1.setStatusId("4");
                param1.setIfFinish("-1");
                queryDone(param1, "确定拒绝结束订单吗？");
                break;
        }
    }

    private void showApplyFinishDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定结束订单吗？");
        // The button passed as positive carries the cancel label and only closes the dialog; the
        // negative one carries the confirm label and starts the request.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                /*确定结束订单*/
                dialog.dismiss();
                queryApplyFinish();
            }
        });
        builder.create().show();
    }

    private void queryApplyFinish() {
        // This request is built from userName and bidId alone, without tokenNumber.
        Api.getDefault().applyFinishBid(CommentUtil.getRequestBody(new ApplyFinishBidParam(userName, bidId)))
                .compose(RxSchedulers.<BaseRespose>io_main()).subscribe(new RxSubscriber<BaseRespose>(mContext) {
            @Override
            protected void _onNext(BaseRespose baseRespose) {
                ToastUitl.showShort("成功");
                // Reloading lets initData re-evaluate which controls to show after the server's
                // change.
                query();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * param1 is final so the dialog listener can send it; content is the prompt text shown to the
     * user.
     */
    private void queryDone(final UpdateWaterParam param1, String content) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(content);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The update request goes out only after the user confirms, and the dialog is
                // dismissed first.
                Api.getDefault().updateBidWater(CommentUtil.getRequestBody(param1)).compose(RxSchedulers.<BaseRespose>io_main()).subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose baseRespose) {
                        ToastUitl.showShort("成功！");
                        // Subscribers listening for "UPDATE_DOING" receive an empty
                        // OrderListParam. The activity then closes, which requires mContext to be
                        // an Activity for the cast to succeed.
                        RxBus.getInstance().post("UPDATE_DOING", new OrderListParam());
                        ((Activity) mContext).finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
            }
        });
        builder.create().show();
    }
}
