/*
 * Shows a paged list of bids for label type "3" and opens a detail screen for the tapped row.
 * Every request goes through mPresenter.requestList with the name filters, the inherited
 * credentials, the page number and a page size of 10. Results come back through the
 * InEndContract.View callbacks returnList and returnErrorList. pageNum is the shared paging state:
 * onResume, pull-to-refresh and the UPDATE_DONE bus event reset it to 1, load-more advances it,
 * and a failed request steps it back.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.bean.OrderSearchBean;
import com.ixvono.water.commoncarrier.ui.myorde.activity.InEndDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.InExecuteDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.InEndAdapter;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InEndContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.InEndModdel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.InEndPresenter;

import java.util.List;

import rx.functions.Action1;

public class InEndingFragment extends BaseFragment<InEndPresenter, InEndModdel> implements InEndContract.View {
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Holds the actual rows; item-click positions are used to index its data list.
     */
    private InEndAdapter mDataAdapter = null;
    /**
     * Wraps mDataAdapter so LRecyclerView can add its refresh and load-more views and deliver item
     * clicks.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * One-based page index; returnList uses 1 to decide between replacing and appending.
     */
    private int pageNum;//页码
    private int pageSize;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Fixed at "3" in initView and sent unchanged with every list request.
     */
    private String labelType;
    /**
     * Both filters start empty, so requests sent before any UPDATE_DONE event go out unfiltered.
     */
    private String pinName = "";
    private String shipName = "";//船名

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model. It must run before any requestList
        // call, since results are delivered back through this view.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_in_ending;
    }

    @Override
    protected void initView() {
        // The UPDATE_DONE listener is registered before the list is built.
        initCallback();
        pageNum = 1;
        pageSize = 10;
        labelType = "3";

        mDataAdapter = new InEndAdapter(mContext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initDivide();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example from a detail activity, reloads page 1 and
        // replaces the whole list.
        pageNum = 1;
        mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
    }

    private void initCallback() {
        mRxManager.on("UPDATE_DONE", new Action1<OrderSearchBean>() {
            @Override
            public void call(OrderSearchBean data) {
                // A null name from the event becomes "", so the filters sent to requestList are
                // never null.
                pinName = data.getPinName() != null ? data.getPinName() : "";
                shipName = data.getShipName() != null ? data.getShipName() : "";
                pageNum = 1;
                mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
            }
        });
    }

    private void initListener() {
        //设置下拉刷新监听
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts at page 1, so returnList replaces the data instead of
                // appending to it.
                pageNum = 1;
                mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
            }
        });

        //设置加载更多监听
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNum is incremented before the request and is rolled back in returnErrorList,
                // so a failed load-more retries that page on the next attempt.
                pageNum++;
                mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
            }
        });

        //设置子项点击监听
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows with status id 6 open InExecuteDetailActivity with both orderId and bidId;
                // every other status opens InEndDetailActivity with bidId only.
                if (mDataAdapter.getDataList().get(position).getStatusId() == 6) {//执行中
                    Intent intent = new Intent(mContext, InExecuteDetailActivity.class);
                    intent.putExtra("orderId", mDataAdapter.getDataList().get(position).getOrderId());
                    intent.putExtra("bidId", mDataAdapter.getDataList().get(position).getBidId());
                    startActivity(intent);
                } else {//已结束
                    Intent intent = new Intent(mContext, InEndDetailActivity.class);
                    intent.putExtra("bidId", mDataAdapter.getDataList().get(position).getBidId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 初始化分割线
     */
    private void initDivide() {
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();

        mRecyclerView.addItemDecoration(divider);
    }

    @Override
    public void returnErrorList() {
        // Page 1 is never decremented, keeping pageNum at 1 or more. For example, a failed load of
        // page 3 returns pageNum to 2. refreshComplete(0) then stops the refresh or loading
        // indicator.
        if (pageNum > 1) {
            pageNum--;
        }
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public void returnList(BidWaterListResponse response) {
        // Each successful response, not only the first page, re-posts the total under
        // IN_HISTORY_LIST_TITLE_NUMBER for listeners on that tag.
        RxBus.getInstance().post("IN_HISTORY_LIST_TITLE_NUMBER",response.getTotal());
        List<BidWaterListResponse.BidListBean> mList = response.getBidList();
        // With a total of 23: page 1 sets 10 rows and leaves load-more on; page 2 appends to 20;
        // page 3 appends 3, making the size equal to the total, so setNoMore(true) turns further
        // loading off.
        if (pageNum == 1) {
            mDataAdapter.setDataList(mList);
        } else {
            mDataAdapter.addAll(mList);
        }
        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());
        //设置是否上拉加载
        if (mDataAdapter.getDataList().size() == response.getTotal()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }
        // The empty view depends on the whole accumulated list, so an empty later page does not
        // show it.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding after super.onCreateView makes mRecyclerView and mLlEmpty usable by the time
        // they are accessed.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views once the fragment's view is destroyed.
        ButterKnife.unbind(this);
    }

}
