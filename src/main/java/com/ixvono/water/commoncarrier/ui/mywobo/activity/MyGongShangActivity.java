/*
 * Shows and submits a user's individual-business registration. On start it reads two stored flags,
 * registers event handlers and fetches the current registration record from the server. That
 * record decides whether saving is offered, which inputs stay editable, the title and status
 * labels, and the picture ids held in fields. Upload events from the ID-card, signature and avatar
 * screens then overwrite those fields. Saving checks the fields, then either updates an existing
 * registration or sends a full new one, and refetches on success.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.MyBusinessCirclesInformationResponse;
import com.ixvono.water.commoncarrier.bean.MyUpLoadlDCardParam;
import com.ixvono.water.commoncarrier.bean.MyUpLoadlDCardPositiveResponse;
import com.ixvono.water.commoncarrier.parambean.UserDetailParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

import rx.functions.Action1;

public class MyGongShangActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_status_shenfen)
    TextView tvStatusShenfen;
    @Bind(R.id.ll_shenfenzheng)
    LinearLayout llShenfenzheng;
    @Bind(R.id.tv_status_qianming)
    TextView tvStatusQianming;
    @Bind(R.id.ll_qianming)
    LinearLayout llQianming;
    @Bind(R.id.tv_name)
    EditText tvName;
    @Bind(R.id.tv_minzu)
    EditText tvMinzu;
    @Bind(R.id.tv_num)
    EditText tvNum;
    @Bind(R.id.tv_shuihao)
    TextView tvShuihao;
    @Bind(R.id.btn_save)
    Button mBtnSave;
    /**
     * Read from the stored QUALIFIEDFLAG key in initView only. Together with bsRegFlag it selects
     * update mode in query.
     */
    private String qualifiedFlag;

    /**
     * The four picture ids are seeded from the server record in query and replaced by upload
     * events. Save stops while the front, back or signature id is empty.
     */
    private String idFontPicLocal;//身份证图片正面Id

    private String idBackPicLocal;//身份证图片反面Id

    private String signaturePicLocal; //签名

    private String avatarPicLocal;//头像

    private String idNum;

    private String name;//姓名

    /**
     * sex, cardAddress and birthday are filled only by the front-side upload event, never by
     * query. A new registration therefore needs a front-side scan in this session before save
     * passes its checks.
     */
    private String sex;//性别

    private String national;//民族

    private String cardAddress;//地址

    private String birthday;//出生日期

    /**
     * issueauthority and validity come only from the back-side upload event.
     */
    private String issueauthority;//签发机关

    private String validity;//有效期限

    /**
     * mRegRequest is fully populated for a new registration. mUpdataRequest only ever gets the ID
     * number plus empty sex and ethnicity. Both are reused across repeated saves.
     */
    private MyUpLoadlDCardParam mRegRequest = new MyUpLoadlDCardParam();
    private MyUpLoadlDCardParam mUpdataRequest = new MyUpLoadlDCardParam();

    /**
     * Overwritten by each query response. A value of 1 selects the editable branch and any other
     * value the read-only one. It is also passed to the ID-card screen.
     */
    private int canUpdate = 1; //1可以更新，默认可以更新
    /**
     * The latest record from query. Save reads its regId to choose between update and
     * registration. It stays null until the first query succeeds.
     */
    private MyBusinessCirclesInformationResponse mBaseRespose;
    /**
     * Read from the stored GONGSHANG key. Update mode requires it to equal "1".
     */
    private String bsRegFlag;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gongshang;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        // Initial title; query may replace it depending on the fetched record.
        tvTitle.setText("个体工商");
        // Both flags default to an empty string when absent. The cast expects the stored values to
        // be strings.
        bsRegFlag = (String) SPUtils.get("GONGSHANG", "");
        qualifiedFlag = (String) SPUtils.get("QUALIFIEDFLAG", "");

        initListener();

        // The fetch is asynchronous, so views keep their layout defaults until _onNext runs.
        query();

    }

    /**
     * Shows a title-less notice dialog. It is called only from query's update-mode branch, so it
     * reappears each time query reaches that branch.
     */
    private void initNotice() {
        BasicDialog mDialog = new BasicDialog(mContext);
        mDialog.hideTitle();
        mDialog.setMyContent("请更新您的工商信息，未更新将影响正常支付流程");
        mDialog.show();
    }


    /**
     * io_main runs the request off the main thread and delivers the result on it, which lets
     * _onNext touch views directly.
     */
    public void query() {
        Api.getDefault().getBusinessReg(CommonUtil.getRequestBody(new UserDetailParam(userName, tokenNumber)))
                .compose(RxSchedulers.<MyBusinessCirclesInformationResponse>io_main()).subscribe(new RxSubscriber<MyBusinessCirclesInformationResponse>(mContext) {
            @Override
            protected void _onNext(MyBusinessCirclesInformationResponse MyBusinessCirclesInformationResponse) {

                mBaseRespose = MyBusinessCirclesInformationResponse;
                canUpdate = MyBusinessCirclesInformationResponse.getCanUpdate();
                if (canUpdate == 1) {
                    mBtnSave.setVisibility(View.VISIBLE);
                    // An empty or null regId means nothing is registered yet. TextUtils.equals
                    // accepts null, so testing for null second does not throw.
                    if (TextUtils.equals(MyBusinessCirclesInformationResponse.getRegId(), "") || MyBusinessCirclesInformationResponse.getRegId() == null) {
                        tvTitle.setText("个体工商维护");
                    }
                    //bsRegFlag 为1 且 qualifiedFlag为0 时，进入更新状态
                    if (TextUtils.equals("1", bsRegFlag) && TextUtils.equals("0", qualifiedFlag)) {
                        tvTitle.setText("个体工商更新");
                        //弹窗提醒
                        initNotice();
                        // Clearing both focus flags stops the EditText from taking keyboard input
                        // while keeping its text visible.
                        tvName.setFocusable(false);
                        tvName.setFocusableInTouchMode(false);
                        tvMinzu.setFocusable(false);
                        tvMinzu.setFocusableInTouchMode(false);
                        tvNum.setFocusable(false);
                        tvNum.setFocusableInTouchMode(false);
                    }

                    //判断身份证拍照状态
                    if (!TextUtils.isEmpty(MyBusinessCirclesInformationResponse.getIdBackPicLocal()) && !TextUtils.isEmpty(MyBusinessCirclesInformationResponse.getIdFontPicLocal())) {
                        tvStatusShenfen.setText("已上传");
                    }

                    //判断签名状态
                    if (!TextUtils.isEmpty(MyBusinessCirclesInformationResponse.getSignaturePicLocal())) {
                        tvStatusQianming.setText("查看");
                    }
                    // Copied in both branches, because the signature row click uses it to choose
                    // between signing and viewing.
                    signaturePicLocal = MyBusinessCirclesInformationResponse.getSignaturePicLocal();
                } else {
                    // The read-only branch hides save and locks the three inputs whatever the
                    // stored flags say.
                    tvTitle.setText("个体工商");
                    mBtnSave.setVisibility(View.GONE);
                    tvName.setFocusable(false);
                    tvName.setFocusableInTouchMode(false);
                    tvMinzu.setFocusable(false);
                    tvMinzu.setFocusableInTouchMode(false);
                    tvNum.setFocusable(false);
                    tvNum.setFocusableInTouchMode(false);
                    //判断身份证拍照状态
                    if (!TextUtils.isEmpty(MyBusinessCirclesInformationResponse.getIdBackPicLocal()) && !TextUtils.isEmpty(MyBusinessCirclesInformationResponse.getIdFontPicLocal())) {
                        tvStatusShenfen.setText("查看");
                    }

                    //判断签名状态
                    if (!TextUtils.isEmpty(MyBusinessCirclesInformationResponse.getSignaturePicLocal())) {
                        tvStatusQianming.setText("查看");
                    }
                    signaturePicLocal = MyBusinessCirclesInformationResponse.getSignaturePicLocal();
                }

                // The inputs are overwritten on every query, including the one after a successful
                // save, so any unsaved edits are lost.
                tvName.setText(MyBusinessCirclesInformationResponse.getName());
                tvMinzu.setText(MyBusinessCirclesInformationResponse.getNational());
                tvNum.setText(MyBusinessCirclesInformationResponse.getIdNum());
                // An empty tax number shows a fixed placeholder text instead.
                if (!TextUtils.isEmpty(MyBusinessCirclesInformationResponse.getTaxNum())) {
                    tvShuihao.setText(MyBusinessCirclesInformationResponse.getTaxNum());
                } else {
                    tvShuihao.setText("暂无");
                }
                // Server ids replace any ids set by upload events since the last query.
                idFontPicLocal = MyBusinessCirclesInformationResponse.getIdFontPicLocal();
                idBackPicLocal = MyBusinessCirclesInformationResponse.getIdBackPicLocal();
                avatarPicLocal = MyBusinessCirclesInformationResponse.getAvatarPicLocal();
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Reached through the binder's listeners. It dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.ll_shenfenzheng, R.id.ll_qianming, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_shenfenzheng:
                // The current picture ids and canUpdate go to the ID-card screen as extras. A null
                // id is stored as a null extra.
                Bundle bundle = new Bundle();
                bundle.putString("idFontPicLocal", idFontPicLocal);
                bundle.putString("idBackPicLocal", idBackPicLocal);
                bundle.putString("signaturePicLocal", signaturePicLocal);
                bundle.putString("avatarPicLocal", avatarPicLocal);
                bundle.putInt("canUpdate", canUpdate);
                startActivity(MyUploadIDCardActivity.class, bundle);
                break;
            case R.id.ll_qianming:
                // With no signature id, this opens the signing screen; otherwise it opens a viewer
                // with the existing picture.
                if (TextUtils.isEmpty(signaturePicLocal)) {
                    startActivity(new Intent(mContext, MyQianMingActivity.class));
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("signaturePicLocal", signaturePicLocal);
                    startActivity(CheckPhotoActivity.class, bundle1);
                }

                break;
            case R.id.btn_save://保存
                // These three picture checks run before the branch, so both update and
                // registration need front, back and signature ids.
                if (TextUtils.isEmpty(idFontPicLocal)) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证正面");
                    return;

                }
                if (TextUtils.isEmpty(idBackPicLocal)) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证反面");
                    return;
                }
                if (TextUtils.isEmpty(signaturePicLocal)) {
                    ToastUitl.showShort("未签名，请先签名！");
                    return;
                }

                //个体工商存在注册
                if (!TextUtils.equals(mBaseRespose.getRegId(), "") && mBaseRespose.getRegId() != null) {
                    mUpdataRequest.setIdNum(tvNum.getText().toString());
                    mUpdataRequest.setSex("");
                    mUpdataRequest.setNational("");
                    updatePersonalBusiness();
                } else { //个体注册
                    // Checks run in order and stop at the first failure with a single toast. For
                    // example, a filled name and ethnicity with a 17-character ID number stops at
                    // the length check.
                    if (TextUtils.isEmpty(tvName.getText().toString())) {
                        ToastUitl.showShort("名字未填写");
                        return;
                    }
                    if (TextUtils.isEmpty(tvMinzu.getText().toString())) {
                        ToastUitl.showShort("民族未填写");
                        return;
                    }
                    if (TextUtils.isEmpty(tvNum.getText().toString())) {
                        ToastUitl.showShort("身份证未填写");
                        return;
                    }
                    // Only lengths under 18 are rejected; any input of 18 or more characters
                    // passes here.
                    if (tvNum.getText().toString().length() < 18) {
                        ToastUitl.showShort("身份证号码不正确");
                        return;
                    }
                    // Both front-side messages cover values that only the front-side upload event
                    // supplies.
                    if (TextUtils.isEmpty(sex)) {
                        ToastUitl.showShort("身份证正面照未识别");
                        return;
                    }
                    if (TextUtils.isEmpty(cardAddress)) {
                        ToastUitl.showShort("身份证正面照未识别");
                        return;
                    }

                    if (TextUtils.isEmpty(issueauthority)) {
                        ToastUitl.showShort("身份证反面未识别");
                        return;
                    }
                    if (TextUtils.isEmpty(validity)) {
                        ToastUitl.showShort("身份证反面未识别");
                        return;
                    }

                    // The avatar id is required only for a new registration, not for an update.
                    if (TextUtils.isEmpty(avatarPicLocal)) {
                        ToastUitl.showShort("未上传身份证，请先上传身份证头像");
                        return;
                    }


                    // Name, ethnicity and ID number come from the inputs, so user edits after a
                    // scan are what get sent. birthday is sent as the front-side event left it,
                    // without an emptiness check.
                    mRegRequest.setIdNum(tvNum.getText().toString());
                    mRegRequest.setSex(sex);
                    mRegRequest.setNational(tvMinzu.getText().toString());
                    mRegRequest.setName(tvName.getText().toString());
                    mRegRequest.setCardAddress(cardAddress);
                    mRegRequest.setBirthday(birthday);
                    mRegRequest.setIssueauthority(issueauthority);
                    mRegRequest.setValidity(validity);
                    mRegRequest.setIdFontPicLocal(idFontPicLocal);
                    mRegRequest.setIdBackPicLocal(idBackPicLocal);
                    mRegRequest.setSignaturePicLocal(signaturePicLocal);
                    mRegRequest.setAvatarPicLocal(avatarPicLocal);
                    regPersonalBusiness();
                }
                break;
        }
    }

    /**
     * 开通个体户
     */
    private void regPersonalBusiness() {
        // Posts mRegRequest. On success it refetches, which can switch the screen to read-only if
        // the server now returns a different canUpdate.
        Api.getDefault().saveBusinessReg(CommonUtil.getRequestBody(mRegRequest))
                .compose(RxSchedulers.<BaseRespose>io_main()).subscribe(new RxSubscriber<BaseRespose>(mContext) {
            @Override
            protected void _onNext(BaseRespose baseResponse) {
                ToastUitl.showShort("保存成功");
                query();
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * 个体注册修改
     */
    private void updatePersonalBusiness() {
        Api.getDefault().updateRegInfo(CommonUtil.getRequestBody(mUpdataRequest))
                .compose(RxSchedulers.<BaseRespose>io_main()).subscribe(new RxSubscriber<BaseRespose>(mContext) {
            @Override
            protected void _onNext(BaseRespose authTimeBean) {
                ToastUitl.showShort("更新成功");
                // Only the stored status and rejection reason change; the qualifiedFlag field
                // keeps the value read in initView, so the following query still compares against
                // it.
                SPUtils.put("QUALIFIEDFLAG", "2");//更新成功后 审核状态置为2
                SPUtils.put("REJECTREASON", "");//重置退回原因
                query();
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        // Subscribes to named events. The front-side result fills the three inputs and the
        // front-side fields that registration needs.
        mRxManager.on("MY_UPLOAD_ID_CARD_CALLBACK", new Action1<MyUpLoadlDCardPositiveResponse>() {
            @Override
            public void call(MyUpLoadlDCardPositiveResponse baseRespose) {

                tvName.setText(baseRespose.getName());
                tvMinzu.setText(baseRespose.getNational());
                tvNum.setText(baseRespose.getIdCardNo());
                name = baseRespose.getName();
                idNum = baseRespose.getIdCardNo();
                sex = baseRespose.getSex();
                national = baseRespose.getNational();
                cardAddress = baseRespose.getAddress();
                idFontPicLocal = baseRespose.getIdFontPicLocal();
                birthday = baseRespose.getBirthday();

                //判断身份证拍照状态
                if (!"".equals(idFontPicLocal) && idFontPicLocal != null && !"".equals(idBackPicLocal) && idBackPicLocal != null) {
                    tvStatusShenfen.setText("查看");
                }
            }
        });

        // The back-side result supplies the issuing authority, back picture id and validity.
        mRxManager.on("MY_UPLOAD_ID_BACK_CALLBACK", new Action1<MyUpLoadlDCardPositiveResponse>() {
            @Override
            public void call(MyUpLoadlDCardPositiveResponse baseRespose) {
                issueauthority = baseRespose.getIssueAuthority();
                idBackPicLocal = baseRespose.getIdBackPicLocal();
                validity = baseRespose.getValidity();

                //判断身份证拍照状态
                if (!"".equals(idFontPicLocal) && idFontPicLocal != null && !"".equals(idBackPicLocal) && idBackPicLocal != null) {
                    tvStatusShenfen.setText("查看");
                }
            }
        });

        mRxManager.on("MY_UPLOAD_AUTOGRAPH_CALLBACK", new Action1<String>() {
            @Override
            public void call(String signature) {

                // Empty or null signatures are ignored, so an earlier signature id is kept.
                if (!"".equals(signature) && signature != null) {
                    tvStatusQianming.setText("查看");
                    signaturePicLocal = signature;
                }
            }
        });
        // Stores the avatar id only, without changing any label. Registration refuses to proceed
        // until this has a value.
        mRxManager.on("MY_UPLOAD_ID_avatarPic_CALLBACK", new Action1<MyUpLoadlDCardPositiveResponse>() {
            @Override
            public void call(MyUpLoadlDCardPositiveResponse baseRespose) {
                avatarPicLocal = baseRespose.getAvatarPicLocal();
            }
        });

    }
}
