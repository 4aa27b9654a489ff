/*
 * Shows a searchable, letter-indexed list of bank names and reports the user's choice to other
 * screens over RxBus. initView creates the two model lists, registers the refresh callback and the
 * list listeners, then calls query, which replaces all data from the server and sorts it into the
 * displayed list. The search box refilters the full list into the displayed list on every edit,
 * and the side bar scrolls to the first shown entry under a letter. A choice, from a tapped row or
 * from the confirm button with typed text, is posted on the "bank_name_choose" channel and the
 * activity then finishes.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.nanchen.wavesidebar.SearchEditText;
import com.nanchen.wavesidebar.Trans2PinYinUtil;
import com.nanchen.wavesidebar.WaveSideBarView;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.BankNameListModel;
import com.ixvono.water.commoncarrier.bean.request.YinHangKaListParam;
import com.ixvono.water.commoncarrier.bean.response.BankNameResponse;
import com.ixvono.water.commoncarrier.ui.mywobo.bank.adapter.BankNameListAdapter;
import com.ixvono.water.commoncarrier.ui.mywobo.bank.adapter.LetterComparator;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class BankNameListActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.recycler_view)
    LRecyclerView mRecyclerView;
    private BankNameListAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Reset to 0 on pull-to-refresh and on the refresh_bankcard_list event, and raised by one on
     * load-more; query copies it into its request bean.
     */
    private int pageNum;
    @Bind(R.id.main_side_bar)
    WaveSideBarView main_side_bar;
    private List<BankNameListModel> mShowModels;//用来显示在RecyclerView上的数据源
    private List<BankNameListModel> mContactModels;//全部银行名称数据源
    @Bind(R.id.main_search)
    SearchEditText main_search;

    @OnClick({R.id.iv_back, R.id.tv_quxiao, R.id.tv_queding})
    public void OnClick(View v) {
        // Back and cancel only close the screen. Confirm posts the trimmed search text as the
        // chosen bank name only when it is non-empty, and closes in every case, so an empty box
        // closes without a choice.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_quxiao:
                finish();
                break;
            case R.id.tv_queding:
                if (!TextUtils.isEmpty(main_search.getText().toString().trim())) {
                    RxBus.getInstance().post("bank_name_choose", main_search.getText().toString().trim());
                }
                finish();
                break;
        }
    }

    /**
     * 去添加银行卡activity
     */
    private void toMyBankCardAddActivity() {
        // Opens the add-bank-card screen with no extras.
        startActivity(new Intent(mContext, MyBankCardAddActivity.class));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_name_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        mTvTitle.setText("请选择开户行");
        // Both lists are created before the callbacks, listeners and the first query are set up,
        // because all of those read or write them.
        mShowModels = new ArrayList<>();
        mContactModels = new ArrayList<>();
        initCallback();
        mAdapter = new BankNameListAdapter(mContext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //初始化下拉刷新样式和底部加载更多样式
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initListener();
        query();
    }

    private void initCallback() {
        // Another screen can post refresh_bankcard_list to reset paging and reload the list from
        // the server.
        mRxManager.on("refresh_bankcard_list", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                query();
            }
        });
    }

    /**
     * 获取数据
     */
    private void query() {

        YinHangKaListParam bean = new YinHangKaListParam();
        bean.setPage(pageNum);
        bean.setSizePerPage(10);

        ApiRef.getDefault()
                .queryBankInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BankNameResponse>io_main())
                .subscribe(new RxSubscriber<BankNameResponse>(mContext) {
                    @Override
                    protected void _onNext(BankNameResponse response) {
                        // Both lists are cleared first so each response replaces the data instead
                        // of appending to it; each bank_name in the response becomes one model, so
                        // a response with three banks gives three rows.
                        mShowModels.clear();
                        mContactModels.clear();
                        for (BankNameResponse.DataBean beanData : response.getData()) {
                            BankNameListModel model = new BankNameListModel(beanData.getBank_name());
                            mContactModels.add(model);
                        }
                        mShowModels.addAll(mContactModels);
                        Collections.sort(mShowModels, new LetterComparator());//重新排序
                        mAdapter.setDataList(mShowModels);//刷新adapter
                        // The row count ends the pull-to-refresh state, and setNoMore marks the
                        // list as complete, since each response replaces the whole list.
                        mRecyclerView.refreshComplete(mAdapter.getDataList().size());
                        mRecyclerView.setNoMore(true);
                    }
                });
    }

    /**
     * 设置监听函数
     */
    private void initListener() {

        //设置下拉刷新监听
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                query();
            }
        });

        //设置上拉加载更多监听
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page and runs query again, whose handler clears and refills both
                // lists.
                pageNum += 1;
                query();
            }
        });


        //adapter 的点击监听
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The name comes from the adapter's current data, which after a search is the
                // filtered list, so the posted name matches the row that was tapped.
                RxBus.getInstance().post("bank_name_choose", mAdapter.getDataList().get(position).getName());
                finish();
            }
        });

        main_side_bar.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Walks the shown list in its current order and scrolls the first entry whose
                // index equals the tapped letter to the top, at offset 0. If no shown entry has
                // that letter, for example because a search filtered it out, the list does not
                // move.
                for (int i = 0; i < mShowModels.size(); i++) {
                    if (mShowModels.get(i).getIndex().equals(index)) {
                        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        main_search.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Filtering always starts again from the full list, so deleting characters brings
                // entries back. An empty box matches every name, because every string contains the
                // empty string, and the match is a case-sensitive substring test on the name or
                // its pinyin form.
                mShowModels.clear();
                for (BankNameListModel model : mContactModels) {
                    // 按拼音或汉字匹配
                    if (Trans2PinYinUtil.trans2PinYin(model.getName()).contains(s.toString()) ||
                            model.getName().contains(s.toString())) {
                        mShowModels.add(model);
                    }
                }
                // The results are sorted with the same comparator that query uses, so filtered
                // rows keep the order the side bar lookup scans.
                Collections.sort(mShowModels, new LetterComparator());
                mAdapter.setDataList(mShowModels);

            }
        });
    }




    /**
     * Builds a white divider using the px2dp_10 height and the default side padding, and adds it
     * to the list after any decorations already present.
     */
    private void initDivide() {
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
              .setHeight(R.dimen.px2dp_10)      //线的高度
              .setPadding(R.dimen.default_divider_padding)   //左右padding
              .setColorResource(R.color.white)
              .build();
        mRecyclerView.addItemDecoration(divider);
    }

}
