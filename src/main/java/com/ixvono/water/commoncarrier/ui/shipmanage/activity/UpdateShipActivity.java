/*
 * Shows an existing ship record for editing, checks the edited values and submits them through the
 * presenter. The record arrives as the shipInfo intent extra. initData copies it into the inputs,
 * spinner, radio groups and two picture URL lists, and the listeners it installs keep mType,
 * suoYouRen and jingYingRen in step with the widgets. Pictures are edited in PhotoDetailActivity:
 * typePic records which list was opened, and the UPLOAD_PIC bus handler writes the returned URLs
 * back into that list. On commit, conditions() snapshots the inputs, a confirmation dialog builds
 * an AddShipParam from the snapshots, and a successful response closes the screen and posts a bus
 * event.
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
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;
import com.ixvono.water.commoncarrier.ui.photo.PhotoDetailActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.ChangeShipContract;
import com.ixvono.water.commoncarrier.ui.shipmanage.model.ChangeShipModel;
import com.ixvono.water.commoncarrier.ui.shipmanage.presenter.ChangeShipPresenter;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class UpdateShipActivity extends BaseActivity<ChangeShipPresenter, ChangeShipModel> implements ChangeShipContract.View {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_ship_name)
    EditText mEtShipName;
    @Bind(R.id.spinner)
    Spinner mSpinner;
    @Bind(R.id.et_mmsi)
    EditText mEtShipNum;
    @Bind(R.id.et_sail_num)
    EditText mEtSailNum;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.et_ship_register)
    EditText mEtShipRegister;
    @Bind(R.id.et_qty)
    EditText mEtQty;
    @Bind(R.id.et_ship_full)
    EditText mEtShipFull;
    @Bind(R.id.et_ship_empty)
    EditText mEtShipEmpty;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;
    /**
     * Spinner position as a string, which is also the ship type code sent on submit. "0" is the
     * placeholder row, and conditions() rejects it.
     */
    private String mType = "0";
    //照片
    @Bind(R.id.tv_nianshenzhengshu)
    TextView tv_nianshenzhengshu;
    @Bind(R.id.ll_annual_trial)
    LinearLayout mLlAnnualTrial;
    @Bind(R.id.tv_jingyingxvke)
    TextView tv_jingyingxuke;
    @Bind(R.id.ll_license)
    LinearLayout mLlLicense;
    @Bind(R.id.rl_tips)
    View rl_tips;
    @Bind(R.id.rg_1)
    RadioGroup rg_1;//所有人
    @Bind(R.id.rg_2)
    RadioGroup rg_2;//经营人

    /**
     * Stays 0 until a picture screen is opened, and while it is 0 the UPLOAD_PIC handler ignores
     * results. After that it keeps the last value chosen.
     */
    private int typePic = 0;//1是年审证书，2是经营许可证
    /**
     * Seeded from the record and replaced by UPLOAD_PIC results. The same list objects go into the
     * photo intent and into the submit parameter.
     */
    private ArrayList<String> list_nianshenzhengshu;
    private ArrayList<String> list_jingyingxukezheng;

    /**
     * Snapshots of the text inputs taken by conditions(). The submit dialog reads these rather
     * than the widgets.
     */
    private String mShipName;
    private String mImsiCode;
    private String mEptDraught;
    private String mFullDraught;
    private String mCallNo;
    private String mLoadQty;
    private String mRegPort;
    /**
     * yyyy-MM string of the production month. It is set from the record and replaced when a month
     * is picked.
     */
    private String mProdDate;
    private ShipListResponse.DataBean.ContentBean mBean;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("修改船舶");
        initCallBack();
        initData();
    }

    /**
     * -1 means no radio button has been chosen. The check listeners set 0 or 1, and conditions()
     * refuses to submit while either value is still -1.
     */
    private int suoYouRen = -1;
    private int jingYingRen = -1;

    private void initData() {
        mBean = (ShipListResponse.DataBean.ContentBean) getIntent().getExtras().get("shipInfo");
        list_nianshenzhengshu = new ArrayList<>();
        list_jingyingxukezheng = new ArrayList<>();
        // A status label changes only when the record already has pictures of that kind.
        if (mBean.getInspectionShipPicList().size() > 0) {
            tv_nianshenzhengshu.setText("已上传");
            for (int i = 0; i < mBean.getInspectionShipPicList().size(); i++) {
                list_nianshenzhengshu.add(mBean.getInspectionShipPicList().get(i).getPicUrl());
            }
        }
        if (mBean.getBusinessLicensesShipPicList().size() > 0) {
            tv_jingyingxuke.setText("已上传");
            for (int i = 0; i < mBean.getBusinessLicensesShipPicList().size(); i++) {
                list_jingyingxukezheng.add(mBean.getBusinessLicensesShipPicList().get(i).getPicUrl());
            }
        }
        // The filter is installed before mEtQty.setText below. Because TextView applies input
        // filters to setText as well, the loaded quantity passes through the same filter as typed
        // input.
        mEtQty.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        // Rows 1 to 4 line up with the ship type codes "1" to "4" matched further down, so the row
        // position alone identifies the type.
        List<String> list = new ArrayList<>();
        list.add("请选择");
        list.add("一般干货船");
        list.add("集散两用船");
        list.add("普通散货船");
        list.add("拖船");
        mSpinner.setAdapter(new ArrayAdapter<String>(mContext, R.layout.item_spinner, list));
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Also fires for programmatic setSelection, so the row selected from the record
                // sets mType too.
                mType = i + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both listeners are attached before the groups are checked from the record's owner and
        // operator values. Those setChecked calls therefore run them and set suoYouRen and
        // jingYingRen. If the order were reversed, both would stay -1 until the user tapped.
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
        // rb3 and rb4 give 0 and 1, and the record's operator value is used as the child index to
        // preselect, so 0 picks the first child and 1 the second.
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
        ((RadioButton) rg_1.getChildAt(mBean.getShipOwner())).setChecked(true);
        ((RadioButton) rg_2.getChildAt(mBean.getShipOperator())).setChecked(true);
        mEtShipName.setText(mBean.getShipName());
        mEtShipNum.setText(mBean.getIsmiCode());
        mEtSailNum.setText(mBean.getShipIdNum());
        // The identification number is shown but cannot take focus, so it keeps the record's
        // value. conditions() still requires it to be non-empty.
        mEtSailNum.setFocusable(false);
        mTvTime.setText(TimeUtils.getTimeString(mBean.getProdDate()));
        mEtShipRegister.setText(mBean.getRegPort());
        // Appending "" turns the quantity into text whatever its numeric type.
        mEtQty.setText(mBean.getLoadQty() + "");
        mEtShipFull.setText(mBean.getFullDraught());
        mEtShipEmpty.setText(mBean.getEptDraught());
        // Filled here so that submitting without opening the picker still sends the record's
        // month.
        mProdDate = getDateToString(mBean.getProdDate());
        // Codes "1" to "4" select the matching row. Anything else, including null, falls back to
        // row 0, which leaves mType at "0" and blocks submit until a type is chosen.
        if ("1".equals(mBean.getShipType())) {
            mSpinner.setSelection(1);
        } else if ("2".equals(mBean.getShipType())) {
            mSpinner.setSelection(2);
        } else if ("3".equals(mBean.getShipType())) {
            mSpinner.setSelection(3);
        } else if ("4".equals(mBean.getShipType())) {
            mSpinner.setSelection(4);
        } else {
            mSpinner.setSelection(0);
        }
        // Puts the cursor after the prefilled name. This is skipped for an empty or null name.
        if (!TextUtils.isEmpty(mBean.getShipName()))
            mEtShipName.setSelection(mBean.getShipName().length());

        // The tips area stays visible unless the record's validation status is "1".
        if ("1".equals(mBean.getValStatus()))
            rl_tips.setVisibility(View.GONE);

    }

    private void initCallBack() {
        // typePic decides which list the returned URLs belong to. Each result replaces that list
        // rather than adding to it and marks the label as uploaded.
        mRxManager.on("UPLOAD_PIC", new Action1<String>() {
            @Override
            public void call(String picUrls) {
                if (typePic == 1) {
                    tv_nianshenzhengshu.setText("已上传");
                    list_nianshenzhengshu.clear();
                    list_nianshenzhengshu.addAll(StringUtils.stringChangeDotList(picUrls));
                } else if (typePic == 2) {
                    tv_jingyingxuke.setText("已上传");
                    list_jingyingxukezheng.clear();
                    list_jingyingxukezheng.addAll(StringUtils.stringChangeDotList(picUrls));
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_time, R.id.ll_annual_trial, R.id.ll_license, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_time://出厂日期
                showTimeDialog();
                break;
            case R.id.ll_annual_trial://年审证书
                toPhotoDetailActivity(1);
                break;
            case R.id.ll_license://经营许可证
                toPhotoDetailActivity(2);
                break;
            case R.id.tv_commit://确定
                if (conditions()) {
                    showCommitDialog();
                }
                break;
        }
    }

    private void toPhotoDetailActivity(int typePic) {
        // Stored before the photo screen starts so the UPLOAD_PIC handler can route the result.
        // The matching URL list travels as picList.
        this.typePic = typePic;
        Intent intent = new Intent(mContext, PhotoDetailActivity.class);
        if (this.typePic == 1) {
            intent.putStringArrayListExtra("picList", list_nianshenzhengshu);
        } else if (this.typePic == 2) {
            intent.putStringArrayListExtra("picList", list_jingyingxukezheng);
        }
        startActivity(intent);
    }

    private void showCommitDialog() {
        // Only the 确定 button submits; the other one just dismisses the dialog.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("所有人工输入信息已确认与证书信息一致？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                AddShipParam param = new AddShipParam();
                // Owner and operator are sent as "0" or "1", since conditions() has already ruled
                // out -1.
                param.setShipOwner(suoYouRen + "");
                param.setShipOperator(jingYingRen + "");
                param.setShipName(mShipName);
                param.setEptDraught(mEptDraught);
                param.setFullDraught(mFullDraught);
                param.setIsmiCode(mImsiCode);
                param.setLoadQty(mLoadQty);
                // The day part is added here, so a yyyy-MM value becomes yyyy-MM-01.
                param.setProdDate(mProdDate + "-01");
                param.setRegPort(mRegPort);
                param.setShipType(mType);
                // rgtShipId comes from the received record and tells the request which ship to
                // change.
                param.setRgtShipId(mBean.getRgtShipId() + "");
                param.setBusinessLicensesPicUrls(list_jingyingxukezheng);
                param.setInspectionPicUrls(list_nianshenzhengshu);
                mPresenter.requestChangeShip(param);
            }
        });
        builder.create().show();
    }

    private boolean conditions() {
        // Every input is read into its field before any check, so a failed check still updates the
        // snapshots. The checks run in a fixed order, and the first failure shows its toast and
        // returns false.
        mShipName = mEtShipName.getText().toString();
        mImsiCode = mEtShipNum.getText().toString();
        mEptDraught = mEtShipEmpty.getText().toString();
        mFullDraught = mEtShipFull.getText().toString();
        mCallNo = mEtSailNum.getText().toString();
        mLoadQty = mEtQty.getText().toString();
        mRegPort = mEtShipRegister.getText().toString();
        if (suoYouRen == -1) {
            ToastUitl.showShort("请选择船舶所有人");
            return false;
        }
        if (jingYingRen == -1) {
            ToastUitl.showShort("请选择船舶经营人");
            return false;
        }
        if (TextUtils.isEmpty(mShipName)) {
            ToastUitl.showShort("请输入船名");
            return false;
        }
        if (TextUtils.isEmpty(mCallNo)) {
            ToastUitl.showShort("请输入船舶识别号");
            return false;
        }
        if (TextUtils.isEmpty(mEptDraught)) {
            ToastUitl.showShort("请输入空船吃水");
            return false;
        }
        if (TextUtils.isEmpty(mFullDraught)) {
            ToastUitl.showShort("请输入满载吃水");
            return false;
        }
        if (TextUtils.isEmpty(mLoadQty)) {
            ToastUitl.showShort("请输入载重");
            return false;
        }
        if (TextUtils.isEmpty(mProdDate)) {
            ToastUitl.showShort("请选择出厂日期");
            return false;
        }
        if (TextUtils.isEmpty(mRegPort)) {
            ToastUitl.showShort("请输入船籍港");
            return false;
        }
        // mType is "0" only while the placeholder row is selected.
        if (mType.equals("0")) {
            ToastUitl.showShort("请选择船舶类型");
            return false;
        }
        return true;
    }

    private void showTimeDialog() {
        // Year-month picker. The chosen time in milliseconds is formatted as yyyy-MM and written
        // to both mProdDate and the date label.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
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
                .setWheelItemTextSize(12).build();

        mDialogAll.show(getSupportFragmentManager(), "all");
    }


    /**
     * Formats epoch milliseconds as year-month in the default time zone and locale. A fresh
     * formatter is built on each call, so no formatter state is shared between calls.
     */
    public String getDateToString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date d = new Date(time);
        return sdf.format(d);
    }

    @Override
    public void returnChangeShipRequest(BaseResposeBean bean) {
        finish();
        RxBus.getInstance().post("XIUGAICHUANBO_SUCCESS", "");
    }

    @Override
    public int getLayoutId() {
        // This layout has to contain every id that the view binder requires.
        return R.layout.activity_change_ship;
    }

}
