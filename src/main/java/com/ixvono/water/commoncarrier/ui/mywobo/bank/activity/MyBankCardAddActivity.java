/*
 * Screen for adding a bank account, either a public (corporate) account or a personal card. The
 * account-type tabs switch which rows are shown and reset the entered number and code. Save
 * validates the fields for the current type and posts an add-card request. On success, a chain of
 * dialogs and calls may mark the new card as the default. For some cards that chain first fetches
 * consignation data and, if needed, asks the user to agree before the default is set. accountType,
 * mBean and consignationPath are the state carried from one step of that chain to the next. The
 * verification-code request starts a 60-second countdown that blocks resending.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.BankEntrustinforResquest;
import com.ixvono.water.commoncarrier.bean.request.BankEntrustinforSaveRequest;
import com.ixvono.water.commoncarrier.bean.request.SetBankDefultRequest;
import com.ixvono.water.commoncarrier.bean.response.AddBankCardResponse;
import com.ixvono.water.commoncarrier.bean.response.BankCardListResponse;
import com.ixvono.water.commoncarrier.bean.response.BankEntrustinforResponse;
import com.ixvono.water.commoncarrier.parambean.UpdateBankAccountParam;
import com.ixvono.water.commoncarrier.ui.main.activity.HtmlActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BankAddDialog;
import com.ixvono.water.commoncarrier.widget.dialog.BankCardTipsDialog;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * 我的银行卡添加页面
 */
public class MyBankCardAddActivity extends BaseActivity {
    /**
     * View fields filled by the generated binder, so they are null before bind and again after
     * unbind.
     */
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_peoplename)
    EditText et_peoplename;
    @Bind(R.id.et_bankardnumber)
    EditText et_bankardnumber;
    @Bind(R.id.tv_bankname)
    TextView tv_bankname;
    @Bind(R.id.et_yinlianhao)
    EditText et_yinlianhao;
    @Bind(R.id.ll_sub_name)
    LinearLayout mLlSubName;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.tv_time_down)
    TextView mTvTimeDown;
    @Bind(R.id.btn_save)
    Button mBtnSave;
    @Bind(R.id.image_public)
    TextView mImagePublic;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.image_private)
    TextView mImagePrivate;
    @Bind(R.id.et_id_card)
    EditText mEtIdCard;
    @Bind(R.id.ll_id_card)
    LinearLayout mLlIdCard;
    @Bind(R.id.tv_xieyi)
    TextView tv_xieyi;
    @Bind(R.id.iv_xieyi_check)
    ImageView iv_xieyi_check;
    @Bind(R.id.ll_xieyi)
    View ll_xieyi;
    @Bind(R.id.ll_kaihuhang_zhihang_mingcheng)
    View ll_kaihuhang_zhihang_mingcheng;
    @Bind(R.id.et_kaihuhang_zhihang_mingcheng)
    EditText et_kaihuhang_zhihang_mingcheng;


    /**
     * Countdown from the last code request. Each getCode success replaces the reference with a new
     * timer without stopping the previous one.
     */
    CountDownTimer timer;

    private ArrayList<String> carNumberTypeList;
    /**
     * Holds the card returned by a successful add, including its tblId and receive-bank type. The
     * later default-card and consignation calls read it, so it must be set before any of them
     * runs.
     */
    private BankCardListResponse.DataBean.ContentBean mBean;   //成功添加银行卡 后的  都会有个id


    // 0 代表  对公银行账号    1 代表   个人
    private int accountType = 1;


    /**
     * Starts as true, so the agreement counts as accepted until the user taps the checkbox off.
     */
    private boolean flag_check_xieyi = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_card_add;
    }

    @Override
    public void initPresenter() {

    }


    /**
     * switchPrivate runs last, so the screen always opens on the personal tab with accountType 1
     * and the public-only rows hidden.
     */
    @Override
    public void initView() {
        mTvTitle.setText("绑定银行卡");
        initCallback();
        inivXieYi();

        switchPrivate();


    }

    private void initCallback() {


        // Listens on the "bank_name_choose" bus topic. The chooser started by getBankName
        // presumably posts the picked name there, and it is copied into tv_bankname.
        mRxManager.on("bank_name_choose", new Action1<String>() {
            @Override
            public void call(String s) {
                tv_bankname.setText(s);
            }
        });

    }


    /**
     * Validation runs in a fixed order and stops at the first failure with a toast. The name, card
     * number and verification code are always required. The bank choice and link number are
     * required only for the public type (0), and the id card only for the personal type (1).
     * Submission also needs the agreement flag to be true.
     */
    @OnClick({R.id.iv_back, R.id.image_public, R.id.image_private, R.id.tv_bankname, R.id.tv_time_down, R.id.btn_save, R.id.iv_xieyi_check})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bankname:
                getBankName();
                break;
            case R.id.tv_time_down:
                getCode();
                break;
            case R.id.image_public:
                switchPublic();
                break;
            case R.id.image_private:
                switchPrivate();
                break;
            case R.id.btn_save:
                if (TextUtils.isEmpty(et_peoplename.getText().toString().trim())) {
                    ToastUitl.showShort("请输入持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_bankardnumber.getText().toString().trim())) {
                    ToastUitl.showShort("请输入银行卡号");
                    return;
                }
                // The bank is treated as unchosen while the label still holds that exact prompt
                // literal. Any other text, even something unexpected, passes.
                if (accountType == 0 && "请选择开户行".equals(tv_bankname.getText().toString().trim())) {
                    ToastUitl.showShort("请选择开户银行");
                    return;
                }


                if (accountType == 1 && TextUtils.isEmpty(mEtIdCard.getText().toString().trim())) {
                    ToastUitl.showShort("请输入身份证号");
                    return;
                }
                if (accountType == 0 && TextUtils.isEmpty(et_yinlianhao.getText().toString().trim())) {
                    ToastUitl.showShort("请输入联行号");
                    return;
                }

                if (TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
                    ToastUitl.showShort("请输入验证码");
                    return;
                }


                if (!flag_check_xieyi) {
                    ToastUitl.showShort("请勾选授权协议");
                    return;
                }


                queryCommit();
                break;

            case R.id.iv_xieyi_check:

                checkXieYi();
                break;
        }


    }


    /**
     * Highlights the public tab, shows the link-number and branch-name rows, hides the id-card row
     * and sets accountType to 0. The card number and code are cleared so values typed for one
     * account type are not submitted under the other.
     */
    private void switchPublic() {

        mImagePublic.setBackgroundResource(R.drawable.bg_card_blue_2f8_rad5);
        mImagePrivate.setBackgroundResource(R.drawable.bg_card_blue_d9e_rad5);

        mImagePublic.setTextColor(getResources().getColor(R.color.white));
        mImagePrivate.setTextColor(getResources().getColor(R.color.color_666));

        mLlSubName.setVisibility(View.VISIBLE);

        mLlIdCard.setVisibility(View.GONE);

        ll_kaihuhang_zhihang_mingcheng.setVisibility(View.VISIBLE);


        accountType = 0;

        et_bankardnumber.setText("");
        tv_name.setText("公户名称");
        et_peoplename.setHint("请输入公户名称");
        mEtCode.setText("");
    }

    /**
     * Mirror of switchPublic for the personal type. It reuses the same name field, so only its
     * label and hint change.
     */
    private void switchPrivate() {


        mImagePrivate.setBackgroundResource(R.drawable.bg_card_blue_2f8_rad5);
        mImagePublic.setBackgroundResource(R.drawable.bg_card_blue_d9e_rad5);

        mImagePublic.setTextColor(getResources().getColor(R.color.color_666));
        mImagePrivate.setTextColor(getResources().getColor(R.color.white));

        accountType = 1;

        mLlSubName.setVisibility(View.GONE);

        mLlIdCard.setVisibility(View.VISIBLE);

        ll_kaihuhang_zhihang_mingcheng.setVisibility(View.GONE);


        et_bankardnumber.setText("");
        tv_name.setText("持卡人姓名");
        et_peoplename.setHint("请输入持卡人姓名");
        mEtCode.setText("");
    }


    //选择开户银行
    private void getBankName() {
        startActivity(new Intent(mContext, BankNameListActivity.class));
    }


    /**
     * Flips flag_check_xieyi and swaps the checkbox image so that the image always matches the
     * flag.
     */
    private void checkXieYi() {

        if (flag_check_xieyi) {
            flag_check_xieyi = false;
            iv_xieyi_check.setImageResource(R.drawable.ysd_uncheck);
        } else {
            iv_xieyi_check.setImageResource(R.drawable.ysd_check);
            flag_check_xieyi = true;
        }
    }


    /**
     * Copies every input into the request, including fields hidden for the current type. Only the
     * validation in OnClick decides which of them must be filled.
     */
    private void queryCommit() {


        UpdateBankAccountParam param = new UpdateBankAccountParam();
        param.setBankName(tv_bankname.getText().toString().trim());
        param.setBankNum(et_bankardnumber.getText().toString().trim());
        param.setBankOwnerIdcard(mEtIdCard.getText().toString().trim());

        param.setCardHolderName(et_peoplename.getText().toString().trim());
        // Both the owner id-card value and the holder number are taken from the same id-card
        // field.
        param.setCardHolderNum(mEtIdCard.getText().toString().trim());
        param.setVerifyCode(mEtCode.getText().toString().trim());
        param.setReceLinkNum(et_yinlianhao.getText().toString().trim());
        param.setReceSubbranchName(et_kaihuhang_zhihang_mingcheng.getText().toString().trim());

        // 0 代表  对公银行账号    1 代表   个人


        if (accountType == 0) {
            // accountType and the receive-bank type use opposite codes. Public (0) is sent as "1"
            // and personal (1) as "0". This "1" is the value later compared against
            // mBean.getReceBankType().
            param.setReceBankType("1");
        } else if (accountType == 1) {
            param.setReceBankType("0");
        }

        param.setVerifyCode(mEtCode.getText().toString().trim());


        // Request runs on an IO thread and delivers results on the main thread through io_main.
        // Only a success response stores mBean and opens the confirmation dialog.
        ApiRef.getDefault().addBackCard(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<AddBankCardResponse>(mContext) {
            @Override
            protected void _onNext(AddBankCardResponse addBankCardResponse) {


                // Must be stored before any dialog button can fire, because both answers of the
                // follow-up prompt read mBean.
                mBean = addBankCardResponse.getData();

                BankAddDialog.Builder builder = new BankAddDialog.Builder(mContext);
                builder.setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ToastUitl.showShort("保存成功");

                        //是否设置为默认银行卡
                        SimpleDialog.Builder varifysdbu = new SimpleDialog.Builder(mContext);
                        varifysdbu.setContent("添加成功，是否同时设置为默认收款银行卡？");
                        // The "否" (no) answer sits on the positive button. It only posts the
                        // list-refresh event and closes the screen, leaving the default unchanged.
                        varifysdbu.setPositiveButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                //通知刷新列表
                                RxBus.getInstance().post("MY_AGENT_BANCK_CRADS_CALLBACK", "");
                                finish();
                            }
                        });
                        // The "是" (yes) answer sits on the negative button. A card whose
                        // receive-bank type is "1" goes straight to setDefaulCard. Any other card
                        // first goes through getConsignationData.
                        varifysdbu.setNegativeButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                //对公账户直接设为默认
                                if ("1".equals(mBean.getReceBankType())) {
                                    setDefaulCard();
                                } else {
                                    //公转私    提现到 私户的 先需要 走   委托弹框
                                    getConsignationData();
                                }
                            }
                        });
                        varifysdbu.create().show();


                    }
                });
                builder.create().show();


            }

            @Override
            protected void _onError(String message) {

            }
        });

    }


    /**
     * Set only when agreeConsignation succeeds. In every other route to setDefaulCard it keeps
     * whatever value it had before, which is null unless an earlier agreement on this screen set
     * it.
     */
    private String consignationPath;

    /**
     * 设置默认银行卡  之前  先看 委托数据
     */
    private void getConsignationData() {
        // Identifies the new card to the server using the fields returned in mBean, not the form
        // inputs, with info type 2.
        BankEntrustinforResquest resquest = new BankEntrustinforResquest();
        resquest.setBankName(mBean.getBankName());
        resquest.setBankNum(mBean.getBankNum());
        resquest.setCardHolderName(mBean.getCardHolderName());
        resquest.setCardHolderNum(mBean.getCardHolderNum());
        resquest.setInfoType(2);
        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(resquest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(final BankEntrustinforResponse bankEntrustinForresponse) {
                // Three outcomes. If the response marks the card as the user's own, the default is
                // set directly. If not, and consignation is already in place, the default is also
                // set directly. Otherwise the agreement dialog is shown first.
                if (bankEntrustinForresponse.getData().isWhetherIAm()) {//是本人，则设为默认收款卡
                    setDefaulCard();
                } else {
                    if (!bankEntrustinForresponse.getData().isConsignationStatus()) {//弹出委托协议，同意后再设为默认
                        final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                        bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                            @Override
                            public void agreeClick() {
                                bankCardTipsDialog.hideDialog();
                                BankEntrustinforSaveRequest request = new BankEntrustinforSaveRequest();
                                // The agreement document path comes from the same response that
                                // the dialog displays, so the accepted agreement is the one the
                                // user was shown.
                                request.setConsignationPath(bankEntrustinForresponse.getData().getConsignationPath());
                                request.setInfoType(2);
                                request.setTblId(mBean.getTblId());
                                agreeConsignation(request);
                            }
                        });
                        bankCardTipsDialog.show(mContext, bankEntrustinForresponse.getData().getConsignationPath(), true);
                    } else {
                        setDefaulCard();
                    }
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });

    }

    /**
     * 同意委托
     */
    private void agreeConsignation(BankEntrustinforSaveRequest request) {
        // On success it records the returned consignation path before calling setDefaulCard, which
        // attaches it for non-"1" cards.
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(BankEntrustinforResponse bankEntrustinforResponse) {
                consignationPath = bankEntrustinforResponse.getData().getConsignationPath();
                setDefaulCard();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }


    /**
     * 设置默认银行卡
     */
    private void setDefaulCard() {

        // For cards whose receive-bank type is not "1", it adds consignationPath and consignation
        // type "1". Cards of type "1" send only the tblId.
        SetBankDefultRequest request = new SetBankDefultRequest();
        request.setTblId(mBean.getTblId());
        if (!"1".equals(mBean.getReceBankType())) {
            request.setConsignationPath(consignationPath);
            request.setConsignationType("1");
        }
        ApiRef.getDefault().defaultBackCard(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean recommendListBean) {

                // On success it posts the same refresh event as the "no" branch and closes the
                // screen, so the card list reloads on both paths.
                CommonUtil.showSingleToast("设置成功!");
                RxBus.getInstance().post("MY_AGENT_BANCK_CRADS_CALLBACK", "");//通知刷新列表
                finish();

            }

            @Override
            protected void _onError(String message) {

            }
        });
    }


    /**
     * 获取验证码
     */
    private void getCode() {


        BaseRequestBean baseRequestBean = new BaseRequestBean();
        // The code request carries an empty base request body. The countdown starts only after the
        // server reports success, so a failed request leaves the label clickable.
        ApiRef.getDefault().getAddBankCardCode(CommonUtil.getRequestBody(baseRequestBean)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean recommendListBean) {
                // Sixty seconds before the label can request a new code.
                startCountDownTime(60);
            }

            @Override
            protected void _onError(String message) {

            }
        });


    }


    //开始倒计时
    public void startCountDownTime(long time) {//time 传的是秒数
        // The label is made unclickable for the whole countdown and made clickable again only in
        // onFinish.
        mTvTimeDown.setClickable(false);
        // Converts the seconds to milliseconds and ticks once per second, so 60 runs for 60000 ms.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // After unbind the field is null; stop ticking rather than throw. onFinish has the
                // same check.
                if (mTvTimeDown == null) {
                    timer.cancel();
                    return;
                }
                // Integer division drops the partial second, so 5400 ms left shows as 5.
                mTvTimeDown.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                if (mTvTimeDown == null) {
                    return;
                }
                mTvTimeDown.setClickable(true);
                mTvTimeDown.setText("获取验证码");
            }
        };
        timer.start();
    }


    //授权协议文字颜色及点击跳转
    private void inivXieYi() {
        // The prompt text is built from two literal parts. The clickable span starts at the length
        // of the first part (23 characters) and ends 9 characters later, at 32, so it covers only
        // the second part. The same literals appear in the setSpan offsets, so editing one copy
        // without the other moves the link.
        SpannableString spanableInfo = new SpannableString(
                "我同意并授权示例应用对本人提供的信息进行鉴权，" + "查看授权协议内容。");



        //这里面的点击事件使用了ClickableSpan
        spanableInfo.setSpan(
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        super.updateDrawState(textPaint);
                        textPaint
                                .setColor(Color
                                        .parseColor("#6495fe"));
                        // 去掉下划线
                        textPaint.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {


                        Intent intent = new Intent();
                        // HtmlActivity receives the page key for the agreement document through
                        // the "HTML_PAGE" extra.
                        intent.putExtra("HTML_PAGE", "rual_page5");
                        intent.setClass(mContext, HtmlActivity.class);
                        startActivity(intent);

                    }
                },
                "我同意并授权示例应用对本人提供的信息进行鉴权，".length(),
                "我同意并授权示例应用对本人提供的信息进行鉴权，".length() + "查看授权协议内容。".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the tapped link from flashing a selection background.
        tv_xieyi.setHighlightColor(Color.TRANSPARENT);
        // Appended rather than set, so any text the layout already gives tv_xieyi stays in front
        // of the consent sentence.
        tv_xieyi.append(spanableInfo);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void hiteKey() {
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
