/*
 * Edits one sailing entry (ship, sailing number, quantity, start and end dates, and a deposit)
 * that arrives in the launching intent. initView fills the form from the SailListBean extra and
 * shows either the grab-order deposit input, the quote deposit section or neither, depending on
 * two intent flags. On commit, checkCondition validates the form. When from is 1, a
 * ChangeShipDateParam goes to the presenter, which reports back through returnChangeShip.
 * Otherwise the edited bean is posted on RxBus as BIAN_JI_CHUAN_QI and the screen closes. The ship
 * picker loads a ship list from the API and writes the chosen ship back into the bean.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.ChangeShipDateParam;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.EditShipContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.EditShipModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.EditShipPresenter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.ChioceShipDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/**
 * 编辑船期
 */

public class EditShipActivity extends BaseActivity<EditShipPresenter, EditShipModel> implements EditShipContract.View {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_ship_name)
    TextView mTvShipName;
    @Bind(R.id.et_ship_code)
    EditText mEtShipCode;
    @Bind(R.id.et_qty)
    EditText mEtQty;
    @Bind(R.id.tv_from_time)
    TextView mTvFromTime;
    @Bind(R.id.tv_to_time)
    TextView mTvToTime;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;

    /**
     * The entry being edited, read from the "data" extra. initView calls its getters without a
     * null test, so that extra must be present.
     */
    private SailListBean mBean;

    /**
     * Dates in epoch milliseconds; they stay 0 until the bean or a picker supplies a value.
     */
    private long startTime;
    private long toTime;

    /**
     * One list instance is reused: getShipList refills it and the dialog's button handler scans it
     * for the selected ship.
     */
    private List<ShipListResponse.DataBean.ContentBean> mShipListDialog;

    /**
     * Refreshed from the sailing-number input by checkCondition, and the non-change commit path
     * copies it into mBean.
     */
    private String mShipCode;

    private String tranId; //订单 ID
    /**
     * 1 means the ship is being replaced on an existing order (the presenter path); any other
     * value edits the bean locally.
     */
    private int from;//标记 的 来源
    private String weight;

    /**
     * 0 selects the grab-order deposit input and 1 the quote deposit section; other values follow
     * the 0 layout in initView.
     */
    private int flag_qiangdan_or_baojia;
    @Bind(R.id.ll_dingjin_qiangdan)
    View ll_dingjin_qiangdan;
    @Bind(R.id.ll_dingjin_baojia)
    View ll_dingjin_baojia;
    /**
     * Deposit amounts from the intent: the amount still available, the amount already allocated to
     * this entry, and the total.
     */
    private double dingjin_kefenpei;
    private double dingjin_baojia;
    private double dingjin_total;
    @Bind(R.id.et_dingjin_qiangdan)
    EditText et_dingjin_qiangdan;
    @Bind(R.id.tv_dingjin_baojia)
    TextView tv_dingjin_baojia;
    @Bind(R.id.tv_dingjin_kefenpei)
    TextView tv_dingjin_kefenpei;
    @Bind(R.id.et_dingjin_baojia)
    EditText et_dingjin_baojia;
    /**
     * Only the string "1" shows a deposit section; null or any other value hides both.
     */
    private String isShowDingJin;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_ship;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        mTvTitle.setText("编辑船期");
        mShipListDialog = new ArrayList<>();

        mBean = (SailListBean) getIntent().getSerializableExtra("data");
        tranId = getIntent().getStringExtra("tranId");
        isShowDingJin=getIntent().getStringExtra("isShowDingJin");

        weight = getIntent().getStringExtra("weight");
        from = getIntent().getIntExtra("from", 0); //  1 就是更换船舶, 其它就是正常的修改
        flag_qiangdan_or_baojia = getIntent().getIntExtra("flag_qiangdan_or_baojia", 0);

        dingjin_total = getIntent().getDoubleExtra("dingjin_total", 0.0);
        Log.e("11111","定金总额:"+dingjin_total);
        dingjin_kefenpei = getIntent().getDoubleExtra("dingjin_kefenpei", 0.0);
        Log.e("11111","可分配定金:"+dingjin_kefenpei);
        // The allocated deposit arrives as a string. An empty or missing value becomes 0.0, but
        // non-numeric text makes parseDouble throw.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("dingjin_baojia"))) {
            dingjin_baojia = Double.parseDouble(getIntent().getStringExtra("dingjin_baojia"));
        } else {
            dingjin_baojia = 0.0;
        }

        Log.e("11111","已存在"+dingjin_baojia);


        // -------------------- 长度限制 -------------------------------
        mEtQty.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        et_dingjin_qiangdan.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        // The cap adds the amount already allocated to this entry back onto the available amount.
        // For example, 500.0 available plus 200.0 allocated gives an upper bound of "700.0".
        et_dingjin_baojia.setFilters(new InputFilter[]{new InputFilterMinMax("0", dingjin_kefenpei+dingjin_baojia+"", 3)});

        // ------------------------------------------------------------

        if (!TextUtils.isEmpty(mBean.getShipName())) {
            mTvShipName.setText(mBean.getShipName());
        }
        if (!TextUtils.isEmpty(mBean.getQty())) {
            mEtQty.setText(mBean.getQty());
        }

        // A date of 0 counts as unset, so the label keeps its layout text; checkCondition later
        // tests that label text, not startTime or toTime.
        if (mBean.getStartDate() != 0) {
            startTime = mBean.getStartDate();
            mTvFromTime.setText(TimeUtils.getNianYueRi(mBean.getStartDate()));
        }

        if (mBean.getEndDate() != 0) {
            toTime = mBean.getEndDate();
            mTvToTime.setText(TimeUtils.getNianYueRi(mBean.getEndDate()));
        }

        if (mBean != null) {
            mShipCode = mBean.getSailNo();
        }
        if (!TextUtils.isEmpty(mShipCode)) {
            mEtShipCode.setText(mShipCode);
        }

        // flag_qiangdan_or_baojia: 0 抢单, 1 报价

        if (flag_qiangdan_or_baojia == 0) {
            if ("1".equals(isShowDingJin)){
                ll_dingjin_qiangdan.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mBean.getDeposit()))
                    et_dingjin_qiangdan.setText(StringUtils.strDeleteDecimalPoint(mBean.getDeposit(),false));
            }else{
                ll_dingjin_qiangdan.setVisibility(View.GONE);
            }
            ll_dingjin_baojia.setVisibility(View.GONE);
        } else if (flag_qiangdan_or_baojia == 1) {

            if ("1".equals(isShowDingJin)){
                ll_dingjin_qiangdan.setVisibility(View.GONE);
                ll_dingjin_baojia.setVisibility(View.VISIBLE);
                // The amounts are shown through string concatenation of a double, so 1000 is
                // displayed as "1000.0".
                tv_dingjin_baojia.setText(""+dingjin_total);
                if (dingjin_baojia!=0.0)
                    et_dingjin_baojia.setText(""+dingjin_baojia);

                // The available figure shown matches the cap set on et_dingjin_baojia above and
                // the limit checked in checkCondition.
                tv_dingjin_kefenpei.setText(""+(dingjin_kefenpei+dingjin_baojia));
            }else{
                ll_dingjin_qiangdan.setVisibility(View.GONE);
                ll_dingjin_baojia.setVisibility(View.GONE);
            }
        }else {

            if ("1".equals(isShowDingJin)){
                ll_dingjin_qiangdan.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mBean.getDeposit()))
                    et_dingjin_qiangdan.setText(StringUtils.strDeleteDecimalPoint(mBean.getDeposit(),false));
            }else{
                ll_dingjin_qiangdan.setVisibility(View.GONE);
            }
            ll_dingjin_baojia.setVisibility(View.GONE);
        }




        // gengHuanChuanBoUI runs after the quantity has been filled from mBean, so in the
        // change-ship case the weight extra overwrites that quantity.
        initCallback();
        gengHuanChuanBoUI();
    }


    private void initCallback() {
        mRxManager.on("LOAD_STOWAGE_MAP", new Action1<String>() {
            @Override
            public void call(String s) {

            }
        });
    }

    /**
     * All five clickable views share this handler; the switch on view id chooses back, ship
     * picker, either date picker, or commit.
     */
    @OnClick({R.id.iv_back, R.id.tv_to_time, R.id.tv_ship_name, R.id.tv_from_time, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ship_name:
                getShipList();
                break;
            case R.id.tv_from_time:
                loadFromTime();
                break;
            case R.id.tv_to_time:
                loadDoneTime();
                break;
            case R.id.tv_commit:
                // checkCondition runs first because it refreshes mShipCode from the input, and the
                // local path reads mShipCode below.
                if (checkCondition()) {
                    if (from == 1) {
                        ChangeShipDateParam param = new ChangeShipDateParam();
                        param.setTranId(tranId);
                        param.setStartDate(startTime);
                        param.setSailNo(mEtShipCode.getText().toString().trim());
                        param.setShipId(mBean.getShipId());
                        param.setShipName(mBean.getShipName()); //  提交编辑的   开始时间  结束时间  船期  船名
                        param.setEndDate(toTime);

                        // The deposit is taken from whichever input initView made visible for the
                        // flag; any value other than 1 reads the grab-order field.
                        if (flag_qiangdan_or_baojia == 0) {
                            param.setDeposit(et_dingjin_qiangdan.getText().toString().trim());
                        } else if (flag_qiangdan_or_baojia == 1) {
                            param.setDeposit(et_dingjin_baojia.getText().toString().trim());
                        }else{
                            param.setDeposit(et_dingjin_qiangdan.getText().toString().trim());
                        }

                        // The presenter sends the request; on success returnChangeShip closes this
                        // screen and broadcasts refresh events.
                        mPresenter.applyChangeShip(param);
                    } else {
                        mBean.setSailNo(mShipCode);
                        mBean.setStartDate(startTime);
                        mBean.setEndDate(toTime);
                        mBean.setQty(mEtQty.getText().toString().trim());

                        // In this path every flag other than 0 takes the quote deposit field.
                        if (flag_qiangdan_or_baojia == 0) {
                            mBean.setDeposit(et_dingjin_qiangdan.getText().toString().trim());
                        } else {
                            mBean.setDeposit(et_dingjin_baojia.getText().toString().trim());
                        }
                        
                        mBean.setRemark("");
                        // The edited bean goes to whichever screen subscribes to this event; the
                        // activity then closes without waiting for a reply.
                        RxBus.getInstance().post("BIAN_JI_CHUAN_QI", mBean);

                        finish();
                    }
                }
                break;
        }
    }

    /**
     * 获得  船舶列表
     */
    private void getShipList() {
        // Requests the first page with up to 1000 entries, so the picker gets the whole list in
        // one call rather than paging.
        ShipListParam param = new ShipListParam();
        param.setPage(0);
        param.setSizePerPage(1000);

        ApiRef.getDefault().shipList(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<ShipListResponse>(mContext) {

            @Override
            protected void _onNext(ShipListResponse shipListResponse) {
                // The list is cleared before refilling, so opening the picker again does not
                // duplicate ships.
                mShipListDialog.clear();
                mShipListDialog.addAll(shipListResponse.getData().getContent());
                // The dialog receives the same list that the button handler below scans for the
                // isSelected flag.
                showShipDialog(mShipListDialog);
            }

            @Override
            protected void _onError(String message) {

            }
        });

    }


    private void showShipDialog(List<ShipListResponse.DataBean.ContentBean> mShipList2) {
        ChioceShipDialog.Builder builder = new ChioceShipDialog.Builder(mContext);
        builder.setShipList(mShipList2);
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The loop has no break, so if several beans are marked selected the last one
                // wins. The chosen id and name go into mBean, and the change-ship commit reads
                // them from there.
                for (ShipListResponse.DataBean.ContentBean bean : mShipListDialog) {
                    if (bean.isSelected()) {
                        mBean.setShipId(bean.getShipId());
                        mBean.setShipName(bean.getShipName());
                        mTvShipName.setText(bean.getShipName());
                    }
                }
            }
        });
        builder.create().show();

    }

    /**
     * 是否更换船舶的 UI
     */
    private void gengHuanChuanBoUI() {
        // When replacing a ship, the quantity is locked to the order's weight and cannot be
        // edited.
        if (from == 1) {
            mEtQty.setEnabled(false);
            if (!TextUtils.isEmpty(weight)) {
                mEtQty.setText(StringUtils.strDeleteDecimalPoint(weight,false));
            }
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false. The order is
     * quantity, the two date labels, date order, deposit, then sailing number.
     */
    private boolean checkCondition() {

        String mQty = mEtQty.getText().toString();

        if (TextUtils.isEmpty(mQty)) {
            ToastUitl.showShort("请输入运输量");
            return false;
        }

        // An unselected date is detected by its label still showing the placeholder text "请选择".
        if ("请选择".equals(mTvFromTime.getText().toString().trim())) {
            ToastUitl.showShort("开始船期不能为空！");
            return false;
        }
        if ("请选择".equals(mTvToTime.getText().toString().trim())) {
            ToastUitl.showShort("截止船期不能为空！");
            return false;
        }

        // The dates are parsed back from the labels and compared, so an end date equal to the
        // start date passes.
        if (TimeUtils.nianYueRi_2_Long(mTvToTime.getText().toString().trim()) < TimeUtils.nianYueRi_2_Long(mTvFromTime.getText().toString().trim())) {
            ToastUitl.showShort("开始日期应小于结束日期！");
            return false;
        }
        // flag_qiangdan_or_baojia: 1 报价, 0 抢单
        if(flag_qiangdan_or_baojia == 0){

        }else if( flag_qiangdan_or_baojia == 1){
            if ("1".equals(isShowDingJin)) {
                String et_dingjin_baojia_str = et_dingjin_baojia.getText().toString();
                // An empty deposit counts as 0. With 500.0 available and 200.0 already allocated,
                // 700 passes and 750 is rejected.
                double  et_dingjin_baojia_double = TextUtils.isEmpty(et_dingjin_baojia_str) ? 0 : Double.parseDouble(et_dingjin_baojia_str);

                if(et_dingjin_baojia_double > dingjin_kefenpei + dingjin_baojia){
                    ToastUitl.showShort("定金分配不可大于可分配定金!");
                    return false;
                }
            }
        }else {

            if ("1".equals(isShowDingJin)) {
                ToastUitl.showShort("定金不能为空！");
                return false;
            }
        }

        // This assignment is a side effect that the commit path relies on for mBean's sailing
        // number.
        mShipCode = mEtShipCode.getText().toString();
        if (TextUtils.isEmpty(mShipCode)) {
            ToastUitl.showShort("船次号不能为空！");
            return false;
        }

        return true;
    }


    /**
     * The picker's earliest selectable time is now and it opens 15 minutes ahead; the chosen day
     * is stored in startTime as epoch milliseconds and shown on the label.
     */
    private void loadFromTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒", Locale.CHINA);
        try {
            sdf.parse("2017年01月01日00时00分00秒").getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                startTime = millseconds;
                mTvFromTime.setText(TimeUtils.getNianYueRi(millseconds));
            }
        };

        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")

                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())//最小
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12)
                .build();


        // Shown through the support fragment manager with tag "all", the same tag the end-date
        // picker uses.
        mDialogYearMonthDay.show(getSupportFragmentManager(), "all");
    }


    /**
     * Same picker as loadFromTime but writes toTime. Whether the end date comes after the start
     * date is checked only at commit.
     */
    private void loadDoneTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒", Locale.CHINA);
        try {
            sdf.parse("2017年01月01日00时00分00秒").getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                toTime = millseconds;
                mTvToTime.setText(TimeUtils.getNianYueRi(millseconds));
            }
        };

        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")

                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())//最小
                .setCurrentMillseconds(System.currentTimeMillis() + 15 * 60 * 1000)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12)
                .build();

        mDialogYearMonthDay.show(getSupportFragmentManager(), "all");
    }

    @Override
    public void returnChangeShip() {
        // After closing, three RxBus events with an empty payload ask other screens to refresh
        // their lists and to close the order detail screen.
        finish();
        RxBus.getInstance().post("refresh_order_zhixingzhong_shipList","");
        RxBus.getInstance().post("refresh_yundan_daipeisong","");
        RxBus.getInstance().post("finish_YunDanDetailActivity","");
    }
}
