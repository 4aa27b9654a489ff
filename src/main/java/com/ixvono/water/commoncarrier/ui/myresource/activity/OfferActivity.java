/*
 * Screen where a ship owner fills in and submits a freight quote for one cargo order, either new
 * or prefilled from an earlier quote. initView reads the order's terms from Intent extras and
 * builds one price row per loading/unloading port pair. It also sets up the list of ship voyages
 * and, when the "type" extra is non-empty, copies an earlier quote into the form and asks the
 * presenter for its voyages. Pickers and dialogs store their choices in fields such as settleType,
 * settlementLink and the date strings. ensurePrice runs checkMessage, which pulls the text inputs
 * into fields, and then sends everything through the presenter, whose replies arrive in the
 * return* callbacks.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.PriceListBean;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.DividerItemDecoration;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.OfferAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.PortAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.OfferContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.OfferModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.OfferPresenter;
import com.ixvono.water.commoncarrier.widget.dialog.ChioceShipDialog;
import com.ixvono.water.commoncarrier.widget.dialog.PointDialog;
import com.ixvono.water.commoncarrier.widget.dialog.SettleWayDialog;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OfferActivity extends BaseActivity<OfferPresenter, OfferModel> implements OfferContract.View {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_if_ensurence)
    TextView mTvIfEnsurence;
    @Bind(R.id.tv_if_port)
    TextView mTvIfPort;
    @Bind(R.id.et_qty)
    EditText mEtQty;
    @Bind(R.id.et_more_or_less)
    EditText mEtMoreOrLess;
    @Bind(R.id.tv_detail)
    TextView mTvDetail;
    @Bind(R.id.cb_tax)
    CheckBox mCbTax;
    @Bind(R.id.cb_deposit)
    CheckBox mCbDeposit;
    @Bind(R.id.view_deposit)
    View mViewDeposit;
    @Bind(R.id.et_deposit)
    EditText mEtDeposit;
    @Bind(R.id.ll_deposit)
    LinearLayout mLlDeposit;
    @Bind(R.id.tv_settle_met)
    TextView mTvSettleMet;
    @Bind(R.id.iv_way)
    ImageView mIvWay;
    @Bind(R.id.tv_way)
    TextView mTvWay;
    @Bind(R.id.rl_settle_method)
    RelativeLayout mRlSettleMethod;
    @Bind(R.id.tv_settle_point)
    TextView mTvSettlePoint;
    @Bind(R.id.iv_point)
    ImageView mIvPoint;
    @Bind(R.id.tv_point)
    TextView mTvPoint;
    @Bind(R.id.rl_settle_point)
    RelativeLayout mRlSettlePoint;
    @Bind(R.id.et_clause)
    EditText mEtClause;
    @Bind(R.id.tv_from_time)
    TextView mTvFromTime;
    @Bind(R.id.tv_to_time)
    TextView mTvToTime;
    @Bind(R.id.tv_tran_line)
    TextView mTvTranLine;
    @Bind(R.id.iv_tran_line)
    ImageView mIvTranLine;
    @Bind(R.id.tv_day)
    TextView mTvDay;
    @Bind(R.id.tv_tranline_start)
    TextView mTvTranlineStart;
    @Bind(R.id.ll_line_start)
    LinearLayout mLlLineStart;
    @Bind(R.id.tv_tranline_end)
    TextView mTvTranlineEnd;
    @Bind(R.id.ll_line_end)
    LinearLayout mLlLineEnd;
    @Bind(R.id.rl_tran_line)
    RelativeLayout mRlTranLine;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.rv_port)
    RecyclerView mRvPort;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;
    @Bind(R.id.tv_addship)
    TextView mTvAddship;
    @Bind(R.id.tv_ensure)
    TextView mTvEnsure;
    @Bind(R.id.tv_if_tax)
    TextView mTvIfTax;
    @Bind(R.id.tv_if_deposit)
    TextView mTvIfDeposit;


    /**
     * Both hold "1" when the cargo's terms include the item (insurance, port construction fee) and
     * "0" when not. initView compares them as strings and needs both extras to be present.
     */
    private String isInsuranced;
    private String isPortbuild;
    private OfferAdapter mAdapter;
    /**
     * Voyage rows shown by mAdapter in mRvList. They are filled by returnSailList, showShipDialog
     * and edits returned from EditShipActivity, and sent whole as the sail list on submit.
     */
    private List<SailListBean> mList;
    /**
     * Ships offered by the ship chooser. returnShipList refills it, and the chooser's confirm
     * handler reads each bean's selected flag from this same list.
     */
    private List<ShipListResponse.ShipListBean> mShipListDialog;
    private View.OnClickListener mDeleteListener;
    private View.OnClickListener mEditLinstenr;
    /**
     * The order being quoted; -1 when the extra is absent, in which case initView stops before
     * building any list.
     */
    private int mOrderId;
    /**
     * One price entry per loading/unloading port pair, displayed by mPortAdapter and sent as the
     * bid price list. checkMessage blocks the submit while any entry's price is empty.
     */
    private List<AddBidWaterParam.PriceListBean> mPriceList;
    private PortAdapter mPortAdapter;
    private String fromPort;
    private String toPort;
    /**
     * Empty means a new quote. Any other value makes initReportData prefill from an earlier quote
     * and makes returnAddBidWater post a different set of events.
     */
    private String mType = "";
    /**
     * Upper limit for the offered quantity, as a numeric string; the input filter, the hint and
     * checkMessage all use it.
     */
    private String mOwnerQty;
    private String my_qty;
    private List<PriceListBean> mDataPriceList;
    private String deposit;
    private String mQty;
    private String clause;
    private String memo;
    private String settleType;
    private String moreOrLess;
    /**
     * Quote validity as produced by getDateToString, or the raw validityDate extra when
     * prefilling.
     */
    private String validityDate;
    /**
     * 1 fixes the settlement node to after-unloading; any other value, including the default -1,
     * lets the user choose it.
     */
    private int settleMark;
    private String bidId;
    private String bidSettleType;
    private String orderMoreOrLess;
    private String orderSettleType;
    private String startTranTime;
    private String endTranTime;
    /**
     * 0/1 flags sent unchanged; the checkbox listeners keep them in step with the boxes once
     * attached.
     */
    private int isTax = 0;
    private int isDeposit = 0;
    /**
     * Settlement node code: "1" is labelled as settling before unloading and "2" as after
     * unloading; empty means not chosen yet.
     */
    private String settlementLink;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("报价");
        settleMark = getIntent().getIntExtra("settleMark", -1);
        fromPort = getIntent().getStringExtra("fromPort");
        toPort = getIntent().getStringExtra("toPort");
        mType = getIntent().getStringExtra("type");
        mOwnerQty = getIntent().getStringExtra("qty");//货物最大运力
        my_qty = getIntent().getStringExtra("my_qty");
        isInsuranced = getIntent().getStringExtra("isInsuranced");//是否包含吨保险 1：是 0：否
        isPortbuild = getIntent().getStringExtra("isPortbuild");//是否包含港建费 1：是 0：否
        // Only the exact string "1" shows as included; any other value, such as "0", shows as not
        // included.
        mTvIfEnsurence.setText(isInsuranced.equals("1") ? "包含" : "不包含");
        mTvIfPort.setText(isPortbuild.equals("1") ? "包含" : "不包含");
        // The typed quantity is filtered with bounds "0" and mOwnerQty. checkMessage still
        // compares the final number against mOwnerQty before submitting.
        mEtQty.setFilters(new InputFilter[]{new InputFilterMinMax("0", mOwnerQty, 3)});
        mEtQty.setHint("运力(≤" + mOwnerQty + "吨)");

        deposit = getIntent().getStringExtra("deposit");
        // Picks one of four notes from the two flags: neither cost, port fee only, insurance only,
        // or both borne by the ship owner. The final else also catches any value other than "0"
        // and "1".
        if (isInsuranced.equals("0") && isPortbuild.equals("0")) {
            mTvDetail.setText("该货源不需要船东承担保险费和港建费");
        } else if (isInsuranced.equals("0") && isPortbuild.equals("1")) {
            mTvDetail.setText("该货源需要船东承担港建费,不需要承担保险费");
        } else if (isInsuranced.equals("1") && isPortbuild.equals("0")) {
            mTvDetail.setText("该货源需要船东承担保险费,不需要承担港建费");
        } else {
            mTvDetail.setText("该货源需要船东承担保险费和港建费");
        }

        mOrderId = getIntent().getIntExtra("orderId", -1);
        // Without an order id the screen keeps only the header texts. No lists, adapters or
        // checkbox listeners are set up.
        if (mOrderId == -1) return;
        mShipListDialog = new ArrayList<>();

        // With settleMark 1 the node is fixed to "2" and the label made non-clickable. Otherwise
        // it starts empty, so checkMessage forces a choice through showPointDialog. initReportData
        // may later overwrite settlementLink from its extra.
        if (settleMark == 1) {
            mTvPoint.setText("卸货后结算");
            settlementLink = "2";
            mTvPoint.setClickable(false);
        } else {
            settlementLink = "";
            mTvPoint.setText("");
            mTvPoint.setClickable(true);
        }

        // Order matters. initShipdata and initPortData create the lists and adapters that
        // initReportData fills. The checkbox listeners are attached last so that the setChecked
        // calls in initReportData do not run them and wipe the prefilled deposit text.
        initShipdata();
        initPortData();
        initReportData();
        initCbListener();
    }

    /**
     * Keeps isTax and isDeposit, and their yes/no labels, in step with the two checkboxes.
     */
    private void initCbListener() {
        mCbTax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mTvIfTax.setText("是");
                    isTax = 1;
                } else {
                    mTvIfTax.setText("否");
                    isTax = 0;
                }
            }
        });
        mCbDeposit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mTvIfDeposit.setText("是");
                    isDeposit = 1;
                    mLlDeposit.setVisibility(View.VISIBLE);
                    // Turning the deposit on shows the deposit row with an empty input, so an
                    // earlier amount is not reused. Turning it off also clears deposit, and
                    // checkMessage re-reads it from mEtDeposit on submit anyway.
                    mEtDeposit.setText("");
                    mViewDeposit.setVisibility(View.VISIBLE);
                } else {
                    mTvIfDeposit.setText("否");
                    isDeposit = 0;
                    mLlDeposit.setVisibility(View.GONE);
                    mEtDeposit.setText("");
                    deposit = "";
                    mViewDeposit.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs only for an existing quote (mType non-empty) and copies its values from the extras into
     * fields and widgets. Absent string extras leave their fields null, which checkMessage's
     * TextUtils.isEmpty checks treat as empty.
     */
    private void initReportData() {
        if (!TextUtils.isEmpty(mType)) {
            settlementLink = getIntent().getStringExtra("settlementLink");
            // Only "1" and "2" get a label. Any other code leaves the label as initView set it,
            // while settlementLink still takes that code.
            if ("1".equals(settlementLink)) {
                mTvPoint.setText("卸货前结算");
            } else if ("2".equals(settlementLink)) {
                mTvPoint.setText("卸货后结算");
            }

            settleType = getIntent().getStringExtra("settleType");
            // The label shows the settleType extra as is, whereas showWayDialog shows a display
            // text and stores only the code.
            mTvWay.setText(settleType);

            // Falls back to the current value, 0, when the extra is missing; the same holds for
            // isTax below.
            isDeposit = getIntent().getIntExtra("isDeposit", isDeposit);
            moreOrLess = getIntent().getStringExtra("moreOrLess");
            orderMoreOrLess = getIntent().getStringExtra("orderMoreOrLess");
            startTranTime = getIntent().getStringExtra("startTranTime");
            mTvFromTime.setText(startTranTime);
            endTranTime = getIntent().getStringExtra("endTranTime");
            isTax = getIntent().getIntExtra("isTax", isTax);
            memo = getIntent().getStringExtra("memo");
            mTvToTime.setText(endTranTime);
            mEtMoreOrLess.setText(moreOrLess);
            mEtRemark.setText(memo);
            if (isTax == 1) {
                mCbTax.setChecked(true);
                mTvIfTax.setText("是");
            } else {
                mCbTax.setChecked(false);
                mTvIfTax.setText("否");
            }

            if (isDeposit == 1) {
                mCbDeposit.setChecked(true);
                mTvIfDeposit.setText("是");
                mLlDeposit.setVisibility(View.VISIBLE);
                // deposit here is the value initView read from the "deposit" extra.
                mEtDeposit.setText(deposit);
                mViewDeposit.setVisibility(View.VISIBLE);
            } else {
                mTvIfDeposit.setText("否");
                mCbDeposit.setChecked(false);
                mLlDeposit.setVisibility(View.GONE);
                mEtDeposit.setText("");
                mViewDeposit.setVisibility(View.GONE);
            }
            startTranTime = getIntent().getStringExtra("startTranTime");
            endTranTime = getIntent().getStringExtra("endTranTime");
            mTvFromTime.setText(startTranTime);
            mTvToTime.setText(endTranTime);

            // Prefills the quantity with this owner's previous amount, or with the maximum when
            // none was passed.
            if (!TextUtils.isEmpty(my_qty)) {
                mEtQty.setText(my_qty);
            } else {
                mEtQty.setText(mOwnerQty);
            }

            bidId = getIntent().getStringExtra("bidId");
            bidSettleType = getIntent().getStringExtra("bidSettleType");
            orderSettleType = getIntent().getStringExtra("orderSettleType");
            clause = getIntent().getStringExtra("clause");
            validityDate = getIntent().getStringExtra("validityDate");

            mEtClause.setText(clause);

            mTvDay.setText(validityDate);

            // Replaces the port pairs built by initPortData with the saved entries, each carrying
            // start port, end port, price and bidPriceId, made into strings by concatenation with
            // "". The "priceList" extra must be present, and the new rows follow its order.
            mDataPriceList = (List<PriceListBean>) getIntent().getSerializableExtra("priceList");
            mPriceList.clear();
            for (int i = 0; i < mDataPriceList.size(); i++) {
                PriceListBean priceListBean = mDataPriceList.get(i);
                AddBidWaterParam.PriceListBean priceListBean1 = new AddBidWaterParam.PriceListBean(priceListBean.getStartPort(), priceListBean.getEndPort(), priceListBean.getPrice() + "", priceListBean.getBidPriceId() + "");
                mPriceList.add(priceListBean1);
            }
            mPortAdapter.notifyDataSetChanged();

            // Loads this quote's voyages; they arrive in returnSailList and are appended to mList.
            mPresenter.requestSailList(userName, tokenNumber, bidId, "1");
        }
    }

    /**
     * Builds every loading/unloading pair from port strings separated by the full-width comma,
     * with the loading port as the outer loop. For example "A，B" and "C，D" give A-C, A-D, B-C,
     * B-D, each with an empty price. A string without that comma yields a single port.
     */
    private void initPortData() {
        String[] fromPort1 = fromPort.split("，");
        String[] toPort1 = toPort.split("，");

        mPriceList = new ArrayList<>();

        for (int i = 0; i < fromPort1.length; i++) {
            for (int j = 0; j < toPort1.length; j++) {
                mPriceList.add(new AddBidWaterParam.PriceListBean(fromPort1[i], toPort1[j], ""));
            }
        }

        mPortAdapter = new PortAdapter((List) mPriceList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRvPort.setLayoutManager(linearLayoutManager);
        mRvPort.setHasFixedSize(true);
        mRvPort.setNestedScrollingEnabled(false);
        mRvPort.setAdapter(mPortAdapter);
    }

    /**
     * initItemListener must run first because the adapter receives both listeners when it is
     * constructed.
     */
    private void initShipdata() {
        mList = new ArrayList<>();
        initItemListener();
        mAdapter = new OfferAdapter(mDeleteListener, mEditLinstenr, mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRvList.setLayoutManager(linearLayoutManager);
        mRvList.setHasFixedSize(true);
        mRvList.setNestedScrollingEnabled(false);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mRvList.addItemDecoration(new DividerItemDecoration(
                mContext, 1));
    }


    /**
     * Both listeners read the row position from the clicked view's tag, which must therefore be an
     * Integer.
     */
    private void initItemListener() {
        mEditLinstenr = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                Intent intent = new Intent(mContext.getApplicationContext(), EditShipActivity.class);
                intent.putExtra("data", (Serializable) mList.get(position));
                intent.putExtra("position", position);
                intent.putExtra("orderId", mOrderId);
                // Request code 1 pairs with onActivityResult, which applies the edited row only
                // when the result code is 2.
                startActivityForResult(intent, 1);
            }
        };
        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = (int) v.getTag();
                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定删除该船舶吗？");
                // Here the negative button is the confirming one: labelled OK, it removes the row
                // whose position was captured when delete was tapped.
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mList.remove(position);
                        mAdapter.notifyDataSetChanged();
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
        };
    }

    @OnClick({R.id.iv_back, R.id.tv_from_time, R.id.tv_to_time, R.id.rl_tran_line, R.id.tv_addship, R.id.tv_ensure, R.id.tv_way, R.id.tv_point})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_from_time:
                showFromTime();
                break;
            case R.id.tv_to_time:
                showEndTime();
                break;
            case R.id.rl_tran_line:
                showTime();
                break;
            case R.id.tv_addship:
                // Fetches the ship list. The reply goes to returnShipList, which opens the
                // chooser.
                mPresenter.requestShipList(userName, tokenNumber, "1", 1, 1000);
                break;
            case R.id.tv_way:
                showWayDialog();
                break;
            case R.id.tv_point:
                showPointDialog();
                break;
            case R.id.tv_ensure:
                ensurePrice();
                break;
        }
    }

    /**
     * The chosen item's type code goes into settlementLink, which is what gets submitted, and its
     * display text goes into mTvPoint.
     */
    private void showPointDialog() {
        PointDialog.Builder builder = new PointDialog.Builder(mContext);

        builder.setSeletType(new PointDialog.ItemSeletType() {
            @Override
            public void itemPosition(String context, String type) {
                settlementLink = type;
                mTvPoint.setText(context);
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Same split as the node chooser: settleType keeps the code for submission and mTvWay shows
     * the text.
     */
    private void showWayDialog() {
        SettleWayDialog.Builder builder = new SettleWayDialog.Builder(mContext);

        builder.setSeletType(new SettleWayDialog.ItemSeletType() {
            @Override
            public void itemPosition(String context, String type) {
                settleType = type;
                mTvWay.setText(context);
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Validation runs before the confirmation dialog, so the confirm handler packs the values
     * checkMessage just read. Editing an input while the dialog is open does not change what is
     * sent.
     */
    private void ensurePrice() {

        if (!checkMessage()) return;
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定提交吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                AddBidWaterParam addBidWaterParam = new AddBidWaterParam();
                addBidWaterParam.setOrderId(mOrderId + "");
                addBidWaterParam.setUserName(userName);
                addBidWaterParam.setTokenNum(tokenNumber);
                addBidWaterParam.setIsTax(isTax);
                addBidWaterParam.setMemo(memo);
                addBidWaterParam.setIsDeposit(isDeposit);
                // The remark box content (memo) goes to setMemo, while the clause text goes to
                // setRemark.
                addBidWaterParam.setRemark(clause);
                addBidWaterParam.setMoreOrLess(moreOrLess);
                addBidWaterParam.setStartTranTimeStr(startTranTime);
                addBidWaterParam.setEndTranTimeStr(endTranTime);
                addBidWaterParam.setValidityDateStr(validityDate);
                addBidWaterParam.setSettleType(settleType);
                addBidWaterParam.setDeposit(deposit);
                addBidWaterParam.setSettlementLink(settlementLink);
                addBidWaterParam.setQty(mQty);
                addBidWaterParam.setBidId(bidId);

                // Both lists are handed over as they stand when OK is pressed.
                addBidWaterParam.setSailList(mList);
                addBidWaterParam.setBidPriceList(mPriceList);
                // The presenter's reply comes back through returnAddBidWater.
                mPresenter.requestAddBidWater(addBidWaterParam);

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

    /**
     * Date-only picker for the end of the sailing window. It cannot go earlier than now and opens
     * 15 minutes ahead (15 × 60 × 1000 = 900,000 ms); the pick is stored as yyyy-MM-dd.
     */
    private void showEndTime() {
        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                endTranTime = getDateYearMonthDay(millseconds);
                mTvToTime.setText(endTranTime);
            }
        };
        TimePickerDialog mTimePickerToTime = new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12)
                .build();
        mTimePickerToTime.show(getSupportFragmentManager(), "all");
    }

    /**
     * Same picker as showEndTime but fills startTranTime; neither picker compares the start
     * against the end.
     */
    private void showFromTime() {
        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                startTranTime = getDateYearMonthDay(millseconds);
                mTvFromTime.setText(startTranTime);
            }
        };
        TimePickerDialog mTimePickerFromTime = new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12)
                .build();
        mTimePickerFromTime.show(getSupportFragmentManager(), "all");
    }

    /**
     * Copies the five text inputs into fields first, then checks in this order: every port price,
     * quantity, deposit when enabled, settlement method, settlement node, validity date, start and
     * end dates, quantity against the maximum, each voyage's completeness, then duplicate voyages.
     * The first failure shows a toast and returns false, so the user sees one message at a time.
     */
    private boolean checkMessage() {
        mQty = mEtQty.getText().toString();
        clause = mEtClause.getText().toString();
        moreOrLess = mEtMoreOrLess.getText().toString();
        memo = mEtRemark.getText().toString();
        deposit = mEtDeposit.getText().toString();
        for (int i = 0; i < mPriceList.size(); i++) {
            String price = mPriceList.get(i).getPrice();
            if (TextUtils.isEmpty(price)) {
                ToastUitl.showShort("运价不能为空");
                return false;
            }
        }
        if (TextUtils.isEmpty(mQty)) {
            ToastUitl.showShort("运力不能为空！");
            return false;
        }
        if (isDeposit == 1 && TextUtils.isEmpty(deposit)) {
            ToastUitl.showShort("预付定金不能为空");
            return false;
        }
        if (TextUtils.isEmpty(settleType)) {
            ToastUitl.showShort("请选择结算方式");
            return false;
        }
        if (TextUtils.isEmpty(settlementLink)) {
            ToastUitl.showShort("请选择结算节点");
            return false;
        }
        if (TextUtils.isEmpty(validityDate)) {
            ToastUitl.showShort("请选择报价有效期！");
            return false;
        }
        if (TextUtils.isEmpty(startTranTime)) {
            ToastUitl.showShort("请选择船期起始时间");
            return false;
        }
        if (TextUtils.isEmpty(endTranTime)) {
            ToastUitl.showShort("请选择船期结束时间");
            return false;
        }
        // Compared as numbers, not strings: with a maximum of "500", a typed "520" is rejected
        // while "500" itself passes.
        double ownerQty = Double.parseDouble(mOwnerQty);
        double myQty = Double.parseDouble(mQty);
        if (ownerQty < myQty) {
            ToastUitl.showShort("运力不能大于发布最大重量！");
            return false;
        }
        // Each voyage needs a sail number and both dates. Rows added from the ship chooser start
        // with an empty sail number, so they must be edited before submitting.
        for (int i = 0; i < mList.size(); i++) {
            SailListBean sailListBean = mList.get(i);
            if (TextUtils.isEmpty(sailListBean.getSailNo()) || TextUtils.isEmpty(sailListBean.getStartDateStr()) || TextUtils.isEmpty(sailListBean.getEndDateStr())) {
                ToastUitl.showShort("信息不完整！！");
                return false;
            }
        }
        // 同一条船不能出现重复的船次号
        for (int i = 0; i < mList.size() - 1; i++) {
            SailListBean sailListBean = mList.get(i);
            for (int j = i + 1; j < mList.size(); j++) {
                SailListBean sailListBean2 = mList.get(j);
                if (sailListBean.getSailNo().equals(sailListBean2.getSailNo()) && sailListBean.getShipId().equals(sailListBean2.getShipId())) {
                    ToastUitl.showShort("同一船只船次号不能相同！");
                    return false;
                }
            }
        }
        if ("1".equals(isDeposit)) {
            if (TextUtils.isEmpty(deposit)) {
                ToastUitl.showShort("请输入预付定金");
                return false;
            }
        }
        return true;
    }

    /**
     * The list is refilled rather than replaced because the chooser's confirm handler iterates
     * this same field.
     */
    @Override
    public void returnShipList(ShipListResponse shipListResponse) {
        mShipListDialog.clear();
        mShipListDialog.addAll(shipListResponse.getShipList());
        showShipDialog(mShipListDialog);
    }

    /**
     * Appends the quote's stored voyages, converted to the local row type with isUpload as a
     * string. An empty reply returns without touching the adapter.
     */
    @Override
    public void returnSailList(SailListResponse sailListResponse) {
        List<SailListResponse.SailListBean> sailList = sailListResponse.getSailList();
        if (sailList.isEmpty()) return;

        for (int i = 0; i < sailList.size(); i++) {
            SailListResponse.SailListBean sailListBean = sailList.get(i);

            SailListBean sailListBean1 = new SailListBean();
            sailListBean1.setSailNo(sailListBean.getSailNo());
            sailListBean1.setQty(sailListBean.getQty());
            sailListBean1.setIsUpload(sailListBean.getIsUpload() + "");
            sailListBean1.setEndDate(sailListBean.getEndDateStr());
            sailListBean1.setStartDate(sailListBean.getStartDateStr());
            sailListBean1.setShipName(sailListBean.getShipName());
            sailListBean1.setShipId(sailListBean.getShipId());
            mList.add(sailListBean1);


        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On success every path posts UPDATE_BID_DATA. Editing an existing quote then posts only
     * RESET_REFRESH_DATA, while a new quote posts four more events, and the screen closes either
     * way.
     */
    @Override
    public void returnAddBidWater(BaseRespose baseRespose) {
        ToastUitl.showShort("报价成功！");
        RxBus.getInstance().post("UPDATE_BID_DATA", "");
        if (!TextUtils.isEmpty(mType)) {
            RxBus.getInstance().post("RESET_REFRESH_DATA","");
        } else {
            RxBus.getInstance().post("GOTO_MY_ORDER", "");
            RxBus.getInstance().post("FINISH_DETAIL_BID", "");
            RxBus.getInstance().post("SELECT_IN_BID", "");
            RxBus.getInstance().post("REFRESH_RESOURCE_DATA", "");
        }

        finish();
    }

    /**
     * Each ship marked selected becomes a new row with an empty sail number and isUpload "-1".
     * Every confirm appends rows, so choosing a ship that already has a row adds another one.
     */
    private void showShipDialog(List<ShipListResponse.ShipListBean> shipList) {
        ChioceShipDialog.Builder builder = new ChioceShipDialog.Builder(mContext);
        builder.setShipList(shipList);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                for (ShipListResponse.ShipListBean shipListBean : mShipListDialog) {
                    if (shipListBean.isSelected()) {
                        SailListBean sailListBean = new SailListBean();
                        sailListBean.setSailNo("");
                        sailListBean.setIsUpload(-1 + "");
                        sailListBean.setShipId(shipListBean.getShipId() + "");
                        sailListBean.setShipName(shipListBean.getShipName());
                        mList.add(sailListBean);
                    }
                }
                mAdapter.notifyDataSetChanged();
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

    /**
     * Only an edit result (request 1, result 2) is applied: the returned bean replaces the row at
     * the returned position.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {

            SailListBean sailListBean = (SailListBean) data.getSerializableExtra("data");
            int position = data.getIntExtra("position", -1);
            mList.set(position, sailListBean);//用编辑后的数据替换对应位置的数据
            mAdapter.notifyDataSetChanged();


        }
    }

    /**
     * Validity picker with a month/day/hour/minute wheel. The pick is stored with the full
     * date-time pattern of getDateToString, year included.
     */
    private void showTime() {
        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                validityDate = getDateToString(millseconds);
                mTvDay.setText(validityDate);
            }
        };
        TimePickerDialog mTimePickerFromTime = new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12)
                .build();
        mTimePickerFromTime.show(getSupportFragmentManager(), "all");
    }

    /**
     * Formats epoch milliseconds with a fresh formatter in the default time zone. The result has
     * the shape yyyy-MM-dd HH:mm:ss, 19 characters.
     */
    public String getDateToString(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date(time);
        String date = format.format(d);
        return date;
    }

    /**
     * Same as getDateToString but keeps only the date, 10 characters in yyyy-MM-dd.
     */
    public String getDateYearMonthDay(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(time);
        String date = format.format(d);
        return date;
    }
}
