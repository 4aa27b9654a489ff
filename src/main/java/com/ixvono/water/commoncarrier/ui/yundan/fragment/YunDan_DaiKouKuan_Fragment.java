/*
 * Shows a paged list of yunDanList entries with status value "35", ten per page, and opens
 * YunDanDetailActivity for a tapped row. initView builds the adapter chain and listeners, then
 * loads page 0. Pull-to-refresh, the "refresh_yundan_daikoukuan" event and load-more all go
 * through query(). pageNum and mList are the shared state: query() sends pageNum, its success
 * handler replaces mList on page 0 and appends otherwise, and its error handler steps pageNum
 * back.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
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
import com.ixvono.water.commoncarrier.bean.request.YunDanListParam;
import com.ixvono.water.commoncarrier.bean.response.YunDanListResponse;
import com.ixvono.water.commoncarrier.ui.myorde.activity.YunDanDetailActivity;
import com.ixvono.water.commoncarrier.ui.yundan.adapter.YunDanListAdapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class YunDan_DaiKouKuan_Fragment extends BaseFragment {

    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;


    /**
     * Rows behind the adapter; it is given to YunDanListAdapter once and afterwards only cleared
     * and appended in place.
     */
    private List<YunDanListResponse.DataBean.ContentBean> mList;
    private YunDanListAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Zero-based page sent by query(); 0 also makes the success handler replace the rows instead
     * of appending.
     */
    private int pageNum;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_qiangdan;
    }

    @Override
    protected void initView() {
        initCallback();
        pageNum = 0;
        initDivide();

        mList = new ArrayList<>();
        mDataAdapter = new YunDanListAdapter(mList);
        // initListener attaches the click listener to this wrapper, so it has to run after the
        // wrapper exists.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initListener();

        query();
    }


    private void initCallback() {
        // Each post of this event key drops the loaded pages and reloads from page 0.
        mRxManager.on("refresh_yundan_daikoukuan", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                query();
            }
        });
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                query();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before the request is sent; a failed request rolls it back,
                // so the next load-more asks for that page again.
                pageNum++;
                query();
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, YunDanDetailActivity.class);
                // The clicked position indexes mList directly, and that row's tranId goes out as
                // the "tranId" extra.
                intent.putExtra("tranId", mList.get(position).getTranId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    private void query() {
        YunDanListParam param = new YunDanListParam();
        param.setPage(pageNum);
        // This 10 is also the threshold the success handler uses to decide whether another page
        // exists.
        param.setSizePerPage(10);
        param.setValStatus("35");
        ApiRef.getDefault().yunDanList(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<YunDanListResponse>(mContext) {
                    @Override
                    protected void _onNext(YunDanListResponse yunDanListResponse) {
                        List<YunDanListResponse.DataBean.ContentBean> temp = yunDanListResponse.getData().getContent();
                        // Page 0 replaces and later pages append: after two full pages of 10, a
                        // refresh returning 4 rows leaves 4, not 24.
                        if (pageNum == 0) {
                            mList.clear();
                        }
                        mList.addAll(temp);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        mRecyclerView.refreshComplete(temp.size());

                        // Decided on the merged list, so an empty later page keeps the existing
                        // rows shown.
                        if (mList.size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }

                        // A short page ends paging: 7 rows turns load-more off, exactly 10 leaves
                        // it on, and a following empty page then turns it off.
                        if (yunDanListResponse.getData().getContent().size() < 10) {
                            mRecyclerView.setNoMore(true);
                        } else {
                            mRecyclerView.setNoMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mRecyclerView.refreshComplete(0);
                        // Undoes the load-more step: a failed page 3 puts pageNum back at 2, while
                        // a failed page-0 load stays at 0 with the list unchanged.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                    }
                });

    }

    /**
     * Adds a row divider built from the height, padding and colour resources named here.
     */
    private void initDivide() {
        DividerDecoration dividerDecoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split).build();
        mRecyclerView.addItemDecoration(dividerDecoration);

    }

}
