/*
 * Lets a user whose personal registration was rejected review it and send it again. On start it
 * shows the rejection reason from the launching intent, if there is one, and loads the saved
 * registration from the server to fill the form and the image and card fields. Event-bus callbacks
 * from the ID card, signature and avatar flows overwrite those fields as the user redoes each
 * step. The save button checks the required values in turn, copies them into the request object
 * that already holds the registration id, and posts it, closing the screen on success.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.MyUpLoadlDCardPositiveResponse;
import com.ixvono.water.commoncarrier.bean.MyUpLoadlDCardResponse;
import com.ixvono.water.commoncarrier.parambean.UserDetailParam;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.CheckPhotoActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyQianMingActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyUploadIDCardActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

import rx.functions.Action1;

/**
 * 类描述:重新提交个人信息
 */


public class ResubmitNewPersonMessageActivity extends BaseActivity {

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

    @Bind(R.id.et_company)
    EditText etCompany;

    //接口数据
    private String sex;

    private String birthday;//生日

    /**
     * Never typed by the user; it is set by the server load or by the front-side callback, and
     * save refuses to run while it is empty.
     */
    private String cardAddress;

    /**
     * Front image reference, set by the load and by the front callback; together with
     * idBackPicLocal it decides whether the ID card label reads 查看.
     */
    private String idFontPicLocal;

    private String idBackPicLocal;

    private String signaturePicLocal;

    /**
     * validity and issueauthority come from the load or the back-side callback, and if either is
     * empty, save stops with the back-side message.
     */
    private String validity;


    private String issueauthority;

    private String avatarPicLocal;//头像照片

    /**
     * One request object is reused for the whole screen: initMessage writes the registration id
     * into it, and each save overwrites the other fields just before posting.
     */
    private MyUpLoadlDCardResponse mRequest = new MyUpLoadlDCardResponse();

    /**
     * Never reassigned here, so the ID card screen always receives 1.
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

        initListener();
        initMessage();
    }

    /**
     * 获取信息
     */
    private void initMessage() {
        // Holds the rejection reason passed by the launcher; when it is null or empty, no dialog
        // appears and only the load runs.
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            AlertDialog dialog = new AlertDialog.Builder(ResubmitNewPersonMessageActivity.this)
                    .setTitle("审核不通过")
                    .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setMessage("驳回理由：" + message)
                    .create();
            dialog.show();
        }


        // Asks for the stored registration using the inherited userName and tokenNumber. io_main
        // delivers the result on the main thread, so _onNext may update the views directly.
        Api.getDefault().getRegInfo(CommentUtil.getRequestBody(new UserDetailParam(userName, tokenNumber)))
                .compose(RxSchedulers.<MyUpLoadlDCardResponse>io_main())
                .subscribe(new RxSubscriber<MyUpLoadlDCardResponse>(mContext, true) {
                    @Override
                    protected void _onNext(MyUpLoadlDCardResponse myUpLoadlDCardResponse) {
                        // regId is the only value this response writes into mRequest, and the
                        // update request carries it from here.
                        mRequest.setRegId(myUpLoadlDCardResponse.getRegId());
                        etName.setText(myUpLoadlDCardResponse.getName());
                        tvMinzu.setText(myUpLoadlDCardResponse.getNational());
                        tvNum.setText(myUpLoadlDCardResponse.getIdNum());
                        etCompany.setText(myUpLoadlDCardResponse.getCompanyName());
                        // The company name is filled from the server and then locked, so the save
                        // check on it depends on what the server sent.
                        etCompany.setEnabled(false);
                        sex = myUpLoadlDCardResponse.getSex();
                        cardAddress = myUpLoadlDCardResponse.getCardAddress();
                        idFontPicLocal = myUpLoadlDCardResponse.getIdFontPicLocal();
                        birthday = myUpLoadlDCardResponse.getBirthday();
                        if (!"".equals(idFontPicLocal) && idFontPicLocal != null && !"".equals(idBackPicLocal) && idBackPicLocal != null) {
                            tvStatusShenfen.setText("查看");
                        }
                        issueauthority = myUpLoadlDCardResponse.getIssueauthority();
                        idBackPicLocal = myUpLoadlDCardResponse.getIdBackPicLocal();
                        validity = myUpLoadlDCardResponse.getValidity();
                        // This check comes after idBackPicLocal is taken from this response, so
                        // the label turns to 查看 when both sides hold non-empty references.
                        if (!"".equals(idFontPicLocal) && idFontPicLocal != null && !"".equals(idBackPicLocal) && idBackPicLocal != null) {
                            tvStatusShenfen.setText("查看");
                        }
                        // The signature is kept only when the response has a non-empty one, so an
                        // empty value here does not clear one already set by the signature
                        // callback.
                        if (!"".equals(myUpLoadlDCardResponse.getSignaturePicLocal()) && myUpLoadlDCardResponse.getSignaturePicLocal() != null) {
                            signaturePicLocal = myUpLoadlDCardResponse.getSignaturePicLocal();
                        }
                        avatarPicLocal = myUpLoadlDCardResponse.getAvatarPicLocal();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * 提交个人运营
     */
    private void updatePersonalBusiness() {


        // Sends mRequest as the save branch filled it. On success a toast is shown and the
        // activity finishes; on error the form stays as it is.
        Api.getDefault().updateRegInfo(CommentUtil.getRequestBody(mRequest))
                .compose(RxSchedulers.<BaseRespose>io_main())
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose myUpLoadlDCardResponse) {
                        ToastUitl.showShort("保存成功");
                                finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    @OnClick({R.id.ll_shenfenzheng, R.id.ll_qianming, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shenfenzheng://上传身份证
                Bundle bundle = new Bundle();
                // Passes the current image references so the ID card screen can show them; any of
                // them is null if neither the load nor a callback has set it.
                bundle.putString("idFontPicLocal", idFontPicLocal);
                bundle.putString("idBackPicLocal", idBackPicLocal);
                bundle.putString("signaturePicLocal", signaturePicLocal);
                bundle.putString("avatarPicLocal", avatarPicLocal);
                bundle.putInt("canUpdate", canUpdate);
                startActivity(MyUploadIDCardActivity.class, bundle);
                break;
            case R.id.ll_qianming://签名
                // The row is chosen by the label's exact text. While it reads 点击进行签名, the signing
                // screen opens. Only the signature callback changes it, to 查看, and after that the
                // row shows the stored signature image instead.
                if (tvStatusQianming.getText().toString().equals("点击进行签名")) {
                    startActivity(new Intent(mContext, MyQianMingActivity.class));
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("signaturePicLocal", signaturePicLocal);
                    startActivity(CheckPhotoActivity.class, bundle1);
                }
                break;
            case R.id.btn_save://保存操作

                // The checks run in this order; the first one that fails shows its toast and
                // returns, so nothing is sent until every check passes.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUitl.showShort("名字未填写");
                    return;
                }
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUitl.showShort("身份证未填写");
                    return;
                }
                // Only a minimum length is checked: a 17-character number is rejected, an
                // 18-character one passes, and longer input is not caught here.
                if (tvNum.getText().toString().length() < 18) {
                    ToastUitl.showShort("身份证号码不正确");
                    return;
                }
                // sex is not typed by the user; it comes from the load or from front-side
                // recognition, which is why its message names the front photo.
                if (TextUtils.isEmpty(sex)) {
                    ToastUitl.showShort("身份证正面照未识别");
                    return;
                }
                if (TextUtils.isEmpty(tvMinzu.getText().toString())) {
                    ToastUitl.showShort("民族未填写");
                    return;
                }

                if (TextUtils.isEmpty(cardAddress)) {
                    ToastUitl.showShort("身份证正面照未识别");
                    return;
                }
                // issueauthority, like validity, is set only by the load or by the back-side
                // callback.
                if (TextUtils.isEmpty(issueauthority)) {
                    ToastUitl.showShort("身份证反面未识别");
                    return;
                }
                if (TextUtils.isEmpty(validity)) {
                    ToastUitl.showShort("身份证反面未识别");
                    return;
                }

                if (TextUtils.isEmpty(signaturePicLocal)) {
                    ToastUitl.showShort("未签名，请先签名！");
                    return;
                }

                if (TextUtils.isEmpty(idFontPicLocal)) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(idBackPicLocal)) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证反面");
                    return;
                }
                if (TextUtils.isEmpty(avatarPicLocal)) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证头像");
                    return;
                }

                if (TextUtils.isEmpty(etCompany.getText().toString())) {
                    ToastUitl.showShort("请输入公司名");
                    return;
                }


                // Form text is read at save time, so what gets sent is whatever the user typed
                // after the load or the callbacks filled the fields.
                mRequest.setName(etName.getText().toString());
                mRequest.setIdNum(tvNum.getText().toString());
                mRequest.setSex(sex);
                mRequest.setNational(tvMinzu.getText().toString());
                mRequest.setCardAddress(cardAddress);
                mRequest.setIssueauthority(issueauthority);
                mRequest.setValidity(validity);
                mRequest.setSignaturePicLocal(signaturePicLocal);
                mRequest.setIdFontPicLocal(idFontPicLocal);
                mRequest.setIdBackPicLocal(idBackPicLocal);
                mRequest.setUserName(userName);
                mRequest.setTokenNum(tokenNumber);
                mRequest.setAvatarPicLocal(avatarPicLocal);
                mRequest.setAvatarPicLocal(avatarPicLocal);
                mRequest.setBirthday(birthday);
                mRequest.setCompanyName(etCompany.getText().toString());
                updatePersonalBusiness();
                break;
        }
    }


    @SuppressWarnings("unchecked")
    private void initListener() {


        //接受ID上传正面传过来的信息
        mRxManager.on("MY_UPLOAD_ID_CARD_CALLBACK", new Action1<MyUpLoadlDCardPositiveResponse>() {
            @Override
            public void call(final MyUpLoadlDCardPositiveResponse myUpLoadlDCardPositiveResponse) {
                etName.setText(myUpLoadlDCardPositiveResponse.getName());
                tvMinzu.setText(myUpLoadlDCardPositiveResponse.getNational());
                tvNum.setText(myUpLoadlDCardPositiveResponse.getIdCardNo());
                sex = myUpLoadlDCardPositiveResponse.getSex();
                cardAddress = myUpLoadlDCardPositiveResponse.getAddress();
                idFontPicLocal = myUpLoadlDCardPositiveResponse.getIdFontPicLocal();
                birthday = myUpLoadlDCardPositiveResponse.getBirthday();
                // idBackPicLocal here is whatever the load or the back callback last set, so the
                // label updates once both sides are present, whichever side arrives second.
                if (!"".equals(idFontPicLocal) && idFontPicLocal != null && !"".equals(idBackPicLocal) && idBackPicLocal != null) {
                    tvStatusShenfen.setText("查看");
                }


            }
        });
        //接受ID上传反面传过来的信息
        mRxManager.on("MY_UPLOAD_ID_BACK_CALLBACK", new Action1<MyUpLoadlDCardPositiveResponse>() {
            @Override
            public void call(final MyUpLoadlDCardPositiveResponse myUpLoadlDCardPositiveResponse) {
                // The back side supplies only the issuing authority, the validity and the back
                // image; the typed fields are left untouched.
                issueauthority = myUpLoadlDCardPositiveResponse.getIssueAuthority();
                idBackPicLocal = myUpLoadlDCardPositiveResponse.getIdBackPicLocal();
                validity = myUpLoadlDCardPositiveResponse.getValidity();
                if (!"".equals(idFontPicLocal) && idFontPicLocal != null && !"".equals(idBackPicLocal) && idBackPicLocal != null) {
                    tvStatusShenfen.setText("查看");
                }
            }
        });
        //接受签名
        mRxManager.on("MY_UPLOAD_AUTOGRAPH_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
                // Empty or null strings are ignored, which leaves both the label and any earlier
                // signature as they were.
                if (!"".equals(s) && s != null) {
                    tvStatusQianming.setText("查看");
                    signaturePicLocal = s;
                }

            }
        });
        //接受头像
        mRxManager.on("MY_UPLOAD_ID_avatarPic_CALLBACK", new Action1<MyUpLoadlDCardPositiveResponse>() {
            @Override
            public void call(final MyUpLoadlDCardPositiveResponse myUpLoadlDCardPositiveResponse) {
                // The avatar is replaced whatever its value, so an empty or null one will make
                // save stop at the avatar check.
                avatarPicLocal = myUpLoadlDCardPositiveResponse.getAvatarPicLocal();
            }
        });


    }


}
