/*
 * Screen that fills in a BaoJiaParam from a BaoJiaBean passed in the start intent and hands it to
 * the presenter, either as a new request or as a resubmission depending on "flag". initView reads
 * both extras, registers the RxBus receiver for edited sailings, fills the form from the bean in
 * initData, and for flag other than 0 then pre-fills tax, remark, weight and deposit. Per-port
 * rows live in mPriceList and are shown by PortAdapter, and sailings live in mSailList and are
 * shown by BaoJiaShipAdapter. EditShipActivity edits one sailing and returns it through the
 * "BIAN_JI_CHUAN_QI" event, and isEdit and mEditShipPosition decide whether that sailing replaces
 * an entry or is appended. Tapping tv_ensure runs checkMessage, asks for confirmation and submits;
 * baoJiaSuccess broadcasts refresh events and closes the screen.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.BaoJiaBean;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.BaoJiaShipAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.DividerItemDecoration;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.PortAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.BaoJiaContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.BaoJIaModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.BaoJiaPresenter;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

public class BaoJiaActivity extends BaseActivity<BaoJiaPresenter, BaoJIaModel> implements BaoJiaContract.View {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_yunli)
    EditText et_yunli;
    @Bind(R.id.et_more_or_less)
    EditText mEtMoreOrLess;
    @Bind(R.id.tv_detail)
    TextView mTvDetail;
    @Bind(R.id.ll_tv_detail)
    View ll_tv_detail;
    @Bind(R.id.cb_tax)
    CheckBox mCbTax;
    @Bind(R.id.tv_settle_point)
    TextView mTvSettlePoint;
    @Bind(R.id.tv_point)
    TextView mTvPoint;
    @Bind(R.id.rl_settle_point)
    RelativeLayout mRlSettlePoint;
    @Bind(R.id.et_ziqifei)
    EditText et_ziqifei;
    @Bind(R.id.rv_port)
    RecyclerView mRvPort;
    @Bind(R.id.rv_shipInfo)
    RecyclerView rv_shipInfo;
    @Bind(R.id.tv_addship)
    TextView mTvAddship;
    @Bind(R.id.tv_if_tax)
    TextView mTvIfTax;
    @Bind(R.id.tv_if_deposit)
    TextView tv_dingjin;
    @Bind(R.id.tv_if_yujiesuan)
    TextView tv_if_yujiesuan;
    @Bind(R.id.ll_fapiao)
    LinearLayout ll_fapiao;
    @Bind(R.id.tv_from_time)
    TextView mTvFromTime;
    @Bind(R.id.tv_to_time)
    TextView mTvToTime;
    @Bind(R.id.rg)
    RadioGroup rg;
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.rb2)
    RadioButton rb2;


    @Bind(R.id.et_dingji)
    EditText et_dingji;
    @Bind(R.id.ll_dingjin)
    View ll_dingjin;
    /**
     * Listing data taken from the start intent. Almost every step reads it, and it is not replaced
     * after initView.
     */
    private BaoJiaBean mBean;
    /**
     * Working copy of the sailings, held by reference by BaoJiaShipAdapter. Every change to it
     * must be followed by notifyDataSetChanged, and the list is sent as it is in the param.
     */
    private List<SailListBean> mSailList;
    private int flag;//0:正常报价，1：重新报价
    /**
     * Shared by reference with PortAdapter, which edits prices in place. checkMessage requires a
     * price on every row.
     */
    private List<BaoJiaParam.PriceListBean> mPriceList;
    private PortAdapter mPortAdapter;
    /**
     * Index of the sailing being edited, read from the tapped item's tag. It only matters while
     * isEdit is true.
     */
    private int mEditShipPosition;
    private View.OnClickListener mEditLinstenr;
    private View.OnClickListener mDeleteListener;
    private BaoJiaShipAdapter mBaoJiaShipAdapter;
    /**
     * Set to true by an item's edit button and to false by tv_addship. It decides whether the next
     * BIAN_JI_CHUAN_QI event replaces an entry or appends one.
     */
    private boolean isEdit;
    /**
     * Kept at 1 or 0 to match mCbTax. It is sent as the tax flag unless bsModel is "2".
     */
    private int isTax = 0;

    private int rg_check = -1;//-1 未选择，0 选择现汇结算

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        // The start intent must carry extras with a BaoJiaBean under "mBean", because nearly every
        // later step reads mBean. A missing "flag" counts as 0.
        mBean = (BaoJiaBean) getIntent().getExtras().get("mBean");
        flag = getIntent().getIntExtra("flag", 0);
        initCallBack();
        // initData has to run before the pre-fill. initData unchecks mCbTax, and only afterwards
        // does initChongXinBaoJiaData set the box from the bean.
        initData();
        if (flag == 0) {
            mTvTitle.setText("报价");
        } else {
            mTvTitle.setText("重新报价");
            initChongXinBaoJiaData();//重新报价 预填数据
        }

    }

    /**
     * 重新报价 预填数据
     */
    private void initChongXinBaoJiaData() {
        // Any isTax other than "1", including null, is treated as untaxed. The checkbox listener
        // installed in initData also updates isTax and the label when the checked state actually
        // changes.
        if ("1".equals(mBean.getIsTax())) {
            mTvIfTax.setText("是");
            isTax = 1;
            mCbTax.setChecked(true);
        } else {
            mTvIfTax.setText("否");
            isTax = 0;
            mCbTax.setChecked(false);
        }
        et_ziqifei.setText(mBean.getDelayRemark());
        // Weight and deposit are filled only when the bean has them, so the hints stay visible
        // otherwise.
        if (!TextUtils.isEmpty(mBean.getWeight())) {
            et_yunli.setText(mBean.getWeight());
        }
        if (!TextUtils.isEmpty(mBean.getDepositTotal())) {
            et_dingji.setText(mBean.getDepositTotal());
        }
    }

    private void initCallBack() {
        // Receives a sailing from EditShipActivity. With isEdit the entry at mEditShipPosition is
        // replaced, otherwise the sailing is appended. The event must not arrive before initData
        // has created mSailList and the adapter.
        mRxManager.on("BIAN_JI_CHUAN_QI", new Action1<SailListBean>() {
            @Override
            public void call(SailListBean bean) {
                if (isEdit) {
                    mSailList.set(mEditShipPosition, bean);
                } else {
                    mSailList.add(bean);
                }
                mBaoJiaShipAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // Only insurancedType "3" makes the detail row visible; for any other value the row keeps
        // its layout state.
        if (!TextUtils.isEmpty(mBean.getInsurancedType())) {
            if ("3".equals(mBean.getInsurancedType())) {
                ll_tv_detail.setVisibility(View.VISIBLE);
                mTvDetail.setText("该货源需要船东承担保险费");
            }
        }

        //运力
        et_yunli.setFilters(new InputFilter[]{new InputFilterMinMax("0", mBean.getWeight(), 3)});
        // The bean's weight is the filter's upper bound and also appears in the hint, so a weight
        // of "500" gives a hint ending in ≤500吨).
        et_yunli.setHint("运力(≤" + mBean.getWeight() + "吨)");

        //是否预结算
        if ("1".equals(mBean.getIsPreSettle())) {
            tv_if_yujiesuan.setText("是");
        } else {
            tv_if_yujiesuan.setText("否");
        }
        //卸货后结算时结算点不可点击
        if (mBean.getSettleMark() == 1) {
            // For marks 0, 1 and 2, only the clickable state set here lasts, because the text is
            // set again further down from the same settleMark.
            mTvPoint.setText("卸货后结算");
            mTvPoint.setClickable(false);
        } else {
            mTvPoint.setText("");
            mTvPoint.setClickable(true);
        }

        //船次信息
        mSailList = new ArrayList<>();
        // Sailings are copied into a new list, so adding or removing entries here leaves the
        // bean's own list unchanged. A null list gives an empty table.
        List<SailListBean> sailList = mBean.getSailList();
        if (sailList != null) {
            mSailList.addAll(sailList);
        }
        // The item listeners must exist before the adapter is built, since the adapter is given
        // the current listener references; creating them later would leave the adapter holding
        // null.
        initItemListener();
        mBaoJiaShipAdapter = new BaoJiaShipAdapter(mDeleteListener, mEditLinstenr, mSailList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rv_shipInfo.setLayoutManager(manager);
        rv_shipInfo.setHasFixedSize(true);
        rv_shipInfo.setNestedScrollingEnabled(false);
        rv_shipInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rv_shipInfo.setAdapter(mBaoJiaShipAdapter);
        rv_shipInfo.addItemDecoration(new DividerItemDecoration(mContext, 1));


        if (mBean.getSettleMark() == 0) {
            mTvPoint.setText("按装货量结算");
        } else if (mBean.getSettleMark() == 1) {
            mTvPoint.setText("按卸货量结算");
        } else if (mBean.getSettleMark() == 2) {
            mTvPoint.setText("按抢单量结算");
        }

        // The value is shown through strDeleteDecimalPoint and the field is disabled, so it is
        // display-only.
        mEtMoreOrLess.setText(StringUtils.strDeleteDecimalPoint(mBean.getMoreOrLess(), false));
        mEtMoreOrLess.setEnabled(false);

        // The deposit input row is visible only when isDeposit is "1". The same check decides
        // whether toEditShipActivity and checkMessage deal with deposits.
        if ("1".equals(mBean.getIsDeposit())) {
            tv_dingjin.setText("是");
            ll_dingjin.setVisibility(View.VISIBLE);
        } else {
            tv_dingjin.setText("否");
            ll_dingjin.setVisibility(View.GONE);
        }
        // One price row with an empty price is built per address, followed by any price rows
        // already on the bean. For example, two addresses and one stored price give three rows.
        // Neither list may be null.
        List<HuoYuanListResponse.DataBean.ContentBean.AddressDean> addressList = mBean.getAddressList();
        List<BaoJiaParam.PriceListBean> priceList = mBean.getPriceList();
        mPriceList = new ArrayList<>();
        for (int i = 0; i < addressList.size(); i++) {
            mPriceList.add(new BaoJiaParam.PriceListBean(addressList.get(i).getFromPort(), addressList.get(i).getToPort(), ""));
        }
        if (priceList.size() > 0) {
            mPriceList.addAll(priceList);
        }
        mPortAdapter = new PortAdapter(mPriceList);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        mRvPort.setLayoutManager(manager1);
        mRvPort.setAdapter(mPortAdapter);
        // Registered before the setChecked(false) below, so a change to unchecked also resets
        // isTax and the label.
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
        mCbTax.setChecked(false);

        // bsModel "2" hides ll_fapiao, and baoJia then always sends isTax "1" for that model.
        if ("2".equals(mBean.getBsModel())) {
            ll_fapiao.setVisibility(View.GONE);
        } else {
            ll_fapiao.setVisibility(View.VISIBLE);
        }

        // rb1 maps to rg_check 0 and any other checked id maps to 1. checkMessage refuses to
        // submit while rg_check is still -1.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb1.getId() == checkedId) {
                    rg_check = 0;
                } else {
                    rg_check = 1;
                }
            }
        });

        // The settlement type "现汇承兑均可" preselects rb1 and leaves both buttons usable. "现汇" locks
        // the group to rb1, and any other value locks it to rb2, hiding and disabling the other
        // button. The listener above is already set, so rg.check leaves rg_check at 0 or 1.
        if ("现汇承兑均可".equals(mBean.getSettleType())) {
            rg.check(rb1.getId());
        } else {
            if ("现汇".equals(mBean.getSettleType())) {
                rg.check(rb1.getId());
                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
            } else {
                rg.check(rb2.getId());
                rb1.setVisibility(View.GONE);
                rb2.setVisibility(View.VISIBLE);
            }
            rb1.setEnabled(false);
            rb2.setEnabled(false);
        }
    }

    private void initItemListener() {
        // Edit and delete both read the list position from the tapped view's tag, which must hold
        // an Integer.
        mEditLinstenr = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEdit = true;
                mEditShipPosition = (int) view.getTag();
                toEditShipActivity();
            }
        };
        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the button is tapped, and confirming the dialog
                // removes that index. The negative button carries the confirm action, and the
                // positive button only dismisses the dialog.
                final int position = (int) view.getTag();
                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定删除该船舶吗？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mSailList.remove(position);
                        mBaoJiaShipAdapter.notifyDataSetChanged();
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_baojia;
    }


    @OnClick({R.id.iv_back, R.id.tv_from_time, R.id.tv_to_time, R.id.tv_addship, R.id.tv_ensure})
    public void onClick(View view) {
        // These ids match the ones given click listeners in the view binder.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_from_time:
                loadFromTime();
                break;
            case R.id.tv_to_time://到达时间
                loadDoneTime();
                break;
            case R.id.tv_addship:
                // Clearing isEdit makes the returned sailing be appended rather than replace an
                // entry.
                isEdit = false;
                toEditShipActivity();
                break;
            case R.id.tv_ensure:
                baoJia();
                break;
        }
    }

    private void toEditShipActivity() {
        Intent intent = new Intent(mContext.getApplicationContext(), EditShipActivity.class);

        // Deposit extras are sent only when the bean takes deposits. The remaining amount is the
        // typed total minus each sailing's deposit, so 1000 with sailings of 300 and 200 gives
        // 500. An empty total counts as 0, and non-numeric text throws NumberFormatException.
        if ("1".equals(mBean.getIsDeposit())) {
            String s = et_dingji.getText().toString().trim();
            double dingjinTotal = 0;
            if (!TextUtils.isEmpty(s)) {
                dingjinTotal = Double.parseDouble(s);
            }

            //可分配定金 = 总定金减去已分配给各船次的定金
            double keFenPei = dingjinTotal;
            for (int i = 0; i < mSailList.size(); i++) {
                SailListBean bean = mSailList.get(i);
                if (!TextUtils.isEmpty(bean.getDeposit())) {
                    keFenPei -= Double.parseDouble(bean.getDeposit());
                }
            }
            intent.putExtra("dingjin_total", dingjinTotal);
            intent.putExtra("dingjin_kefenpei", keFenPei);
        }
        // String concatenation sends the text "null" when the bean has no isDeposit value.
        intent.putExtra("isShowDingJin", mBean.getIsDeposit() + "");
        intent.putExtra("flag_qiangdan_or_baojia", 1);
        // When editing, the chosen sailing and its deposit are passed along so the editor opens
        // pre-filled; otherwise an empty SailListBean is sent. The remaining amount above already
        // subtracts this sailing's own deposit.
        if (isEdit && mSailList.size() > 0) {
            intent.putExtra("dingjin_baojia", mSailList.get(mEditShipPosition).getDeposit());
            intent.putExtra("data", mSailList.get(mEditShipPosition));
        } else {
            intent.putExtra("data", new SailListBean());
        }
        startActivity(intent);
    }

    private void baoJia() {

        // Nothing is built or sent unless every check passes and the user confirms.
        if (checkMessage()) {
            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            builder.setContent("确定提交吗？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The form is read when the confirm button is pressed, not when the dialog
                    // opened.
                    BaoJiaParam param = new BaoJiaParam();
                    param.setDelayRemark(et_ziqifei.getText().toString().trim());
                    param.setPriceList(mPriceList);
                    param.setSailList(mSailList);
                    param.setDepositTotal(et_dingji.getText().toString().trim());
                    param.setWeight(et_yunli.getText().toString());
                    param.setEstimateStartTime(startTime);
                    param.setEstimateEndTime(toTime);
                    // Any rg_check other than 0 sends the second settlement type.
                    if (rg_check == 0) {
                        param.setSettleType("现汇");
                    } else {
                        param.setSettleType("承兑");
                    }
                    if ("2".equals(mBean.getBsModel())) {
                        param.setIsTax("1");
                    } else {
                        param.setIsTax(isTax + "");
                    }
                    // flag 0 sends a new request keyed by publishId; any other flag resubmits
                    // using quoteId.
                    if (flag == 0) {
                        param.setPublishId(mBean.getPublishId() + "");
                        mPresenter.baoJia(param);
                    } else {
                        param.setQuoteId(mBean.getQuoteId());
                        mPresenter.baoJiaAgin(param);
                    }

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
    }

    /**
     * Bounds of the chosen arrival window in epoch milliseconds. 0 means no date has been chosen
     * yet, which checkMessage rejects.
     */
    private long startTime;
    private long toTime;

    /**
     * Shows one toast and returns false at the first rule that fails, so each tap reports a single
     * problem. The rules are checked in this order: prices, weight, start and end time, settlement
     * choice, weight against initWeight, complete sailings, repeated sailNo and shipId pairs, and
     * the deposit sum.
     */
    private boolean checkMessage() {
        for (int i = 0; i < mPriceList.size(); i++) {
            if (TextUtils.isEmpty(mPriceList.get(i).getPrice())) {
                ToastUitl.showShort("运价不能为空");
                return false;
            }
        }
        if (TextUtils.isEmpty(et_yunli.getText().toString())) {
            ToastUitl.showShort("运力不能为空！");
            return false;
        }

        if (startTime == 0) {
            ToastUitl.showShort("预计抵港起始时间不能为空！");
            return false;
        }

        if (toTime == 0) {
            ToastUitl.showShort("预计抵港结束时间不能为空！");
            return false;
        }

        if (TextUtils.isEmpty(et_yunli.getText().toString())) {
            ToastUitl.showShort("运力不能为空！");
            return false;
        }
        if (rg_check == -1) {
            ToastUitl.showShort("请选择结算方式！");
            return false;
        }
        // Both values are parsed as doubles, so initWeight must be numeric. The typed weight may
        // equal initWeight but not exceed it; with 500, the value 500 passes and 500.5 fails.
        if (Double.parseDouble(mBean.getInitWeight()) < Double.parseDouble(et_yunli.getText().toString())) {
            ToastUitl.showShort("运力不能大于发布最大重量！");
            return false;
        }

        for (SailListBean bean : mSailList) {
            // Each sailing needs a sailNo and nonzero start and end dates.
            if (TextUtils.isEmpty(bean.getSailNo()) || bean.getStartDate() == 0 || bean.getEndDate() == 0) {
                ToastUitl.showShort("信息不完整！！");
                return false;
            }
        }


        // Compares every pair of sailings once. The same sailNo on the same shipId fails, and each
        // sailing's sailNo and shipId must be non-null for the comparison.
        for (int i = 0; i < mSailList.size() - 1; i++) {
            SailListBean bean = mSailList.get(i);
            for (int j = i + 1; j < mSailList.size(); j++) {
                SailListBean bean2 = mSailList.get(j);
                if (bean.getSailNo().equals(bean2.getSailNo()) && bean.getShipId().equals(bean2.getShipId())) {
                    ToastUitl.showShort("同一船只船次号不能相同！");
                    return false;
                }
            }
        }

        if ("1".equals(mBean.getIsDeposit())) {
            //验证各船次定金之和是否大于定金总额
            double dingjinTotal = 0;//定金
            String s = et_dingji.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                dingjinTotal = Double.parseDouble(s);
            }

            // The running sum is checked after each addition, so the check fails as soon as the
            // sum passes the total. A total of 500 with deposits of 300 and 250 fails at the
            // second sailing. Empty deposits count as 0.
            double count = 0;
            for (int i = 0; i < mSailList.size(); i++) {
                SailListBean bean = mSailList.get(i);
                if (!TextUtils.isEmpty(bean.getDeposit())) {
                    count += Double.parseDouble(bean.getDeposit());

                    if (count > dingjinTotal) {
                        CommonUtil.showSingleToast("定金分配之和不能大于总定金!");
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void baoJiaSuccess(BaseResposeBean bean) {
        // Posts the events other screens subscribe to, each with an empty payload, and then closes
        // this screen.
        ToastUitl.showShort("报价成功！");
        RxBus.getInstance().post("UPDATE_BID_DATA", "");
        RxBus.getInstance().post("RESET_REFRESH_DATA", "");
        RxBus.getInstance().post("GOTO_MY_ORDER", "");
        RxBus.getInstance().post("FINISH_DETAIL_BID", "");
        RxBus.getInstance().post("SELECT_IN_BID", "");
        RxBus.getInstance().post("REFRESH_RESOURCE_DATA", "");
        finish();
    }

    private void loadFromTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒", Locale.CHINA);
        String maxTime = "2017年01月01日00时00分00秒";
        try {
            simpleDateFormat.parse(maxTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The chosen time is stored in startTime and shown as a date. checkMessage only tests that
        // it is nonzero.
        OnDateSetListener startListener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                startTime = millseconds;
                mTvFromTime.setText(TimeUtils.getNianYueRi(millseconds));
            }
        };
        // The picker allows no date before now and opens 15 minutes ahead (15 * 60 * 1000 = 900000
        // ms). It shows only year, month and day wheels.
        new TimePickerDialog.Builder()
                .setCallBack(startListener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(0xFF888888)
                .setWheelItemTextSelectorColor(0xFFFF0000)
                .setWheelItemTextSize(12)
                .build().show(getSupportFragmentManager(), "all");
    }

    private void loadDoneTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒", Locale.CHINA);
        String maxTime = "2017年01月01日00时00分00秒";
        try {
            simpleDateFormat.parse(maxTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Works the same way as loadFromTime, except that the result goes to toTime and mTvToTime.
        OnDateSetListener toListener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                toTime = millseconds;
                mTvToTime.setText(TimeUtils.getNianYueRi(millseconds));
            }
        };
        new TimePickerDialog.Builder()
                .setCallBack(toListener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(0xFF888888)
                .setWheelItemTextSelectorColor(0xFFFF0000)
                .setWheelItemTextSize(12)
                .build().show(getSupportFragmentManager(), "all");
    }
}
