/*
 * Presents a paged list of yunDanList entries with status value "30", ten per page. It supports
 * pull-to-refresh, load-more, a reload on the "refresh_yundan_daiqueren" event, and a tap that
 * opens YunDanDetailActivity with the row's tranId. All reload paths adjust pageNum and call
 * query(), which fills mList and updates the empty view and no-more state on success. On failure,
 * query() steps pageNum back only when no other path has changed it since the request was made.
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

public class YunDan_DaiQueRen_Fragment extends BaseFragment {
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;


    private List<YunDanListResponse.DataBean.ContentBean> mList;
    private YunDanListAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Current page index; query() captures its value at send time so the error handler can tell
     * whether it has moved since.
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
        // Click handling in initListener goes through this wrapper, so initListener is called only
        // after the wrapper is created.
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
        // A post of this key reloads from page 0, discarding the pages already shown.
        mRxManager.on("refresh_yundan_daiqueren", new Action1<String>() {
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
                // Resetting to 0 makes the next success clear the old rows before adding new ones.
                pageNum = 0;
                query();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page before the request; reverted if the request fails.
                pageNum++;
                query();
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, YunDanDetailActivity.class);
                // Reads the row at the clicked position straight from mList.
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
        // Snapshot of the page this request asks for, compared in _onError against the live
        // pageNum.
        final int requestedPage = pageNum;
        param.setSizePerPage(10);
        param.setValStatus("30");
        ApiRef.getDefault().yunDanList(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<YunDanListResponse>(mContext) {
                    @Override
                    protected void _onNext(YunDanListResponse yunDanListResponse) {
                        List<YunDanListResponse.DataBean.ContentBean> temp = yunDanListResponse.getData().getContent();
                        // Page 0 replaces the list; later pages append to it.
                        if (pageNum == 0) {
                            mList.clear();
                        }
                        mList.addAll(temp);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // Ends the refresh or load-more indicator with the count of rows this page
                        // added.
                        mRecyclerView.refreshComplete(temp.size());

                        // Uses the merged list size, so the empty view appears only when nothing
                        // at all is loaded.
                        if (mList.size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }

                        // Fewer than 10 rows disables further load-more: 6 rows sets no-more,
                        // while a full 10 keeps it available.
                        if (yunDanListResponse.getData().getContent().size() < 10) {
                            mRecyclerView.setNoMore(true);
                        } else {
                            mRecyclerView.setNoMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Stops the indicator with no rows added; mList stays as it was.
                        mRecyclerView.refreshComplete(0);
                        // Rolls back only if the failed request was for a later page and pageNum
                        // still equals it: a failed page 3 moves pageNum from 3 to 2, but if a
                        // refresh reset pageNum to 0 meanwhile, requestedPage 3 no longer matches
                        // and 0 is kept.
                        if (requestedPage > 0 && pageNum == requestedPage) {
                            pageNum--;
                        }
                    }
                });

    }

    /**
     * Adds a row divider using the height, padding and colour resources given.
     */
    private void initDivide() {
        DividerDecoration dividerDecoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split).build();
        mRecyclerView.addItemDecoration(dividerDecoration);

    }
}
