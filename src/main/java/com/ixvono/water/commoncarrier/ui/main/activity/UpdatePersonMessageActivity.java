/*
 * Shows and edits a person's record (name, ethnicity, ID number, ID card front and back images,
 * signature), starting from the DataBean passed in the launching Intent under "mBean". initView
 * reads that bean, registers RxManager listeners and then fills the form; the listeners later
 * replace picture paths and text when events arrive on those keys. onViewClicked opens the
 * signature or ID card screens, or on save validates the form, builds a MyUpLoadlDCardParam and
 * takes one of two check-then-submit paths, chosen by whether the bean already had a front ID
 * image. Each submit finishes the screen only on success.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.GeRenXinXiResponse;
import com.ixvono.water.commoncarrier.bean.MyUpLoadlDCardParam;
import com.ixvono.water.commoncarrier.bean.RxBusGeRenXinXiPic;
import com.ixvono.water.commoncarrier.bean.RxBusShenFenZhengInfo;
import com.ixvono.water.commoncarrier.bean.request.CheckRgtCaptainIdNumRequest;
import com.ixvono.water.commoncarrier.bean.response.CheckIsRegisterResponse;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyQianMingActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyUploadIDCardActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

import java.util.ArrayList;

import rx.functions.Action1;

public class UpdatePersonMessageActivity extends BaseActivity  {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_status_shenfen)
    TextView tvStatusShenfen;
    @Bind(R.id.tv_status_qianming)
    TextView tvStatusQianming;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_minzu)
    EditText tvMinzu;
    @Bind(R.id.tv_num)
    EditText tvNum;
    @Bind(R.id.btn_save)
    Button btn_save;
    /**
     * Both start from mBean and are replaced by each "RxBusGeRenXinXiPic" event; they are what the
     * ID card row hands to MyUploadIDCardActivity.
     */
    private String fontIDPic;   //身份证正面
    private String backIDPic;   //身份证反面
    /**
     * The save checks and the submitted param read the ID images from this object, not from
     * fontIDPic and backIDPic.
     */
    private RxBusGeRenXinXiPic rxBusGeRenXinXiPic;
    /**
     * Stored as a path relative to the picture host; the host is prepended only when viewing it.
     */
    private String signaturePicUrl;  //签名


    /**
     * Besides filling the form, its original front image decides the save path and its
     * rgtCaptainId is sent by xiuGai.
     */
    private GeRenXinXiResponse.DataBean mBean;

    /**
     * Sent to MyUploadIDCardActivity under "canUpdate"; this class only ever holds 1.
     */
    private int canUpdate = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_message_new;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        // The launching Intent must carry a GeRenXinXiResponse.DataBean under the key "mBean",
        // since it is cast and used at once by intiData.
        mBean = (GeRenXinXiResponse.DataBean) getIntent().getExtras().get("mBean");
        // Created before intiData because intiData writes the bean's ID images into it.
        rxBusGeRenXinXiPic = new RxBusGeRenXinXiPic();

        initListener();
        intiData();
    }

    private void intiData() {

        fontIDPic = mBean.getIdFontPic();
        backIDPic = mBean.getIdBackPic();
        // The label changes and the shared object is filled only when both sides are non-empty, so
        // a bean with just one side leaves rxBusGeRenXinXiPic without either and save stops at the
        // ID image checks until an event supplies them.
        if (!TextUtils.isEmpty(fontIDPic) && !TextUtils.isEmpty(backIDPic)) {
            tvStatusShenfen.setText("查看");
            rxBusGeRenXinXiPic.setIdFontPic(fontIDPic);
            rxBusGeRenXinXiPic.setIdBackPic(backIDPic);
        }

        signaturePicUrl = mBean.getSignaturePic();
        if (!TextUtils.isEmpty(signaturePicUrl)) {
            tvStatusQianming.setText("查看");
        }

        etName.setText(mBean.getCaptainName());
        tvMinzu.setText(mBean.getNational());
        tvNum.setText(mBean.getIdNum());
    }

    @OnClick({R.id.ll_qianming, R.id.ll_shenfenzheng, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qianming:
                // With no signature yet, the signature screen is opened; a new path reaches this
                // screen only through the "QIAN_MING" listener.
                if (TextUtils.isEmpty(signaturePicUrl)) {
                    startActivity(new Intent(mContext, MyQianMingActivity.class));
                } else {
                    ArrayList<String> picList = new ArrayList<>();
                    // The relative signature path is appended to the picture host from ApiHostFact
                    // to form the full address the viewer loads.
                    picList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + signaturePicUrl);

                    Intent intent = new Intent(mContext, CheckPhotoActivityFromSignature.class);
                    intent.putStringArrayListExtra("picList", picList);
                    startActivity(intent);
                }
                break;
            case R.id.ll_shenfenzheng:
                Bundle bundle = new Bundle();
                // The current paths are passed even when null or empty, letting the ID card screen
                // tell whether images already exist.
                bundle.putString("idFontPicLocal", fontIDPic);
                bundle.putString("idBackPicLocal", backIDPic);
                bundle.putInt("canUpdate", canUpdate);
                startActivity(MyUploadIDCardActivity.class, bundle);
                break;
            case R.id.btn_save:
                // Checks run in this order and the first failure shows its toast and returns, so
                // only one problem is reported per tap.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUitl.showShort("姓名未填写");
                    return;
                }
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUitl.showShort("身份证未填写");
                    return;
                }
                // Only a minimum length is enforced: a 17-character number fails, while 18 or more
                // characters pass with no further format check.
                if (tvNum.getText().toString().length() < 18) {
                    ToastUitl.showShort("身份证号码不正确");
                    return;
                }
                if (TextUtils.isEmpty(tvMinzu.getText().toString())) {
                    ToastUitl.showShort("民族未填写");
                    return;
                }
                if (TextUtils.isEmpty(signaturePicUrl)) {
                    ToastUitl.showShort("未签名，请先签名！");
                    return;
                }
                // Reads the images from rxBusGeRenXinXiPic, which is set from mBean only when both
                // sides existed, otherwise only by the ID card event.
                if (TextUtils.isEmpty(rxBusGeRenXinXiPic.getIdFontPic())) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(rxBusGeRenXinXiPic.getIdBackPic())) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证反面");
                    return;
                }
                MyUpLoadlDCardParam param = new MyUpLoadlDCardParam();
                param.setCaptainName(etName.getText().toString());
                param.setIdNum(tvNum.getText().toString());
                param.setNational(tvMinzu.getText().toString());
                param.setSignaturePic(signaturePicUrl);
                param.setIdFontPic(rxBusGeRenXinXiPic.getIdFontPic());
                param.setIdBackPic(rxBusGeRenXinXiPic.getIdBackPic());
                // The phone sent with the data is userName, inherited from the base class, while
                // the check requests below use the inherited phone field.
                param.setPhone(userName);
                // The choice follows the bean as loaded, not the current images: a record that had
                // no front image takes the first path even after images were uploaded here.
                if (TextUtils.isEmpty(mBean.getIdFontPic())) {
                    checkRgtCaptainIdNum(param);
                } else {
                    checkUptRgtCaptainIdNum(param);
                }
                break;
        }
    }

    //添加船老大时，判断是否已经注册船老大
    private void checkRgtCaptainIdNum(MyUpLoadlDCardParam param) {
        CheckRgtCaptainIdNumRequest request = new CheckRgtCaptainIdNumRequest();
        // The duplicate check is keyed on the phone and the ID number as typed.
        request.setPhone(this.phone);
        request.setIdNum(tvNum.getText().toString());
        ApiRef.getDefault()
                .checkRgtCaptainIdNum(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckIsRegisterResponse>(mContext) {

                    @Override
                    protected void _onNext(CheckIsRegisterResponse response) {
                        // Code 0 lets the submit proceed; any other code shows the server's
                        // message in a dialog and nothing is saved.
                        if (response.getData().getCode() == 0) {
                            addData(param);
                        } else {
                            BasicDialog dialog = new BasicDialog(mContext);
                            // Prefixing "" turns a null message into the text "null" rather than
                            // throwing.
                            dialog.setMyContent("" + response.getData().getMessage());
                            // The dialog cannot be dismissed by cancelling, so the user must
                            // answer it.
                            dialog.noCancle();
                            dialog.setListener(new BasicDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    // Confirming shows the message, posts the returned phone under
                                    // "is_Registered" for other screens, and closes this one
                                    // without saving.
                                    CommonUtil.showSingleToast("" + response.getData().getMessage());
                                    RxBus.getInstance().post("is_Registered", response.getData().getPhone());
                                    finish();
                                }

                                @Override
                                public void disAgree() {

                                }
                            });
                            dialog.show();
                        }
                    }

                    // An error leaves the screen open with the form intact, so save can be tapped
                    // again.
                    @Override
                    protected void _onError(String message) {

                    }
                });


    }

    //修改船老大时，判断是否已经注册船老大
    private void checkUptRgtCaptainIdNum(MyUpLoadlDCardParam param) {
        CheckRgtCaptainIdNumRequest request = new CheckRgtCaptainIdNumRequest();
        request.setPhone(this.phone);
        request.setIdNum(tvNum.getText().toString());
        ApiRef.getDefault()
                .checkUptRgtCaptainIdNum(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckIsRegisterResponse>(mContext) {

                    @Override
                    protected void _onNext(CheckIsRegisterResponse response) {
                        // Same handling as the first check, except code 0 leads to xiuGai instead
                        // of addData.
                        if (response.getData().getCode() == 0) {   //可以修改
                            xiuGai(param);
                        } else {
                            BasicDialog dialog = new BasicDialog(mContext);
                            dialog.setMyContent("" + response.getData().getMessage());
                            dialog.noCancle();
                            dialog.setListener(new BasicDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    CommonUtil.showSingleToast("" + response.getData().getMessage());
                                    RxBus.getInstance().post("is_Registered", response.getData().getPhone());
                                    finish();
                                }

                                @Override
                                public void disAgree() {

                                }
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }


    //添加船老大
    private void addData(MyUpLoadlDCardParam myUpLoadlDCardParam) {

        // Runs only after checkRgtCaptainIdNum returned code 0; success toasts and closes the
        // screen.
        ApiRef.getDefault()
                .buQuanZiLiao(CommonUtil.getRequestBody(myUpLoadlDCardParam))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        ToastUitl.showShort("保存成功");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    //修改船老大
    private void xiuGai(MyUpLoadlDCardParam param) {
        // Adds the bean's rgtCaptainId as the login id, the only field this path sets beyond what
        // the save handler built, and then posts to buQuanZiLiao_2 instead.
        param.setLoginId(mBean.getRgtCaptainId());
        ApiRef.getDefault()
                .buQuanZiLiao_2(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        ToastUitl.showShort("保存成功");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void initListener() {
        // A signature path arriving here marks the row as viewable and becomes the value save
        // sends; null or empty paths are ignored, leaving any earlier signature in place.
        mRxManager.on("QIAN_MING", new Action1<String>() {
            @Override
            public void call(String signaturePicUrl) {
                if ("".equals(signaturePicUrl) || signaturePicUrl == null) {
                    return;
                }
                tvStatusQianming.setText("查看");
                // The qualified this is needed because the parameter shares the field's name.
                UpdatePersonMessageActivity.this.signaturePicUrl = signaturePicUrl;
            }
        });

        mRxManager.on("RxBusShenFenZhengInfo", new Action1<RxBusShenFenZhengInfo>() {
            @Override
            public void call(RxBusShenFenZhengInfo rxBusShenFenZhengInfo) {
                // Overwrites whatever the user typed with the values carried by the event.
                etName.setText(rxBusShenFenZhengInfo.getCaptainName());
                tvMinzu.setText(rxBusShenFenZhengInfo.getNational());
                tvNum.setText(rxBusShenFenZhengInfo.getIdNum());
            }
        });

        mRxManager.on("RxBusGeRenXinXiPic", new Action1<RxBusGeRenXinXiPic>() {
            @Override
            public void call(RxBusGeRenXinXiPic pic) {
                // The whole object is replaced so the save checks see the new images; the paths
                // update even when one side is empty, but the label changes only when both are
                // present.
                rxBusGeRenXinXiPic = pic;
                fontIDPic = rxBusGeRenXinXiPic.getIdFontPic();
                backIDPic = rxBusGeRenXinXiPic.getIdBackPic();
                if (!TextUtils.isEmpty(fontIDPic) && !TextUtils.isEmpty(backIDPic)) {
                    tvStatusShenfen.setText("查看");
                }
            }
        });

    }
}
