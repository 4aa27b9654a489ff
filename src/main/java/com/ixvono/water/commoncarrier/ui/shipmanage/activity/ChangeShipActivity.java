/*
 * Edits an existing ship record. It pre-fills a form from the ShipInfoResponse passed in the
 * launching intent, lets the user change fields, pick a year-month production date and open a
 * photo page for two certificates, and then submits a ChangeShipParam through the presenter. On
 * submit, conditions copies the form text into member fields and validates it, and only then does
 * the confirm dialog read those members to build the request. RxManager events flip the upload
 * flags that decide which certificate URLs are sent.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.ShipInfoResponse;
import com.ixvono.water.commoncarrier.parambean.ChangeShipParam;
import com.ixvono.water.commoncarrier.ui.photo.PhotoDetailActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.ChangeShipContract;
import com.ixvono.water.commoncarrier.ui.shipmanage.model.ChangeShipModel;
import com.ixvono.water.commoncarrier.ui.shipmanage.presenter.ChangeShipPresenter;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import rx.functions.Action1;

public class ChangeShipActivity extends BaseActivity<ChangeShipPresenter, ChangeShipModel> implements ChangeShipContract.View {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_ship_name)
    EditText mEtShipName;
    @Bind(R.id.spinner)
    Spinner mSpinner;
    @Bind(R.id.et_ship_num)
    EditText mEtShipNum;
    @Bind(R.id.et_sail_num)
    EditText mEtSailNum;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.et_ship_register)
    EditText mEtShipRegister;
    @Bind(R.id.et_qty)
    EditText mEtQty;
    @Bind(R.id.et_ship_length)
    EditText mEtShipLength;
    @Bind(R.id.et_ship_wide)
    EditText mEtShipWide;
    @Bind(R.id.et_ship_deep)
    EditText mEtShipDeep;
    @Bind(R.id.et_ship_vomule)
    EditText mEtShipVomule;
    @Bind(R.id.et_ship_full)
    EditText mEtShipFull;
    @Bind(R.id.et_ship_empty)
    EditText mEtShipEmpty;
    @Bind(R.id.et_number)
    EditText mEtNumber;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;
    @Bind(R.id.tv_annual_trial)
    TextView mTvAnnualTrial;
    @Bind(R.id.ll_annual_trial)
    LinearLayout mLlAnnualTrial;
    @Bind(R.id.tv_license)
    TextView mTvLicense;
    @Bind(R.id.ll_license)
    LinearLayout mLlLicense;
    /**
     * Spinner position kept as a string; "0" is the placeholder entry, which conditions rejects,
     * and 1 to 3 are the ship types.
     */
    private String mType = "0";
    /**
     * These snapshot fields are filled only by conditions and read by the confirm dialog, so they
     * hold whatever the form showed at the last submit tap.
     */
    private String mShipName;
    private String mImsiCode;
    private String mProdDate;
    private String mCapPlan;
    private String mEptDraught;
    private String mFullDraught;
    private String mHatchwayNum;
    private String mCallNo;
    private String mLength;
    private String mWidth;
    private String mLoadQty;
    private String mMouldedDepth;
    private String mRegPort;
    /**
     * Set once the matching RxManager event arrives; they choose between a freshly built
     * certificate URL and the one already on the record.
     */
    private boolean isUploadAnnual;
    private boolean isUploadLicense;
    /**
     * Fixed once per screen in initData and used both in the photo upload path and in the
     * submitted URL, so the two refer to the same timestamp folder.
     */
    private long annualLong;
    private long aptitudeLong;
    /**
     * Original record from the intent, kept to supply the fallback certificate URLs and ship name
     * at submit time.
     */
    private ShipInfoResponse response;
    @Bind(R.id.rl_tips)
    View rl_tips;
    @Bind(R.id.rg_1)
    RadioGroup rg_1;
    @Bind(R.id.rg_2)
    RadioGroup rg_2;
    /**
     * -1 means no radio button is checked yet; the listeners set 0 or 1, and conditions refuses to
     * submit while either value is still -1.
     */
    private int suoYouRen = -1;
    private int jingYingRen = -1;
    private int shipId;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_ship;
    }

    /**
     * initData must run first, because it fills the form and registers the listeners before the
     * event subscriptions are added.
     */
    @Override
    public void initView() {
        initData();
        mTvTitle.setText("修改船舶");
        initCallBack();
    }

    private void initData() {
        isUploadAnnual = false;
        isUploadLicense = false;
        annualLong = System.currentTimeMillis();
        aptitudeLong = System.currentTimeMillis();
        // The load field gets an InputFilterMinMax built with "0", "9999999999.99" and 3 before
        // any text is set.
        mEtQty.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        // Index in this list equals the type code: position 0 is the prompt and positions 1 to 3
        // are the three ship types.
        List<String> paperTypeList = new ArrayList<>();
        paperTypeList.add("请选择");
        paperTypeList.add("一般干货船");
        paperTypeList.add("集散两用船");
        paperTypeList.add("普通散货船");
        mSpinner.setAdapter(new ArrayAdapter<String>(mContext, R.layout.item_spinner, paperTypeList));
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the chosen position into the string code sent as the ship type, for
                // example the third entry gives "2".
                mType = "" + position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Maps the first button to 0 and the second to 1; checking a button from code below also
        // fires this listener, which is how pre-filling sets suoYouRen.
        rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        suoYouRen = 0;
                        break;
                    case R.id.rb2:
                        suoYouRen = 1;
                        break;
                }
            }
        });
        rg_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb3:
                        jingYingRen = 0;
                        break;
                    case R.id.rb4:
                        jingYingRen = 1;
                        break;
                }
            }
        });
        // The launching intent must carry a ShipInfoResponse under this key, since every field
        // below is read from it.
        response = (ShipInfoResponse) getIntent().getExtras().get("shipInfoResponse");
        if (!TextUtils.isEmpty(response.getShipOwner())) {
            // The stored owner code is parsed as a child index of the group, so "1" checks the
            // second button and, through the listener, sets suoYouRen to 1.
            RadioButton radioButton = (RadioButton) rg_1.getChildAt(Integer.parseInt(response.getShipOwner()));
            radioButton.setChecked(true);
        }
        if (!TextUtils.isEmpty(response.getShipOperator())) {
            RadioButton radioButton = (RadioButton) rg_2.getChildAt(Integer.parseInt(response.getShipOperator()));
            radioButton.setChecked(true);
        }
        mEtShipName.setText(response.getShipName());
        mEtShipNum.setText(response.getImsiCode());
        mEtSailNum.setText(response.getCallNo());
        // Only a record whose status is "-1" keeps the call number field focusable with the normal
        // background; any other status shows it greyed and unfocusable.
        if (TextUtils.equals(response.getStatusId(), "-1")) {
            mEtSailNum.setFocusable(true);
            mEtSailNum.setBackgroundResource(R.drawable.bg_add_ship);
        } else {
            mEtSailNum.setFocusable(false);
            mEtSailNum.setBackgroundResource(R.drawable.bg_box_huise999_rad5);
        }
        mTvTime.setText(response.getProdDateStr());
        mEtShipRegister.setText(response.getRegPort());
        // Concatenating with an empty string turns the load value into text so it can be set on
        // the field.
        mEtQty.setText(response.getLoadQty() + "");
        mEtShipLength.setText(response.getLength());
        mEtShipWide.setText(response.getWidth());
        mEtShipDeep.setText(response.getMouldedDepth());
        mEtShipVomule.setText(response.getCapPlan());
        mEtShipFull.setText(response.getFullDraught());
        mEtShipEmpty.setText(response.getEptDraught());
        mEtNumber.setText(response.getHatchwayNum());
        shipId = response.getShipId();
        // Seeding mProdDate lets the user submit without reopening the picker, because conditions
        // checks this member and not the text view.
        mProdDate = response.getProdDateStr();
        // Type codes "1" to "3" select the matching spinner entry; anything else, null included,
        // falls back to the placeholder, which blocks submission until a type is chosen.
        if ("1".equals(response.getType())) {
            mSpinner.setSelection(1);
        } else if ("2".equals(response.getType())) {
            mSpinner.setSelection(2);
        } else if ("3".equals(response.getType())) {
            mSpinner.setSelection(3);
        } else {
            mSpinner.setSelection(0);
        }
        if (!TextUtils.isEmpty(response.getShipName())) {
            // Places the cursor after the pre-filled name so typing appends to it.
            mEtShipName.setSelection(response.getShipName().length());
        }
        // The tips view is hidden only for status "-1", the same status that leaves the call
        // number editable.
        if ("-1".equals(response.getStatusId())) {
            rl_tips.setVisibility(View.GONE);
        }
    }

    /**
     * Subscribes to the two event names that queryShipName hands to the photo page as its callback
     * extra; each event marks its certificate as uploaded and changes the label.
     */
    private void initCallBack() {
        mRxManager.on("UPDATE_ANNUAL", new Action1<String>() {
            @Override
            public void call(String s) {
                mTvAnnualTrial.setText("已上传");
                isUploadAnnual = true;
            }
        });
        mRxManager.on("UPDATE_LICENSE", new Action1<String>() {
            @Override
            public void call(String s) {
                mTvLicense.setText("已上传");
                isUploadLicense = true;
            }
        });
    }

    /**
     * Single handler for all five bound click views, dispatched by view id; the submit button
     * shows the confirm dialog only after conditions passes.
     */
    @OnClick({R.id.iv_back, R.id.ll_annual_trial, R.id.ll_license, R.id.tv_commit, R.id.tv_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_annual_trial:
                queryShipName(0);
                break;
            case R.id.ll_license:
                queryShipName(1);
                break;
            case R.id.tv_commit:
                if (conditions()) {
                    showCommitDialog();
                }
                break;
            case R.id.tv_time:
                showTimeDialog();
                break;
        }
    }

    /**
     * 打开证书照片上传页面（0：年审证书，1：经营许可证）
     */
    private void queryShipName(int type) {
        String shipName = mEtShipName.getText().toString();
        String uploadpath = "";
        String title = "";
        String callback = "";
        // The ship name typed right now becomes part of the upload path, so the page is not opened
        // while the name is empty.
        if (TextUtils.isEmpty(shipName)) {
            ToastUitl.showShort("请输入船名");
            return;
        } else {
            if (type == 0) {
                // The path is built from the ship name and this screen's fixed timestamp, followed
                // by a numeric suffix that differs between the two certificate types.
                uploadpath = "logisticdev/vesselinfo/" + shipName + "/" + annualLong + "/48";
                title = "上传船舶年审证书";
                callback = "UPDATE_ANNUAL";
            } else if (type == 1) {
                uploadpath = "logisticdev/vesselinfo/" + shipName + "/" + aptitudeLong + "/49";
                title = "上传船舶经营许可证";
                callback = "UPDATE_LICENSE";
            }
        }
        Intent intent = new Intent(mContext, PhotoDetailActivity.class);
        intent.putExtra("uploadpath", uploadpath);
        intent.putExtra("title", title);
        intent.putExtra("callback", callback);
        startActivity(intent);
    }


    /**
     * Builds the update request only on confirmation and relies on conditions having filled the
     * snapshot fields just before.
     */
    private void showCommitDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("所有人工输入信息已确认与证书信息一致？");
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
                ChangeShipParam param = new ChangeShipParam();
                // The owner and operator codes are sent as strings, for example 0 becomes "0".
                param.setShipOwner(suoYouRen + "");
                param.setShipOperator(jingYingRen + "");
                param.setUserName(userName);
                param.setTokenNum(tokenNumber);
                param.setShipName(mShipName);
                param.setCallNo(mCallNo);
                param.setCapPlan(mCapPlan);
                param.setEptDraught(mEptDraught);
                param.setFullDraught(mFullDraught);
                param.setHatchwayNum(mHatchwayNum);
                param.setImsiCode(mImsiCode);
                param.setLength(mLength);
                param.setLoadQty(mLoadQty);
                param.setMouldedDepth(mMouldedDepth);
                // The picker yields "yyyy-MM", so appending "-01" sends the first day of that
                // month as a full date.
                param.setProdDate(mProdDate + "-01");
                param.setRegPort(mRegPort);
                param.setType(mType);
                param.setWidth(mWidth);
                // Every edit is submitted with status "0", whatever status the record had before.
                param.setStatusId("0");
                param.setShipId(shipId + "");
                // After a fresh upload the URL is the snapshot ship name, a slash and the
                // timestamp; otherwise the record's existing URL is kept, or the original ship
                // name when that URL is empty.
                if (isUploadAnnual) {
                    param.setAnnualUrl(mShipName + "/" + annualLong);
                } else {
                    if (TextUtils.isEmpty(response.getAnnualUrl())) {
                        param.setAnnualUrl(response.getShipName());
                    } else {
                        param.setAnnualUrl(response.getAnnualUrl());
                    }
                }
                // Same choice as for the annual certificate, using the licence upload flag and
                // aptitudeLong.
                if (isUploadLicense) {
                    param.setAptitudeUrl(mShipName + "/" + aptitudeLong);
                } else {
                    if (TextUtils.isEmpty(response.getAptitudeUrl())) {
                        param.setAptitudeUrl(response.getShipName());
                    } else {
                        param.setAptitudeUrl(response.getAptitudeUrl());
                    }
                }
                // The presenter reports success through returnChangeShipRequest.
                mPresenter.requestChangeShip(param);
            }
        });
        builder.create().show();
    }


    /**
     * Copies every input into the snapshot fields first, then checks the required ones in a fixed
     * order and shows only the first failing message, for example a missing operator is reported
     * before an empty ship name.
     */
    private boolean conditions() {
        mShipName = mEtShipName.getText().toString();
        mImsiCode = mEtShipNum.getText().toString();
        mCapPlan = mEtShipVomule.getText().toString();
        mEptDraught = mEtShipEmpty.getText().toString();
        mFullDraught = mEtShipFull.getText().toString();
        mHatchwayNum = mEtNumber.getText().toString();
        mCallNo = mEtSailNum.getText().toString();
        mLength = mEtShipLength.getText().toString();
        mWidth = mEtShipWide.getText().toString();
        mLoadQty = mEtQty.getText().toString();
        mMouldedDepth = mEtShipDeep.getText().toString();
        mRegPort = mEtShipRegister.getText().toString();
        if (suoYouRen == -1) {
            ToastUitl.showShort("请选择船舶所有人");
            return false;
        } else if (jingYingRen == -1) {
            ToastUitl.showShort("请选择船舶经营人");
            return false;
        } else if (TextUtils.isEmpty(mShipName)) {
            ToastUitl.showShort("请输入船名");
            return false;
        } else if (TextUtils.isEmpty(mCallNo)) {
            ToastUitl.showShort("请输入船舶识别号");
            return false;
        } else if (TextUtils.isEmpty(mEptDraught)) {
            ToastUitl.showShort("请输入空船吃水");
            return false;
        } else if (TextUtils.isEmpty(mFullDraught)) {
            ToastUitl.showShort("请输入满载吃水");
            return false;
        } else if (TextUtils.isEmpty(mLoadQty)) {
            ToastUitl.showShort("请输入载重");
            return false;
        } else if (TextUtils.isEmpty(mProdDate)) {
            ToastUitl.showShort("请选择出厂日期");
            return false;
        } else if (TextUtils.isEmpty(mRegPort)) {
            ToastUitl.showShort("请输入船籍港");
            return false;
        } else if (mType.equals("0")) {
            ToastUitl.showShort("请选择船舶类型");
            return false;
        } else {
            if (isUploadAnnual || isUploadLicense) {
            }
            return true;
        }
    }


    /**
     * The picker shows years and months only; the chosen time is formatted and written to both
     * mProdDate and the time label.
     */
    private void showTimeDialog() {
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        mProdDate = getDateToString(millseconds);
                        mTvTime.setText(mProdDate);
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12)
                .build();
        mDialogYearMonthDay.show(getSupportFragmentManager(), "all");
    }

    /**
     * Formats in the device's default time zone and locale, so the result is a year and two-digit
     * month joined by a hyphen.
     */
    public String getDateToString(long milSecond) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(milSecond);
        return format.format(date);
    }


    public void returnHasUsedShipName(ResponseBody bodyResponse) {
    }

    /**
     * Posts UPDATE_SHIP_LIST so that subscribers can refresh, shows a toast and closes the screen.
     */
    public void returnAddShip(BaseRespose success) {
        RxBus.getInstance().post("UPDATE_SHIP_LIST", "");
        ToastUitl.showShort("添加成功");
        finish();
    }

    /**
     * Closes the screen and broadcasts XIUGAICHUANBO_SUCCESS so that other subscribers can react
     * to the update.
     */
    @Override
    public void returnChangeShipRequest(BaseResposeBean response) {
        finish();
        RxBus.getInstance().post("XIUGAICHUANBO_SUCCESS","");
    }
}
