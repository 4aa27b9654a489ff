/*
 * Lists yunDanList entries with status value "10" in pages of ten. It supports pull-to-refresh,
 * load-more and an external refresh through the "refresh_yundan_daipeisong" event, and opens
 * YunDanDetailActivity on a tap. Every reload path sets pageNum and calls query(). On success,
 * query() clears mList for page 0 before appending, then updates the empty view and the no-more
 * flag; on failure, it rolls pageNum back. initView must create the adapters before initListener,
 * since the click listener is attached to the wrapping adapter.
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

public class YunDan_DaiPeiSong_Fragment extends BaseFragment {

    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;


    private List<YunDanListResponse.DataBean.ContentBean> mList;
    private YunDanListAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Page index for the next request; reset to 0 by the refresh paths, raised by load-more,
     * lowered on failure.
     */
    private int pageNum;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_qiangdan;
    }

    @Override
    protected void initView() {
        pageNum = 0;
        initCallback();
        initDivide();

        mList = new ArrayList<>();
        mDataAdapter = new YunDanListAdapter(mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // The recycler view receives the LRecyclerViewAdapter wrapper around YunDanListAdapter,
        // not the plain adapter.
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initListener();
        query();
    }

    private void initCallback() {
        // Posting this key resets to page 0 and reloads, replacing whatever pages were shown.
        mRxManager.on("refresh_yundan_daipeisong", new Action1<String>() {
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
                // Starting from 0 is what makes the success handler clear the old rows.
                pageNum = 0;
                query();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, and undone if the request fails.
                pageNum++;
                query();
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                YunDanListResponse.DataBean.ContentBean model = mList.get(position);
                Intent intent = new Intent(mContext, YunDanDetailActivity.class);
                intent.putExtra("tranId", mList.get(position).getTranId());
                // Besides tranId, this screen also forwards the row's getIfChangeShip value as the
                // "changeShipStatus" extra.
                intent.putExtra("changeShipStatus", model.getIfChangeShip());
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
        // Ten rows per page; _onNext compares each page's size against this same 10.
        param.setSizePerPage(10);
        param.setValStatus("10");
        ApiRef.getDefault().yunDanList(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<YunDanListResponse>(mContext) {
                    @Override
                    protected void _onNext(YunDanListResponse yunDanListResponse) {
                        List<YunDanListResponse.DataBean.ContentBean> temp = yunDanListResponse.getData().getContent();
                        // For page 0 the list is emptied first, so a refresh replaces rather than
                        // extends it: with 15 rows loaded, a refresh returning 10 leaves 10.
                        if (pageNum == 0) {
                            mList.clear();
                        }
                        mList.addAll(temp);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // Hands this page's row count to the recycler view to close the active
                        // refresh or load-more indicator.
                        mRecyclerView.refreshComplete(temp.size());

                        // The empty view follows the total list size and is shown only when no
                        // rows exist after merging.
                        if (mList.size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }

                        // Fewer than 10 rows means the last page was reached: 3 rows sets no-more,
                        // while 10 rows clears it so load-more can fire again.
                        if (yunDanListResponse.getData().getContent().size() < 10) {
                            mRecyclerView.setNoMore(true);
                        } else {
                            mRecyclerView.setNoMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed load-more of page 2 returns pageNum to 1; the guard keeps a
                        // failed page-0 request from going to -1.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        // Closes the indicator with zero added rows, leaving mList untouched.
                        mRecyclerView.refreshComplete(0);

                    }
                });

    }

    /**
     * Inserts a divider between rows from the height, padding and colour resources listed.
     */
    private void initDivide() {
        DividerDecoration dividerDecoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split).build();
        mRecyclerView.addItemDecoration(dividerDecoration);

    }

}
