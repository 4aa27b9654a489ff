/*
 * Shows a paged, pull-to-refresh list of entries for publish type "1" and opens
 * HuoYuanDetailActivity for a tapped row. initView, pull-to-refresh and load-more call
 * mPresenter.requestList with the current pageNum, and the presenter answers through returnList or
 * returnErrorList. pageNum decides whether an answer replaces the list, at 0, or is appended to
 * it. Unlike JingJiaHuoYuanFragment, this fragment does not subscribe to the REFRESH_RESOURCE_DATA
 * event, so it reloads only on its own triggers.
 */
package com.ixvono.water.commoncarrier.ui.myresource.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.activity.HuoYuanDetailActivity;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.QiangDanAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.QiangDanHuoYuanContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.QiangDanHuoYuanModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.QiangDanHuanYuanPresenter;

import java.util.List;

/**
 * mPresenter, mModel, mContext and mRxManager are not declared here and come from BaseFragment.
 */
public class QiangDanHuoYuanFragment extends BaseFragment<QiangDanHuanYuanPresenter, QiangDanHuoYuanModel> implements QiangDanHuoYuanContract.View {
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Page last requested, starting at 0. returnList reads it to choose between replacing and
     * appending, so it must still hold the requested page when the answer arrives.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Sent with every request from this fragment. JingJiaHuoYuanFragment sends "0" instead.
     */
    private String publishType;
    private QiangDanAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_qiangdan;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void initView() {
        // Paging starts at page 0, so the first answer replaces the list.
        pageNum = 0;
        pageSize = 10;
        publishType = "1";
        // The divider is added before the adapter and layout manager are set.
        // JingJiaHuoYuanFragment adds it after the adapter.
        initDivide();
        mDataAdapter = new QiangDanAdapter(mContext);
        // Item clicks are registered on this wrapper. The positions it reports index
        // mDataAdapter's list directly.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initListener();
        // First load, for page 0.
        mPresenter.requestList(pageNum, publishType);
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 0, so the answer replaces the current rows
                // instead of being appended.
                pageNum = 0;
                mPresenter.requestList(pageNum, publishType);
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is incremented before the request and is restored if the
                // request fails.
                pageNum = pageNum + 1;
                mPresenter.requestList(pageNum, publishType);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, HuoYuanDetailActivity.class);
                // Passes the tapped row's publishId together with the flag value 0.
                // JingJiaHuoYuanFragment passes 1 for the same key.
                intent.putExtra("publishId", mDataAdapter.getDataList().get(position).getPublishId());
                intent.putExtra("qiangdan_or_baojia", 0);
                startActivity(intent);
            }
        });
    }

    private void initDivide() {
        DividerDecoration decoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(decoration);
    }

    @Override
    public void returnErrorList() {
        // Rolls back the page that failed. The guard keeps pageNum at 0 when a refresh or first
        // load fails.
        if (pageNum > 0) {
            pageNum = pageNum - 1;
        }
        // Stops the indicator with a count of 0. The list and the empty view keep their current
        // state.
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public void returnList(HuoYuanListResponse response) {

        // Assumes response.getData() is non-null. Otherwise this line throws before any row
        // changes.
        List<HuoYuanListResponse.DataBean.ContentBean> content = response.getData().getContent();
        // On page 0 the content replaces the list. On later pages it is appended, so a load-more
        // after page 0 adds page 1's rows below the first ones.
        if (pageNum == 0) {
            mDataAdapter.setDataList(content);
        } else {
            mDataAdapter.addAll(content);
        }

        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());
        // No-more is set only when the row count equals totalElements exactly. For example, with
        // 12 total and pages of 10, the counts run 10 then 12, and the flag becomes true after
        // page 1.
        if (mDataAdapter.getDataList().size() == response.getData().getTotalElements()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }

        // The empty view reflects the list only after a successful answer. An answer with no rows
        // on page 0 shows it.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }
}
