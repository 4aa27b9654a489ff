/*
 * Personal-details screen for completing or amending name, nationality, ID number, ID-card photos
 * and signature. initView reads the record passed in the launching intent, registers RxBus
 * listeners that replace the stored photo paths, signature path and text when events arrive, and
 * then fills the fields. On save, onViewClicked validates the input in a fixed order and builds an
 * upload parameter. It sends the parameter to one of two endpoints, depending on whether the
 * launch record already had a front ID photo; success shows a toast and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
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
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyQianMingActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.MyUploadIDCardActivity;
import com.ixvono.water.commoncarrier.ui.photo.CheckPhotoActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class NewPersonMessageActivity extends BaseActivity {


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
    View btn_save;
    /**
     * Relative signature path, taken from the record or from a "QIAN_MING" event; the viewer
     * prefixes it with the picture host.
     */
    private String signaturePicUrl;
    private String fontIDPic;
    private String backIDPic;
    private GeRenXinXiResponse.DataBean mBean;
    /**
     * Holds the two ID photo paths that the save checks read. Each "RxBusGeRenXinXiPic" event
     * replaces the whole object.
     */
    private RxBusGeRenXinXiPic rxBusGeRenXinXiPic;
    /**
     * Passed to the upload screen as "canUpdate". It starts at 1 and is only ever set to 1.
     */
    private int canUpdate = 1;

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_message_new;
    }

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        // The launching intent must carry extras holding a GeRenXinXiResponse.DataBean under
        // "mBean"; both getExtras() and the cast rely on it.
        mBean = (GeRenXinXiResponse.DataBean) getIntent().getExtras().get("mBean");
        // Created before intiData because intiData writes the record's photo paths into it.
        rxBusGeRenXinXiPic = new RxBusGeRenXinXiPic();
        initListener();
        intiData();
    }

    private void intiData() {
        // Audit statuses 0, 1 and 9 show the save button; any other status, for example 2, hides
        // it.
        if (mBean.getAuditStatus() == 1 || mBean.getAuditStatus() == 9 || mBean.getAuditStatus() == 0) {
            btn_save.setVisibility(View.VISIBLE);
        } else {
            btn_save.setVisibility(View.GONE);
        }


        //身份证
        fontIDPic = mBean.getIdFontPic();
        backIDPic = mBean.getIdBackPic();
        // Only a record with both sides fills the holder. With only a front photo the holder stays
        // empty, so save will ask for a new upload.
        if (!TextUtils.isEmpty(fontIDPic) && !TextUtils.isEmpty(backIDPic)) {
            tvStatusShenfen.setText("查看");
            rxBusGeRenXinXiPic.setIdFontPic(fontIDPic);
            rxBusGeRenXinXiPic.setIdBackPic(backIDPic);
        }
        //签名
        signaturePicUrl = mBean.getSignaturePic();
        if (!TextUtils.isEmpty(signaturePicUrl)) {
            tvStatusQianming.setText("查看");

        }
        //			姓名
        etName.setText(mBean.getCaptainName());
        //		民族
        tvMinzu.setText(mBean.getNational());
        //			身份证号码
        tvNum.setText(mBean.getIdNum());


    }


    @OnClick({R.id.ll_shenfenzheng, R.id.ll_qianming, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shenfenzheng:
                Bundle bundle = new Bundle();
                bundle.putString("idFontPicLocal", fontIDPic);
                bundle.putString("idBackPicLocal", backIDPic);
                bundle.putInt("canUpdate", canUpdate);
                // This screen learns of newly uploaded photos only through the RxBus events
                // registered in initListener.
                startActivity(MyUploadIDCardActivity.class, bundle);
                break;
            case R.id.ll_qianming:
                // When there is no signature path, the signing screen opens; the new path comes
                // back only through the "QIAN_MING" event.
                if (TextUtils.isEmpty(signaturePicUrl)) {
                    startActivity(new Intent(mContext, MyQianMingActivity.class));
                } else {
                    List<String> picList = new ArrayList<>();
                    // The stored path is relative, so the picture host is prefixed, and the list
                    // holds exactly one URL. The cast below holds because the list was created as
                    // an ArrayList.
                    picList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + signaturePicUrl);
                    Intent intent = new Intent(mContext, CheckPhotoActivity.class);
                    intent.putStringArrayListExtra("picList", (ArrayList<String>) picList);
                    startActivity(intent);
                }

                break;
            case R.id.btn_save:
                // The checks stop at the first failure, each with its own toast, in this order:
                // name, ID number present, ID number length, nationality, signature, front photo,
                // back photo. The length check has no upper bound, so 17 characters are rejected
                // but 19 pass.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUitl.showShort("姓名未填写");
                    return;
                }
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    ToastUitl.showShort("身份证未填写");
                    return;
                }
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
                if (TextUtils.isEmpty(rxBusGeRenXinXiPic.getIdFontPic())) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(rxBusGeRenXinXiPic.getIdBackPic())) {
                    ToastUitl.showShort("未上传身份证，请先上传身份证反面");
                    return;
                }
                MyUpLoadlDCardParam bean = new MyUpLoadlDCardParam();
                bean.setCaptainName(etName.getText().toString());
                bean.setIdNum(tvNum.getText().toString());
                bean.setNational(tvMinzu.getText().toString());
                bean.setSignaturePic(signaturePicUrl);
                bean.setIdFontPic(rxBusGeRenXinXiPic.getIdFontPic());
                bean.setIdBackPic(rxBusGeRenXinXiPic.getIdBackPic());
                bean.setPhone(userName);
                // The endpoint depends on the record passed at launch, not on the current photos.
                // A record without a front photo goes to addData even after a fresh upload, and a
                // record that had one goes to xiuGai.
                if (TextUtils.isEmpty(mBean.getIdFontPic())) {
                    addData(bean);
                } else {
                    xiuGai(bean);
                }
                break;
        }
    }

    private void addData(MyUpLoadlDCardParam bean) {
        // The parameter is turned into a request body. On success a toast is shown and the screen
        // closes.
        ApiRef.getDefault().buQuanZiLiao(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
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

    private void xiuGai(MyUpLoadlDCardParam bean) {
        // Unlike addData, the amendment also sends the record's rgtCaptainId as the login id.
        bean.setLoginId(mBean.getRgtCaptainId());
        ApiRef.getDefault().buQuanZiLiao_2(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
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
        //电子签名
        mRxManager.on("QIAN_MING", new Action1<String>() {
            @Override
            public void call(String s) {
                // Null or empty payloads are ignored and leave the previous path and label
                // unchanged.
                if (!"".equals(s) && s != null) {
                    tvStatusQianming.setText("查看");
                    signaturePicUrl = s;
                }

            }
        });
        //身份证
        mRxManager.on("RxBusShenFenZhengInfo", new Action1<RxBusShenFenZhengInfo>() {
            @Override
            public void call(RxBusShenFenZhengInfo bean) {
                // Overwrites all three text fields with the event's values, replacing anything
                // typed so far.
                etName.setText(bean.getCaptainName());
                tvMinzu.setText(bean.getNational());
                tvNum.setText(bean.getIdNum());
            }
        });

        mRxManager.on("RxBusGeRenXinXiPic", new Action1<RxBusGeRenXinXiPic>() {
            @Override
            public void call(RxBusGeRenXinXiPic picBean) {
                // The event object itself becomes the holder, so save checks whatever it carries.
                // fontIDPic and backIDPic always follow it, but the label changes only when both
                // sides are present.
                canUpdate = 1;
                rxBusGeRenXinXiPic = picBean;
                fontIDPic = rxBusGeRenXinXiPic.getIdFontPic();
                backIDPic = rxBusGeRenXinXiPic.getIdBackPic();
                if (!TextUtils.isEmpty(fontIDPic) && !TextUtils.isEmpty(backIDPic)) {
                    tvStatusShenfen.setText("查看");
                }
            }
        });


    }
}
