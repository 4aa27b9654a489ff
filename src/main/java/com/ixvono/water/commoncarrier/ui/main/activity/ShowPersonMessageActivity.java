/*
 * Shows a person's saved identity details, taken from the "mBean" intent extra, in display-only
 * form and routes taps to the ID card and signature screens. initView disables the three text
 * fields, hides the save button, registers bus listeners and then fills the fields and status
 * labels from mBean. The bus listeners later replace the signature path, the text fields or the ID
 * picture holder when events arrive. Save validates the inputs, then runs one of two ID-number
 * checks depending on whether mBean already had a front picture. Only a zero code from that check
 * leads on to the add or update request.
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
import com.ixvono.water.commoncarrier.ui.photo.CheckPhotoActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * 个人信息（显示）
 */
public class ShowPersonMessageActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_status_shenfen)
    TextView tvStatusShenfen;//上传信息
    @Bind(R.id.tv_status_qianming)
    TextView tvStatusQianming;//查看签名
    @Bind(R.id.et_name)
    EditText etName;//姓名
    @Bind(R.id.tv_minzu)
    EditText tvMinzu;//民族
    @Bind(R.id.tv_num)
    EditText tvNum;//号码
    @Bind(R.id.btn_save)
    Button btn_save;

    /**
     * Front and back ID picture paths, first read from mBean and replaced by each
     * RxBusGeRenXinXiPic event; they are passed to the ID card screen as they stand, even when
     * empty.
     */
    private String fontIDPic;
    private String backIDPic;
    /**
     * Relative signature path. Empty means no signature yet, which makes ll_qianming open the
     * signing screen instead of the viewer and makes save stop.
     */
    private String signaturePicUrl;

    /**
     * Save validates the pictures held here, not fontIDPic and backIDPic, so the two can differ
     * when mBean has only one picture.
     */
    private RxBusGeRenXinXiPic rxBusGeRenXinXiPic;//存放身份证正反面图片的Bean
    private GeRenXinXiResponse.DataBean mBean;//从上一页传递的数据

    /**
     * canUpdate ==0不能编辑
     * canUpdate ==1可以编辑
     */
    private int canUpdate = 0;

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        // The launching screen must supply extras holding a GeRenXinXiResponse.DataBean under
        // "mBean"; with no extras, getExtras() returns null and this line throws.
        mBean = (GeRenXinXiResponse.DataBean) getIntent().getExtras().get("mBean");//全局的数据bean

        // canUpdate is set to 0 here and changed nowhere else in this class, so the ID card screen
        // always receives 0.
        canUpdate = 0;
        btn_save.setVisibility(View.GONE);

        etName.setEnabled(false);
        tvMinzu.setEnabled(false);
        tvNum.setEnabled(false);


        // The holder must exist before intiData runs, because intiData copies mBean's pictures
        // into it.
        rxBusGeRenXinXiPic = new RxBusGeRenXinXiPic();

        initListener();

        intiData();
    }


    /**
     * 初始化数据
     */
    private void intiData() {
        // The status label and the holder are updated only when both pictures are present. With
        // only a front picture, the holder stays empty and save would report the front as missing.
        fontIDPic = mBean.getIdFontPic();//用于显示
        backIDPic = mBean.getIdBackPic();//用于显示
        if (!TextUtils.isEmpty(fontIDPic) && !TextUtils.isEmpty(backIDPic)) {
            tvStatusShenfen.setText("查看");//证件状态

            rxBusGeRenXinXiPic.setIdFontPic(fontIDPic);
            rxBusGeRenXinXiPic.setIdBackPic(backIDPic);
        }

        // A non-empty signature switches its status to the viewing label; otherwise the label
        // keeps its layout text.
        signaturePicUrl = mBean.getSignaturePic();
        if (!TextUtils.isEmpty(signaturePicUrl)) {
            tvStatusQianming.setText("查看");
        }


        etName.setText(mBean.getCaptainName());
        tvMinzu.setText(mBean.getNational());
        tvNum.setText(mBean.getIdNum());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_person_message_new;
    }

    @Override
    public void initPresenter() {
    }

    /**
     * A single handler serves three ids, and the switch chooses the branch from the clicked view's
     * id.
     */
    @OnClick({R.id.ll_shenfenzheng, R.id.ll_qianming, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shenfenzheng:
                Bundle bundle = new Bundle();
                // The paths are passed as they stand, so null or empty values reach the ID card
                // screen unchanged.
                bundle.putString("idFontPicLocal", fontIDPic);//身份证正面Url
                bundle.putString("idBackPicLocal", backIDPic);//身份证反面Url
                bundle.putInt("canUpdate", canUpdate);//记录是否可编辑的状态
                startActivity(MyUploadIDCardActivity.class, bundle);
                break;
            case R.id.ll_qianming:
                // With no signature the signing screen opens; signaturePicUrl is set here only by
                // the QIAN_MING listener in initListener.
                if (TextUtils.isEmpty(signaturePicUrl)) {//没有值，就进入编辑状态
                    startActivity(new Intent(mContext, MyQianMingActivity.class));
                } else {
                    //有值进入查看模式
                    ArrayList<String> list = new ArrayList<>();
                    // The picture host is prefixed to the relative path with no separator added,
                    // so a host ending in "/" plus "a.png" gives one full URL in a one-item list.
                    list.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + signaturePicUrl);
                    Intent intent = new Intent(mContext, CheckPhotoActivity.class);
                    intent.putStringArrayListExtra("picList", list);
                    startActivity(intent);
                }
                break;
            case R.id.btn_save:
                // Checks run in order and return at the first failure, so only one toast appears.
                // The ID number must be at least 18 characters, and longer values pass the length
                // check.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUitl.showShort("姓名未填写");
                    return;
                }
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUitl.showShort("身份证未填写");
                    return;
                }
                if(tvNum.getText().toString().length()<18){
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
                // Both ID pictures must be present in the holder; the front is checked first, so
                // with both missing only the front message shows.
                if (TextUtils.isEmpty(rxBusGeRenXinXiPic.getIdFontPic())) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(rxBusGeRenXinXiPic.getIdBackPic())) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证反面");
                    return;
                }

                // param carries every value the submit calls need; the ID check only holds it, and
                // xiuGai adds the login id before sending. An empty front picture in mBean selects
                // the first-time check, otherwise the update check runs.
                MyUpLoadlDCardParam param = new MyUpLoadlDCardParam();
                param.setCaptainName(etName.getText().toString());
                param.setIdNum(tvNum.getText().toString());
                param.setNational(tvMinzu.getText().toString());
                param.setSignaturePic(signaturePicUrl);
                param.setIdFontPic(rxBusGeRenXinXiPic.getIdFontPic());
                param.setIdBackPic(rxBusGeRenXinXiPic.getIdBackPic());
                param.setPhone(userName);
                /**
                 * 这里比较 IdFontPic  为空，表示没有提交过资料，走补全资料的方法
                 * IdFontPic  不为空，表示已经提交过资料了，走修改的方法
                 */
                if (TextUtils.isEmpty(mBean.getIdFontPic())) {//未提交过资料



                    /**
                     * 提交前，先调用此接口
                     * 判断此身份证是否可以用
                     */
                    checkRgtCaptainIdNum(param);
                } else {//已经提交过资料

                    /**
                     * 提交前，先调用此接口
                     * 判断此身份证是否可以用
                     */

                    checkUptRgtCaptainIdNum(param);

                }
                break;
        }
    }


    /**
     * 提交前，先调用此接口
     * 判断此身份证是否可以用   （此时没有此司机）
     */
    private void checkRgtCaptainIdNum(MyUpLoadlDCardParam param) {
        // The check request carries only phone and the ID number read again from tvNum; param is
        // kept by the callback and sent only when the check returns code 0.
        CheckRgtCaptainIdNumRequest request = new CheckRgtCaptainIdNumRequest();
        request.setPhone(phone);
        request.setIdNum(tvNum.getText().toString());

        ApiRef.getDefault()
                .checkRgtCaptainIdNum(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<CheckIsRegisterResponse>io_main())
                .subscribe(new RxSubscriber<CheckIsRegisterResponse>(mContext) {
                    @Override
                    protected void _onNext(CheckIsRegisterResponse response) {

                        // Code 0 continues to addData. Any other code shows the server message in
                        // a dialog: confirming toasts it, posts the returned phone on
                        // "is_Registered" and closes this screen, while declining sends nothing
                        // and leaves the screen open.
                        if (response.getData().getCode() == 0) {//此身份证没有账号注册--->可以添加啦
                            addData(param);
                        } else {//code:自定义非零内容，以及错误信息

                            BasicDialog basicDialog = new BasicDialog(mContext);
                            // Concatenating with "" turns a null message into the text "null"
                            // instead of passing null on.
                            basicDialog.setMyContent("" + response.getData().getMessage());
                            basicDialog.noCancle();
                            basicDialog.setListener(new BasicDialog.ClickListener() {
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
                            basicDialog.show();

                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }



    /**
     * 提交前(修改前),先调用此接口
     * 判断此身份证(属于谁)是否可以用   （司机身份证可能被修改过）
     */
    private void checkUptRgtCaptainIdNum(MyUpLoadlDCardParam param) {
        // Follows the same flow as checkRgtCaptainIdNum but calls the update check endpoint, and
        // on code 0 continues to xiuGai instead of addData.
        CheckRgtCaptainIdNumRequest request = new CheckRgtCaptainIdNumRequest();
        request.setPhone(phone);
        request.setIdNum(tvNum.getText().toString());

        ApiRef.getDefault()
                .checkUptRgtCaptainIdNum(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<CheckIsRegisterResponse>io_main())
                .subscribe(new RxSubscriber<CheckIsRegisterResponse>(mContext) {
                    @Override
                    protected void _onNext(CheckIsRegisterResponse response) {

                        // A non-zero code shows the same confirm dialog as the first-time check,
                        // with the same post and finish on confirm.
                        if (response.getData().getCode() == 0) {//此身份证没有账号注册--->可以添加啦
                            xiuGai(param);
                        } else {//code:自定义非零内容，以及错误信息
                            BasicDialog basicDialog = new BasicDialog(mContext);
                            basicDialog.setMyContent("" + response.getData().getMessage());
                            basicDialog.noCancle();
                            basicDialog.setListener(new BasicDialog.ClickListener() {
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
                            basicDialog.show();
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * 初次提交数据（没有账号的情况）
     *
     * @param param
     */
    private void addData(MyUpLoadlDCardParam param) {
        // Sends the full param to buQuanZiLiao; on success it shows a toast and closes the screen,
        // and on error the screen stays open with its input kept.
        ApiRef.getDefault()
                .buQuanZiLiao(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean s) {
                        ToastUitl.showShort("保存成功");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 修改身份证
     */
    private void xiuGai(MyUpLoadlDCardParam param) {
        // The update differs from addData only in setting loginId from mBean's rgtCaptainId and in
        // sending to buQuanZiLiao_2.
        param.setLoginId(mBean.getRgtCaptainId());
        ApiRef.getDefault()
                .buQuanZiLiao_2(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean s) {
                        ToastUitl.showShort("保存成功");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Registers three event subscriptions through mRxManager, each keyed by an event name and
     * changing this screen's state when a matching post arrives.
     */
    private void initListener() {
        mRxManager.on("QIAN_MING", new Action1<String>() {
            @Override
            public void call(String s) {
                // Null and empty values are ignored and keep the current signature. For null,
                // "".equals(s) is false, so the s != null test is what rejects it.
                if (!"".equals(s) && s != null) {
                    tvStatusQianming.setText("查看");//证件状态
                    signaturePicUrl = s;
                }
            }
        });


        mRxManager.on("RxBusShenFenZhengInfo", new Action1<RxBusShenFenZhengInfo>() {
            @Override
            public void call(RxBusShenFenZhengInfo info) {
                //身份证识别后，回显数据
                etName.setText(info.getCaptainName());
                // Recognized ID data replaces all three text fields at once, whatever they held
                // before.
                tvMinzu.setText(info.getNational());
                tvNum.setText(info.getIdNum());
            }
        });


        mRxManager.on("RxBusGeRenXinXiPic", new Action1<RxBusGeRenXinXiPic>() {
            @Override
            public void call(RxBusGeRenXinXiPic o) {
                // The whole holder is replaced, so later save checks use the event's pictures. The
                // status label changes only when both are present and is never reset back.
                rxBusGeRenXinXiPic = o;
                fontIDPic = rxBusGeRenXinXiPic.getIdFontPic();
                backIDPic = rxBusGeRenXinXiPic.getIdBackPic();
                if (!TextUtils.isEmpty(fontIDPic) && !TextUtils.isEmpty(backIDPic)) {
                    tvStatusShenfen.setText("查看");//证件状态
                }
            }
        });
    }
}
