/*
 * Shows the user's bound bank cards in a paged, pull-to-refresh list and lets the user choose a
 * default card. query fetches pages of 10 into BankCardsAdapter. pageNum is shared by
 * pull-to-refresh, load-more and the bus callbacks: page 0 replaces the list and later pages
 * append to it. Choosing a default stores the row in mPosition, then either opens
 * VerifyCodeActivity directly or first checks the consignation and, through a dialog, records one.
 * The code arrives as a "code_moRen_bankcard" bus event, and setDefaulCard sends it with mPosition
 * and consignationPath, then reloads.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.BankEntrustinforResquest;
import com.ixvono.water.commoncarrier.bean.request.BankEntrustinforSaveRequest;
import com.ixvono.water.commoncarrier.bean.request.SetBankDefultRequest;
import com.ixvono.water.commoncarrier.bean.request.YinHangKaListParam;
import com.ixvono.water.commoncarrier.bean.response.BankCardListResponse;
import com.ixvono.water.commoncarrier.bean.response.BankEntrustinforResponse;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.BankCardDetailActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.VerifyCodeActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.bank.adapter.BankCardsAdapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BankCardTipsDialog;

import java.io.Serializable;
import java.util.List;

import rx.functions.Action1;

public class MyBankCardsActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;

    private BankCardsAdapter mAdapter;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Zero-based page index sent to the server. onLoadMore increments it before querying, and
     * _onError steps it back, so a failed page is asked for again. For example, after page 1
     * loads, load-more asks for page 2; if that fails it returns to 1, and the next load-more asks
     * for page 2 again.
     */
    private int pageNum;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @Bind(R.id.recycler_view)
    LRecyclerView mRecyclerView;

    /**
     * Adapter row of the card chosen in moRen. It must survive the round trip through
     * VerifyCodeActivity, because setDefaulCard reads it only when the code event arrives.
     */
    private int mPosition;
    /**
     * Set only when agreeConsignation succeeds. moRen resets it to null, so a path recorded for an
     * earlier card is not sent with a later one.
     */
    private String consignationPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_cards;
    }

    @Override
    public void initPresenter() {

    }

    @Bind(R.id.ll_add_card)
    View ll_add_card;

    /**
     * One handler serves all three bound views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_jilu, R.id.ll_add_card})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add_card:
                toMyBankCardAddActivity();
                break;
        }
    }

    /**
     * 跳转到绑定银行页面
     */
    private void toMyBankCardAddActivity() {
        startActivity(new Intent(mContext, MyBankCardAddActivity.class));
    }

    @Override
    public void initView() {
        mTvTitle.setText("已绑定银行卡");
        initCallback();

        //适配器的初始化不能少
        mAdapter = new BankCardsAdapter(mContext);
        // The wrapper adapter is what the list and the item-click listener use; data is always set
        // and read through mAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        //分割线
        initDivide();
        //设置布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //刷新圆圈
        mRecyclerView.setRefreshProgressStyle(23);
        //刷新箭头
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //加载过程圆圈
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //设置适配器
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //初始化监听事件
        initListener();

        // The first load uses pageNum's default of 0, so it replaces the list.
        query();
    }

    /**
     * 初始化rxbus
     */
    private void initCallback() {
        // A full reload from page 0, as is the agent-cards callback below.
        mRxManager.on("refresh_bankcard_list", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                query();
            }
        });
        mRxManager.on("MY_AGENT_BANCK_CRADS_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                query();
            }
        });
        // The posted string is passed straight to setDefaulCard as the verify code.
        mRxManager.on("code_moRen_bankcard", new Action1<String>() {
            @Override
            public void call(String s) {
                setDefaulCard(s);
            }
        });
    }

    /**
     * 绑定银行卡列表
     */
    private void query() {
        YinHangKaListParam param = new YinHangKaListParam();
        param.setPage(pageNum);
        // The page size must match the 10 in the no-more check in _onNext.
        param.setSizePerPage(10);
        ApiRef.getDefault().yinHangKaList(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BankCardListResponse>(mContext) {
                    @Override
                    protected void _onNext(BankCardListResponse bankCardListResponse) {
                        List<BankCardListResponse.DataBean.ContentBean> dataEntities = bankCardListResponse.getData().getContent();
                        // Page 0 replaces the adapter's data, while any later page appends to it.
                        if (pageNum == 0) {
                            //添加数据
                            mAdapter.setDataList(dataEntities);
                        } else {
                            mAdapter.addAll(dataEntities);
                        }
                        //RefreshComplete处理加载框的动画效果
                        mRecyclerView.refreshComplete(mAdapter.getDataList().size());
                        // A page shorter than 10 ends load-more. For example, 7 rows sets no-more.
                        // Exactly 10 keeps it on, so the next load-more may return 0 rows and only
                        // then stop.
                        if (bankCardListResponse.getData().getContent().size() < 10) {
                            mRecyclerView.setNoMore(true);
                        } else {
                            mRecyclerView.setNoMore(false);
                        }
                        //数据为空时的逻辑处理
                        if (mAdapter.getDataList().size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // The guard keeps pageNum from going below 0 when a refresh of page 0
                        // fails.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        mRecyclerView.refreshComplete(mAdapter.getDataList().size());
                        if (mAdapter.getDataList().size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        //下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                query();
            }
        });
        //是否允许加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                pageNum++;
                query();
            }
        });
        //设置适配器item监听事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, BankCardDetailActivity.class);
                // This relies on the row bean being Serializable; otherwise the cast throws.
                intent.putExtra("bean", (Serializable) mAdapter.getDataList().get(position));
                startActivity(intent);
            }
        });
        mAdapter.setListener(new BankCardsAdapter.ClickListener() {
            @Override
            public void moRen(int position) {
                mPosition = position;
                consignationPath = null;
                // Receive-bank type "1" skips the consignation check, and setDefaulCard also
                // leaves out the consignation fields for it.
                if ("1".equals(mAdapter.getDataList().get(position).getReceBankType())) {
                    setDefaulCardCode();
                } else {
                    getConsignationData();
                }

            }
        });
    }

    private void getConsignationData() {
        // The check request is built from the chosen row's bank and holder details, read through
        // mPosition.
        BankEntrustinforResquest bankEntrustinforResquest = new BankEntrustinforResquest();
        bankEntrustinforResquest.setBankName(mAdapter.getDataList().get(mPosition).getBankName());
        bankEntrustinforResquest.setBankNum(mAdapter.getDataList().get(mPosition).getBankNum());
        bankEntrustinforResquest.setCardHolderName(mAdapter.getDataList().get(mPosition).getCardHolderName());
        bankEntrustinforResquest.setCardHolderNum(mAdapter.getDataList().get(mPosition).getCardHolderNum());
        bankEntrustinforResquest.setInfoType(2);

        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(bankEntrustinforResquest))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {

            @Override
            protected void _onNext(BankEntrustinforResponse response) {
                // There are three outcomes. If the holder is the user, or the card is already
                // entrusted, the flow goes straight to verification. Otherwise the user must agree
                // in the dialog first.
                if (response.getData().isWhetherIAm()) {// 是否是本人
                    setDefaulCardCode();
                } else {
                    if (!response.getData().isConsignationStatus()) {// 是否委托
                        BankCardTipsDialog dialog = new BankCardTipsDialog();
                        dialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                            @Override
                            public void agreeClick() {
                                dialog.hideDialog();
                                BankEntrustinforSaveRequest bankEntrustinforSaveRequest = new BankEntrustinforSaveRequest();
                                // The path from the check response is sent to agreeConsignation.
                                // The path kept for setDefaulCard comes from that call's response.
                                bankEntrustinforSaveRequest.setConsignationPath(response.getData().getConsignationPath());
                                bankEntrustinforSaveRequest.setInfoType(2);
                                bankEntrustinforSaveRequest.setTblId(mAdapter.getDataList().get(mPosition).getTblId());
                                agreeConsignation(bankEntrustinforSaveRequest);

                            }


                        });
                        // Verification only starts from agreeClick, so closing the dialog without
                        // agreeing ends the flow.
                        dialog.show(mContext, response.getData().getConsignationPath(), true);
                    } else {
                        // Already entrusted; consignationPath stays null for this card.
                        setDefaulCardCode();

                    }
                }

            }

            // A failed check ends the flow, and no verification is started.
            @Override
            protected void _onError(String message) {

            }
        });
    }

    private void setDefaulCardCode() {
        // This activity does not wait for an activity result; the code comes back as the
        // "code_moRen_bankcard" bus event handled in initCallback.
        Intent intent = new Intent(mContext, VerifyCodeActivity.class);
        intent.putExtra("flag", 2);
        startActivity(intent);
    }


    /**
     * 默认银行卡
     */
    private void setDefaulCard(String code) {
        SetBankDefultRequest param = new SetBankDefultRequest();
        // mPosition is the row stored by moRen before verification started.
        param.setTblId(mAdapter.getDataList().get(mPosition).getTblId());
        param.setVerifyCode(code);
        // For cards not of type "1", consignationPath may still be null when the holder is the
        // user or the card was already entrusted.
        if (!"1".equals(mAdapter.getDataList().get(mPosition).getReceBankType())) {
            param.setConsignationPath(consignationPath);
            param.setConsignationType("1");
        }
        ApiRef.getDefault().defaultBackCard(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean o) {
                        // A success toast is shown only when the request succeeds; a failure
                        // leaves the list unchanged.
                        CommonUtil.showSingleToast("设置成功!");
                        // Reloads from page 0, where the new default shows.
                        pageNum = 0;
                        query();
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    private void agreeConsignation(BankEntrustinforSaveRequest param) {
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
                    @Override
                    protected void _onNext(BankEntrustinforResponse o) {
                        // The path is stored before verification starts, so setDefaulCard can send
                        // it when the code arrives.
                        consignationPath = o.getData().getConsignationPath();
                        setDefaulCardCode();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void initDivide() {
        //分割线了
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.px2dp_10)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.white)
                .build();
        // The divider is added once, from initView, before the adapter is set.
        mRecyclerView.addItemDecoration(divider);
    }

}
