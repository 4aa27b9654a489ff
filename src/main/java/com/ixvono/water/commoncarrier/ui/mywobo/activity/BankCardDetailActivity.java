/*
 * Shows one bank card, passed in the launching Intent as the serializable "bean" extra, and lets
 * the user delete it. initView sets the title, registers a listener for the "code_delete_bankcard"
 * event, reads the bean and fills the views. The delete button opens a confirmation dialog whose
 * agree action starts VerifyCodeActivity with flag 1. When a string arrives on that event,
 * deleteBankCard sends it with the card's id to the delete API. On success it posts
 * "refresh_bankcard_list" and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.DeleteBandCardParam;
import com.ixvono.water.commoncarrier.bean.response.BankCardListResponse;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

import rx.functions.Action1;

public class BankCardDetailActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_peoplename)
    TextView tv_peoplename;
    @Bind(R.id.tv_shenfenzheng)
    TextView tv_shenfenzheng;
    @Bind(R.id.tv_banknum)
    TextView tv_banknum;
    @Bind(R.id.tv_bankname)
    TextView tv_bankname;
    @Bind(R.id.ll_sub_name)
    LinearLayout mLlSubName;
    @Bind(R.id.ll_id_card)
    LinearLayout mLlIdCard;
    @Bind(R.id.ll_kaihuhang_zhihang_mingcheng)
    View ll_kaihuhang_zhihang_mingcheng;
    @Bind(R.id.et_kaihuhang_zhihang_mingcheng)
    TextView et_kaihuhang_zhihang_mingcheng;
    @Bind(R.id.et_yinlianhao)
    TextView et_yinlianhao;
    @Bind(R.id.tv_public_private)
    TextView tv_public_private;
    @Bind(R.id.tv_bank_name)
    TextView tv_bank_name;
    @Bind(R.id.tv_bank_owner_name)
    TextView tv_bank_owner_name;
    @Bind(R.id.tv_bank_num)
    TextView tv_bank_num;
    @Bind(R.id.tv_name)
    TextView tv_name;
    /**
     * Card being shown, set once in initView from the Intent extras. Both initData and
     * deleteBankCard read it.
     */
    private BankCardListResponse.DataBean.ContentBean mBean;

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_detail;
    }

    @Override
    public void initView() {
        tv_title.setText("银行卡详情");
        initCallback();
        // getExtras() returns null when the Intent carries no extras, so this screen must be
        // started with a "bean" extra holding a ContentBean. Otherwise this line or initData
        // throws.
        mBean = (BankCardListResponse.DataBean.ContentBean) getIntent().getExtras().getSerializable("bean");
        initData();
    }

    private void initCallback() {
        // mRxManager comes from BaseActivity. Every string posted under this event name is treated
        // as the verification code and immediately triggers a delete request.
        mRxManager.on("code_delete_bankcard", new Action1<String>() {
            @Override
            public void call(String code) {
                deleteBankCard(code);
            }
        });
    }

    private void deleteBankCard(String verifyCode) {
        DeleteBandCardParam param = new DeleteBandCardParam();
        // Appending to "" turns the id into text whatever its type; for example, 42 becomes "42".
        param.setTblId("" + mBean.getTblId());
        param.setVerifyCode(verifyCode);
        ApiRef.getDefault()
                .delBankCard(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseRespose) {
                        CommonUtil.showSingleToast("删除成功");
                        // Tells listeners of "refresh_bankcard_list" to reload, then finish closes
                        // this screen.
                        RxBus.getInstance().post("refresh_bankcard_list", "");
                        finish();
                    }
                });
    }

    /**
     * Fills both the header views and the detail rows from the same bean. Appending "" converts
     * the card-holder number and link number to text for setText, and a null reference would show
     * as "null".
     */
    private void initData() {
        tv_peoplename.setText(mBean.getCardHolderName());
        tv_bank_owner_name.setText(mBean.getCardHolderName());
        tv_shenfenzheng.setText(mBean.getCardHolderNum() + "");
        tv_banknum.setText(mBean.getBankNum());
        tv_bank_num.setText(mBean.getBankNum());
        tv_bankname.setText(mBean.getBankName());
        tv_bank_name.setText(mBean.getBankName());
        et_yinlianhao.setText(mBean.getReceLinkNum() + "");
        // An empty or null sub-branch name leaves that view showing whatever the layout gave it.
        if (!TextUtils.isEmpty(mBean.getReceSubbranchName())) {
            et_kaihuhang_zhihang_mingcheng.setText(mBean.getReceSubbranchName());
        }
        // Only a ReceBankType equal to "1" takes the company-account ("公司账户") branch. Any other
        // value, including null, takes the personal branch. Calling equals on the literal avoids a
        // NullPointerException when the type is null.
        if ("1".equals(mBean.getReceBankType())) {
            tv_public_private.setText("公司账户");
            mLlSubName.setVisibility(View.VISIBLE);
            mLlIdCard.setVisibility(View.GONE);
            ll_kaihuhang_zhihang_mingcheng.setVisibility(View.VISIBLE);
            // tv_name is relabelled only for company accounts; the personal branch keeps the
            // layout's text.
            tv_name.setText("公户名称");
        } else {
            tv_public_private.setText("私人账户");
            mLlSubName.setVisibility(View.GONE);
            mLlIdCard.setVisibility(View.VISIBLE);
            ll_kaihuhang_zhihang_mingcheng.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_shanchu)
    public void OnClick(View view) {
        // Only btn_shanchu is bound to this handler, so the single case covers every call.
        switch (view.getId()) {
            case R.id.btn_shanchu:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        BasicDialog dialog = new BasicDialog(mContext);
        dialog.setMyContent("确定要删除吗?");
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                // Agreeing sends no request here. The delete call is made only from the
                // "code_delete_bankcard" callback registered in initCallback.
                Intent intent = new Intent(mContext, VerifyCodeActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }

            @Override
            public void disAgree() {
            }
        });
        dialog.show();
    }
}
