/*
 * Screen for registering a new ship: it collects typed fields, a ship type, two radio choices, a
 * production month and two sets of uploaded picture URLs, then submits them through the presenter.
 * initView wires the spinner and radio groups, and it subscribes to "UPLOAD_PIC" events. Those
 * events fill one of two URL fields, and typePic (set just before the photo screen opens) decides
 * which one. Tapping tv_commit calls conditions, which copies the inputs into member fields and
 * checks them. Only if every check passes does a confirm dialog appear, and that dialog builds the
 * AddShipParam from those copies. A successful result broadcasts "UPDATE_SHIP_LIST" and closes the
 * screen.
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;
import com.ixvono.water.commoncarrier.ui.photo.PhotoDetailActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.AddShipContract;
import com.ixvono.water.commoncarrier.ui.shipmanage.model.AddShipModel;
import com.ixvono.water.commoncarrier.ui.shipmanage.presenter.AddShipPresenter;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import rx.functions.Action1;

/**
 * @description 新增船舶的Activity
 */
public class AddShipActivity extends BaseActivity<AddShipPresenter, AddShipModel> implements AddShipContract.View {


    /**
     * Filled by the generated ViewBinder during binding, so these fields are null before binding
     * and after unbind.
     */
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_ship_name)
    EditText mEtShipName;
    @Bind(R.id.spinner)
    Spinner mSpinner;
    @Bind(R.id.et_mmsi)
    EditText et_mmsi;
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
    @Bind(R.id.tv_nianshenzhengshu)
    TextView tv_nianshenzhengshu;
    @Bind(R.id.ll_annual_trial)
    LinearLayout mLlAnnualTrial;
    @Bind(R.id.tv_jingyingxvke)
    TextView tv_jingyingxvke;
    @Bind(R.id.ll_license)
    LinearLayout mLlLicense;
    @Bind(R.id.rg_1)
    RadioGroup rg_1;
    @Bind(R.id.rg_2)
    RadioGroup rg_2;

    /**
     * Snapshots of the input fields, taken by conditions at commit time; mProdDate is the
     * exception and is set only by the month picker.
     */
    private String mShipName; // 船名
    private String mProdDate; // 出厂时间
    private String mLoadQty; // 载重
    private String mEptDraught; // 空载吃水
    private String mFullDraught; // 满载吃水
    private String mImsiCode; // MMSI号
    private String mRegPort; // 船籍港
    private String mCallNo; // 船舶识别号
    /**
     * Holds the spinner position as a string, so the default "0" (the placeholder entry) makes
     * conditions reject the commit until a real type is picked.
     */
    private String mType = "0"; // 船舶类型 0:请选择  1:一般干货船  2:集散两用船 3:普通散货船 4:拖船

    /**
     * Must be set before PhotoDetailActivity opens, because the upload callback reads it to decide
     * which URL field receives the returned address.
     */
    private int typePic = 0; // 上传的图片是年审证书还是经营许可证 （1:年审证书   2：经营许可证）
    /**
     * Stays -1 until a radio button in rg_1 is checked; conditions treats -1 as "not chosen".
     * jingYingRen works the same way for rg_2.
     */
    private int suoYouRen = -1;
    private int jingYingRen = -1;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("新增船舶");
        // Limits the quantity field through InputFilterMinMax, with bounds "0" and
        // "9999999999.99".
        mEtQty.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        // The order of this list fixes the codes sent as shipType: the item's index becomes mType,
        // so the fourth entry is sent as "3".
        List<String> list = new ArrayList<>();
        list.add("请选择");
        list.add("一般干货船");
        list.add("集散两用船");
        list.add("普通散货船");
        list.add("拖船");
        // Subscribes to upload results before the rest of the UI is wired, so a URL posted after
        // any photo-screen visit is caught.
        initCallBack();

        ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.item_spinner, list);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * Callback method to be invoked when an item in this view has been
             * selected. This callback is invoked only when the newly selected
             * position is different from the previously selected position or if
             * there was no selected item.
             * Implementers can call getItemAtPosition(position) if they need to access the
             * data associated with the selected item.
             *
             * @param parent   The AdapterView where the selection happened
             * @param view     The view within the AdapterView that was clicked
             * @param position The position of the view in the adapter
             * @param id       The row id of the item that is selected
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the index, not the label; choosing the placeholder again sets mType back
                // to "0", which blocks the commit.
                mType = position + "";
            }

            /**
             * Callback method to be invoked when the selection disappears from this
             * view. The selection can disappear for instance when touch is activated
             * or when the adapter becomes empty.
             *
             * @param parent The AdapterView that now contains no selected item.
             */
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb1 maps to 0 and rb2 maps to 1; any other ID leaves the previous value
                // unchanged. rg_2 maps rb3 and rb4 to jingYingRen in the same way.
                switch (checkedId)
                {
                    case R.id.rb1:
                        suoYouRen=0;
                        break;
                    case R.id.rb2:
                        suoYouRen=1;
                        break;
                }
            }
        });

        rg_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId)
                {
                    case R.id.rb3:
                        jingYingRen=0;
                        break;
                    case R.id.rb4:
                        jingYingRen=1;
                        break;
                }
            }
        });

    }

    /**
     * Each holds the latest URL string posted for its slot. Later posts replace earlier ones, and
     * an empty value makes conditions stop the commit.
     */
    private String nianShenZhengShuUrls_1;
    private String jingYingXvKeZhengUrls_2;

    /**
     * 初始化界面跳转回调
     */
    private void initCallBack() {
        // 接收上传图片的地址
        mRxManager.on("UPLOAD_PIC", new Action1<String>() {
            @Override
            public void call(String url) {
                // An event that arrives while typePic is still 0 matches neither branch and is
                // dropped.
                if (typePic == 1) {
                    nianShenZhengShuUrls_1 = url;
                    tv_nianshenzhengshu.setText("已上传");
                } else if (typePic == 2) {
                    tv_jingyingxvke.setText("已上传");
                    jingYingXvKeZhengUrls_2 = url;
                }
            }
        });
    }


    @OnClick({R.id.tv_commit, R.id.iv_back, R.id.tv_time, R.id.ll_annual_trial, R.id.ll_license})
    public void onClick(View view) {
        // A single handler serves all five clickable views, and the generated binder routes each
        // click here by view ID.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_annual_trial:
                toPhotoDetailActivity(1);
                break;
            case R.id.ll_license:
                toPhotoDetailActivity(2);
                break;

            case R.id.tv_time:
                showTimeDialog();
                break;

            case R.id.tv_commit:
                // The confirm dialog only appears once every check passes, so the dialog's submit
                // action can rely on the snapshot fields conditions has just filled.
                if (conditions())
                    showCommitDialog();
                break;
        }
    }

    /**
     * 跳转到照片详情页面
     */
    private void toPhotoDetailActivity(int typePic) {
        // Recorded on the activity, not just passed in the intent, so the URL that comes back
        // later is stored in the slot that was opened.
        this.typePic = typePic;
        Intent intent = new Intent(mContext, PhotoDetailActivity.class);
        // Hands the currently stored URLs for the chosen slot to the photo screen, so pictures
        // uploaded earlier are shown again.
        if (this.typePic == 1)
            intent.putStringArrayListExtra("picList", StringUtils.stringChangeDotList(nianShenZhengShuUrls_1));
        else if (this.typePic == 2)
            intent.putStringArrayListExtra("picList", StringUtils.stringChangeDotList(jingYingXvKeZhengUrls_2));
        startActivity(intent);
    }


    private void showCommitDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("所有人工输入信息已确认与证书信息一致？");
        // The dismiss-only action sits on the positive button and the submitting action on the
        // negative button, matching the labels given to each.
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
                AddShipParam param = new AddShipParam();
                // The radio choices go out as strings; for example, rb2 gives suoYouRen 1, which
                // is sent as "1".
                param.setShipOwner(suoYouRen+"");
                param.setShipOperator(jingYingRen+"");
                param.setShipName(mShipName);
                param.setShipIdNum(mCallNo);
                param.setEptDraught(mEptDraught);
                param.setFullDraught(mFullDraught);
                param.setIsmiCode(mImsiCode);
                param.setLoadQty(mLoadQty);
                // The picker stores only year and month, so a day is appended: "2015-06" becomes
                // "2015-06-01".
                param.setProdDate(mProdDate + "-01");
                param.setRegPort(mRegPort);
                param.setShipType(mType);
                // Both URL strings are converted to lists the same way the photo screen receives
                // them.
                param.setBusinessLicensesPicUrls(StringUtils.stringChangeDotList(jingYingXvKeZhengUrls_2));
                param.setInspectionPicUrls(StringUtils.stringChangeDotList(nianShenZhengShuUrls_1));
                mPresenter.requestAddShip(param);
            }
        });
        builder.create().show();
    }

    /**
     * 读取并校验新增船舶的参数
     */
    private boolean conditions() {
        // Every field is read before any check runs, so the snapshot reflects the screen at the
        // moment of this tap even when a check then fails.
        mShipName = mEtShipName.getText().toString();
        mImsiCode = et_mmsi.getText().toString();
        mEptDraught = mEtShipEmpty.getText().toString();
        mFullDraught = mEtShipFull.getText().toString();
        mCallNo = mEtSailNum.getText().toString();
        mLoadQty = mEtQty.getText().toString();
        mRegPort = mEtShipRegister.getText().toString();
        // Checks run in a fixed order, and the first one that fails shows its toast and returns
        // false, so the user sees one message at a time.
        if(suoYouRen==-1){
            ToastUitl.showShort("请选择船舶所有人");
            return false;
        }
        if(jingYingRen==-1){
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

        // mProdDate is not read from mTvTime; it stays null, and so fails this check, until a
        // month has been picked in the dialog.
        if (TextUtils.isEmpty(mProdDate)) {
            ToastUitl.showShort("请选择出厂日期");
            return false;
        }

        if (TextUtils.isEmpty(mRegPort)) {
            ToastUitl.showShort("请输入船籍港");
            return false;
        }

        // Compares against the string "0", which is the default value and also what choosing the
        // placeholder item sets.
        if (mType.equals("0")) {
            ToastUitl.showShort("请选择船舶类型");
            return false;
        }
        // The license upload (slot 2) is checked before the annual-trial upload (slot 1).
        if (TextUtils.isEmpty(jingYingXvKeZhengUrls_2)) {
            ToastUitl.showShort("请上传船舶经营许可证");
            return false;
        }
        if (TextUtils.isEmpty(nianShenZhengShuUrls_1)) {
            ToastUitl.showShort("请上传船舶年审证书");
            return false;
        }


        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ship;
    }


    @Override
    public void returnHasUsedShipName(ResponseBody body) {

    }

    private void showTimeDialog() {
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
                .setWheelItemTextSize(12)
                .build();

        // YEAR_MONTH shows only year and month wheels; the picked time reaches onDateSet as
        // milliseconds, which getDateToString turns into text.
        mDialogAll.show(getSupportFragmentManager(), "all");
    }

    public String getDateToString(long milSeconds) {
        // Formats in the device's default time zone and locale, for example producing "2015-06";
        // the result is both shown in mTvTime and kept as mProdDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(milSeconds);
        return sdf.format(date);
    }

    @Override
    public void returnAddShip(BaseResposeBean bean) {
        // Called after the presenter reports success. Posting "UPDATE_SHIP_LIST" lets any screen
        // subscribed to that tag reload its ship list before this screen closes.
        RxBus.getInstance().post("UPDATE_SHIP_LIST","");
        ToastUitl.showShort("添加成功");
        finish();
    }
}
