/*
 * Shows one of the user's bids that is still open, and lets the user look at ships, withdraw the
 * bid or send a new offer. On start it reads bidId from the launching Intent and sends two
 * requests: one for the bid details, which initData copies into the views and into fields, and one
 * for the ship list, which decides whether the check-ship link or the no-ship label is shown. A
 * RESET_REFRESH_DATA bus event runs both requests again. The fields filled by initData are later
 * sent as Intent extras to the re-offer screen, and currentStatusId is sent with the withdraw
 * request, so both actions depend on the details having loaded first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.BidWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.PriceListBean;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.parambean.BidWaterInfoParam;
import com.ixvono.water.commoncarrier.parambean.SailListParam;
import com.ixvono.water.commoncarrier.parambean.UpdateWaterParam;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.PriceAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.activity.OfferActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * View fields have package access so that the binder can assign them; they are valid only between
 * bind and unbind.
 */
public class InBidDetailActivity extends BaseActivity {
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
    @Bind(R.id.rv_price)
    RecyclerView mRvPrice;
    @Bind(R.id.tv_check_ship)
    TextView mTvCheckShip;
    @Bind(R.id.tv_no_ship)
    TextView mTvNoShip;
    @Bind(R.id.tv_order_time)
    TextView mTvOrderTime;
    @Bind(R.id.tv_price_time)
    TextView mTvPriceTime;
    @Bind(R.id.tv_memo)
    TextView mTvMemo;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_revoke)
    TextView mTvRevoke;
    @Bind(R.id.tv_reup)
    TextView mTvReup;
    @Bind(R.id.ll_status)
    LinearLayout mLlStatus;
    @Bind(R.id.tv_is_desposit)
    TextView mTvIsDesposit;
    @Bind(R.id.tv_desposit)
    TextView mTvDesposit;
    @Bind(R.id.rl_desposit)
    RelativeLayout mRlDesposit;
    /**
     * Taken from the "bidId" Intent extra in initView and sent with every request and navigation
     * from this screen; it stays null if the extra is missing.
     */
    private String bidId;
    private PriceAdapter mAdapter;
    /**
     * Holds the price entries of the last details response; initData refills it and the re-offer
     * action passes it on as a Serializable extra.
     */
    private List<PriceListBean> mPriceList;
    /**
     * The response status id as a string, sent with the withdraw request as the current status.
     */
    private String currentStatusId;
    /**
     * The fields from here on are copies of response values, kept only to be forwarded as extras
     * when the user taps re-offer; until initData runs they hold null or 0.
     */
    private int isDeposit ;
    private String mQty;
    private String mQty2;
    private String memo;
    @Bind(R.id.tv_clause)
    TextView tv_clause;
    private String moreOrLess;
    private String orderMoreOrLess;
    private  String deliverDays;
    private String orderSettleType;
    private String delayRate;
    private String taxPrice;
    private String startTranTime ;
    private String endTranTime;
    private String validityDate;
    private String mMaxqty;
    private String mPrice;
    private String bidSettleType;
    private int isTax;
    private String remark ;
    /**
     * Parsed from the response's orderId string and passed as an int extra to both the check-ship
     * and the re-offer screens.
     */
    private int orderId;
    @Bind(R.id.tv_grab_count)
    TextView tv_grab_count;
    private String isInsuranced;
    private String isPortbuild;
    private String fromPort;
    private String toPort;
    private String deposit;
    private String settlementLink;
    private String settleType;
    private int settleMark;

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_bid_detail;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Runs after the views are bound (the title is set through mTvTitle), so the list must exist
     * and the callback must be registered before the two requests go out.
     */
    @Override
    public void initView() {
        // The title is fixed for this screen and is not taken from the response.
        mTvTitle.setText("我的订单-竞价中");
        bidId = getIntent().getStringExtra("bidId");
        mPriceList = new ArrayList<>();
        initCallback();
        query();
        queryShip();
    }

    /**
     * Fetches the ship list for this bid; the fourth parameter is a fixed value sent with every
     * call.
     */
    private void queryShip() {
        Api.getDefault().getSailList(CommentUtil.getRequestBody(new SailListParam(userName, tokenNumber, bidId, "4"))).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SailListResponse>(mContext) {
                    @Override
                    protected void _onNext(SailListResponse response) {
                        // An empty list hides the check-ship link and shows the no-ship label,
                        // while a non-empty list does the reverse, so only one of the two is ever
                        // visible after a response.
                        if (response.getSailList().size() == 0) {
                            mTvCheckShip.setVisibility(View.GONE);
                            mTvNoShip.setVisibility(View.VISIBLE);
                        } else {
                            mTvCheckShip.setVisibility(View.VISIBLE);
                            mTvNoShip.setVisibility(View.GONE);
                        }
                    }

                    // On a failed request neither view's visibility is changed, so both keep their
                    // layout defaults.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * After an offer is changed elsewhere, a "RESET_REFRESH_DATA" event on the bus makes this
     * screen reload both the details and the ship list.
     */
    private void initCallback() {
        mRxManager.on("RESET_REFRESH_DATA", new Action1<String>() {
            @Override
            public void call(String s) {
                query();
                queryShip();
            }
        });
    }

    /**
     * Requests the bid details and sends a successful response to initData; on failure nothing on
     * screen changes.
     */
    private void query() {
        Api.getDefault().getBidWaterInfo(CommentUtil.getRequestBody(new BidWaterInfoParam(userName, tokenNumber, bidId))).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BidWaterInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(BidWaterInfoResponse response) {
                        initData(response);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Copies one details response into the views and into the fields the re-offer action forwards.
     * Each call overwrites both completely, so a refresh after a bus event replaces earlier
     * values.
     */
    private void initData(BidWaterInfoResponse response) {
        // Cleared before addAll so that a reload replaces the price entries instead of adding them
        // a second time.
        mPriceList.clear();
        // The + "" turns the link and the settle type into strings; a null value becomes the text
        // "null".
        settlementLink = response.getSettlementLink()+"";
        settleMark = response.getSettlementMark();
        settleType = response.getBidSettleType()+"";
        deposit = response.getDeposit();
        fromPort = response.getFromPort();
        toPort = response.getToPort();
        mPriceList.addAll(response.getPriceList());
        isDeposit = response.getIsDeposit();
        // Both flags are kept as strings so they can be compared with "0" and "1" below and
        // forwarded as string extras.
        isInsuranced = response.getIsInsuranced() + "";
        isPortbuild = response.getIsPortbuild() + "";
        memo = response.getMemo();
        mTvMemo.setText(response.getMemo());

        // Picks one of four notices from the insurance and port-fee flags. Only the exact pairs
        // "0"/"0", "0"/"1" and "1"/"0" reach the first three branches; any other pair, for example
        // "1"/"1" or a value that is neither, shows the last notice.
        if(isInsuranced.equals("0") && isPortbuild.equals("0")){
            mTvShow.setText("该货源不需要船东承担保险费和港建费");
        }else if(isInsuranced.equals("0") && isPortbuild.equals("1")){
            mTvShow.setText("该货源需要船东承担港建费,不需要承担保险费");
        }else if(isInsuranced.equals("1") && isPortbuild.equals("0")){
            mTvShow.setText("该货源需要船东承担保险费,不需要承担港建费");
        }else{
            mTvShow.setText("该货源需要船东承担保险费和港建费");
        }
        mQty = response.getOrderQty();
        mQty2 = response.getQty();
        currentStatusId = response.getStatusId()+"";
        isTax = response.getIsTax();
        // The company name is masked as "***" only when ifShowName is 1 and the status id is 1, 2,
        // 3, 8 or 10. With ifShowName 1 and status 5 the real name is shown, and with any other
        // ifShowName it is always shown.
        if (response.getIfShowName() == 1) {
            if (response.getStatusId() == 1 || response.getStatusId() == 2 || response.getStatusId() == 3|| response.getStatusId() == 8 || response.getStatusId() == 10) {
                mTvCompany.setText("***");
            }else {mTvCompany.setText(response.getSppNameCn());}
        }else {mTvCompany.setText(response.getSppNameCn());}
        orderMoreOrLess = response.getOrderMoreOrLess();
        moreOrLess = response.getMoreOrLess();
        mTvMoreOrLess.setText(response.getMoreOrLess());
        mTvPounds.setText(response.getPoundsWorse());
        bidSettleType = response.getBidSettleType();
        remark = response.getBidRemark();
        orderSettleType = response.getOrderSettleType();
        deliverDays = response.getDeliverDays();
        delayRate = response.getDelayRate();
        taxPrice = response.getTaxPrice();
        startTranTime = response.getStartTranTimeStr();
        endTranTime = response.getEndTranTimeStr();
        validityDate = response.getValidityDate();
        mMaxqty = response.getOrderMaxQty();
        mPrice = response.getPrice();
        // The response's orderId must be a decimal integer string; otherwise parseInt throws and
        // none of the views after this point get filled.
        orderId  = Integer.parseInt(response.getOrderId());
       // Status 1 shows the status row and status 2 hides it; for any other status the row keeps
       // its current visibility.
       if (response.getStatusId()==1){
           mLlStatus.setVisibility(View.VISIBLE);
       }else if(response.getStatusId()==2){
           mLlStatus.setVisibility(View.GONE);
       }
        mTvFromPort.setText(response.getFromPort());
        mTvToPort.setText(response.getToPort());
        mTvGoodsName.setText(response.getResName());
        mTvResourceNumber.setText(response.getBidNo());
        // The pickup window is shown as earliest and latest time joined by "--".
        mTvLoadTime.setText(response.getEarliestPickupTime()+"--"+response.getLatestPickupTime());
        mTvStatus.setText(response.getStatusName());
        mTvWay.setText(response.getBidSettleType());
        tv_clause.setText(TextUtils.isEmpty(response.getBidRemark())?"暂无":response.getBidRemark());
        // strDeleteDecimalPoint formats the ordered quantity before the tonnage unit is appended;
        // tv_grab_count below does the same for the bid's own quantity.
        mTvGoodsQty.setText(StringUtils.strDeleteDecimalPoint(response.getOrderQty())+"吨");
        if (TextUtils.isEmpty(response.getLossMargin())){
            mTvLossMargin.setText("暂无");
        }else {
            // The loss margin string is parsed as a double and formatted with grouping and two
            // decimals, so "1.5" appears as 1.50 followed by the per-mille sign. Text that is not
            // a number makes Double.valueOf throw.
            mTvLossMargin.setText(CommentUtil.ThousandtCharacter("#,###,###,##0.00",Double.valueOf(response.getLossMargin()))+"‰");
        }
        if (TextUtils.isEmpty(response.getIndemnityClause())){
            mTvStander.setText("暂无");
        }else {
            mTvStander.setText(response.getIndemnityClause());
        }
        // With a deposit (flag 1) the deposit row is shown with its formatted amount; for any
        // other value the row is hidden and both text views read "否".
        if (response.getIsDeposit()==1){
            mTvIsDesposit.setText("是");
            mRlDesposit.setVisibility(View.VISIBLE);
            mTvDesposit.setText(StringUtils.strDeleteDecimalPoint(response.getDeposit()));
        }else {mTvDesposit.setText("否");
            mTvIsDesposit.setText("否");
        mRlDesposit.setVisibility(View.GONE);}
        tv_grab_count.setText(StringUtils.strDeleteDecimalPoint(response.getQty())+"吨");
        mTvRemark.setText(response.getOrderRemark());
        mTvOrderTime.setText(response.getBidCloseTime());
        String price = TextUtils.isEmpty(response.getPrice())?response.getTaxPrice():response.getPrice();
        mTvPriceTime.setText(response.getValidityDate());
        // A new layout manager and a new adapter are set on every call, so a reload rebuilds the
        // list. Nested scrolling is turned off so that the list scrolls together with its parent
        // rather than on its own.
        mRvPrice.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPrice.setHasFixedSize(true);
        mRvPrice.setNestedScrollingEnabled(false);
        // The adapter gets the response's own list, not mPriceList, so the screen and the re-offer
        // extras hold separate copies of the price entries.
        mAdapter = new PriceAdapter((List) response.getPriceList());
        mRvPrice.setAdapter(mAdapter);
    }

    /**
     * One handler for all four clickable views, told apart by id; the binder also forwards each
     * debounced click here.
     */
    @OnClick({R.id.iv_back, R.id.tv_check_ship, R.id.tv_revoke, R.id.tv_reup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_check_ship:
                // Passes bidId and the int orderId; if details have not loaded yet, orderId is
                // still 0.
                Intent intent0 = new Intent(mContext, CheckShipActivity.class);
                intent0.putExtra("bidId",bidId);
                intent0.putExtra("orderId",orderId);
                startActivity(intent0);
                break;
            case R.id.tv_revoke:
                showDialog();
                break;
            case R.id.tv_reup:
                // Forwards the loaded bid details to the offer screen with type "reset", so that
                // screen opens with this bid's current values; tapping before the details load
                // sends nulls and zeros.
                Intent intent = new Intent(mContext, OfferActivity.class);
                // The cast works because mPriceList is an ArrayList, which is Serializable,
                // provided its elements are Serializable too.
                intent.putExtra("priceList", (Serializable) mPriceList);
                intent.putExtra("isDeposit", isDeposit);
                intent.putExtra("qty", mQty);
                intent.putExtra("my_qty", mQty2);
                intent.putExtra("memo", memo);
                intent.putExtra("bidSettleType", bidSettleType);
                intent.putExtra("isTax", isTax);
                intent.putExtra("orderSettleType", orderSettleType);
                intent.putExtra("deliverDays", deliverDays);
                intent.putExtra("delayRate", delayRate);
                intent.putExtra("taxPrice", taxPrice);
                intent.putExtra("startTranTime", startTranTime);
                intent.putExtra("endTranTime", endTranTime);
                intent.putExtra("validityDate", validityDate);
                intent.putExtra("type", "reset");
                intent.putExtra("orderId", orderId);
                intent.putExtra("price", mPrice);
                intent.putExtra("bidId", bidId);
                intent.putExtra("clause", remark);
                intent.putExtra("orderMoreOrLess",orderMoreOrLess);
                intent.putExtra("moreOrLess",moreOrLess);
                intent.putExtra("maxQty",mMaxqty);
                intent.putExtra("isInsuranced",isInsuranced);
                intent.putExtra("isPortbuild",isPortbuild);
                intent.putExtra("fromPort",fromPort);
                intent.putExtra("toPort",toPort);
                intent.putExtra("deposit",deposit);
                intent.putExtra("settlementLink",settlementLink);
                intent.putExtra("settleType",settleType);
                intent.putExtra("settleMark",settleMark);
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks for confirmation before withdrawing the bid; only the button that calls queryDelete
     * sends anything to the server.
     */
    private void showDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("您确定撤销报价吗？");
        // The button set as negative carries the confirm label and is the one that withdraws; the
        // positive button only closes the dialog.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryDelete();
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Sends the status change "8" for this bid together with the status it had when loaded;
     * currentStatusId is null if the details never loaded.
     */
    private void queryDelete() {
        UpdateWaterParam updateWaterParam = new UpdateWaterParam(userName, tokenNumber, bidId, "8");
        updateWaterParam.setCurrentStatusId(currentStatusId);
        Api.getDefault().updateBidWater(CommentUtil.getRequestBody(updateWaterParam)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose respose) {
                        // On success the screen shows a toast, posts "UPDATE_BID_DATA" so other
                        // screens can reload, and then closes itself.
                        ToastUitl.showShort("撤销成功！");
                        RxBus.getInstance().post("UPDATE_BID_DATA", "");
                        finish();
                    }

                    // On failure the screen stays open and nothing is posted, so the user can try
                    // again.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
