/*
 * Shows the paged list of bids in the in-bidding state, acting as the View of its presenter. Every
 * path that loads data (resume, pull-to-refresh, load-more or a bus event) sets pageNum and calls
 * requestList, and the presenter answers through returnList or returnErrorList. pageNum is the
 * shared state that decides whether a reply replaces the list or is appended, and the error path
 * rolls it back. Search filters arrive as a bus event and persist in pinName and shipName for all
 * later requests.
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
import com.ixvono.water.commoncarrier.ui.myorde.activity.InBidDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.InBidAdapter;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InBidContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.InBidModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.InBidPresenter;

import java.util.List;

import rx.functions.Action1;

public class InBiddingFragment extends BaseFragment<InBidPresenter, InBidModel> implements InBidContract.View {

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Holds the rows on screen, and both item clicks and the end-of-list check read its list.
     */
    private InBidAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * pageNum is 1-based and equals the last page requested, while pageSize stays 10 after
     * initView.
     */
    private int pageNum, pageSize;
    private String labelType;
    /**
     * Filters start empty and change only through the search event, which maps null to an empty
     * string, so they are never null.
     */
    private String pinName="";
    private String shipName="";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        initCallback();//获取事件回调
        pageNum = 1;
        pageSize = 10;
        labelType = "1";
        mDataAdapter = new InBidAdapter(mContext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // The wrapper adapter must exist before initListener runs, because that method sets the
        // item click listener on it.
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
        // Each resume reloads from the first page with the current filters, so coming back from
        // the detail screen shows fresh data.
        pageNum = 1;
        mPresenter.requestList(pinName,shipName,userName, tokenNumber, labelType,pageNum, pageSize);
    }

    private void initCallback() {
        // Reloads page 1 with the current filters when this event is posted, ignoring the string
        // payload.
        mRxManager.on("UPDATE_BID_DATA", new Action1<String>() {
            @Override
            public void call(String string) {
                pageNum=1;
                mPresenter.requestList(pinName,shipName,userName, tokenNumber, labelType,pageNum, pageSize);
            }
        });
        mRxManager.on("UPDATE_BIDDING", new Action1<OrderSearchBean>() {
            @Override
            public void call(OrderSearchBean bean) {
                // A null field clears that filter instead of keeping its old value.
                pinName=bean.getPinName()!=null?bean.getPinName():"";
                shipName=bean.getShipName()!=null?bean.getShipName():"";
                pageNum=1;
                mPresenter.requestList(pinName,shipName,userName, tokenNumber, labelType,pageNum, pageSize);
            }
        });
    }


    //初始化监听器
    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                mPresenter.requestList(pinName,shipName,userName, tokenNumber, labelType,pageNum, pageSize);
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances before requesting. A failed request rolls it back, so the next
                // load-more asks for the same page again.
                pageNum++;
                mPresenter.requestList(pinName,shipName,userName, tokenNumber, labelType,pageNum, pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the inner adapter's list, and the clicked row's bid id is
                // passed to the detail screen.
                Intent detailIntent = new Intent(mContext, InBidDetailActivity.class);
                detailIntent.putExtra("bidId", mDataAdapter.getDataList().get(position).getBidId());
                startActivity(detailIntent);
            }
        });
    }

    /**
     * 设置间隔线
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
        // Undoes the load-more increment, and page 1 is never decremented because refresh and
        // resume always set it to 1.
        if (pageNum > 1) {
            pageNum--;
        }
        mRecyclerView.refreshComplete(0);//请求数据失败回调
    }

    @Override
    public void returnList(BidWaterListResponse mResponse) {
        // Posts the server's total on the bus before the list is touched, even when the page is
        // empty.
        RxBus.getInstance().post("IN_BIDDING_LIST_TITLE_NUMBER",mResponse.getTotal());
        List<BidWaterListResponse.BidListBean> returndata = mResponse.getBidList();
        // Page 1 replaces the rows, so a refresh or new filter drops stale results, while later
        // pages append.
        if (pageNum == 1) {
            mDataAdapter.setDataList(returndata);
        } else {
            mDataAdapter.addAll(returndata);
        }
        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());

        // Paging stops once the rows held equal the server total. With a total of 23 and pageSize
        // 10, the sizes go 10, 20, 23, and the third reply sets no more.
        if (mDataAdapter.getDataList().size() == mResponse.getTotal()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }
        // The empty view follows the rows held, not the page returned, so an empty later page
        // keeps it hidden.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so replies that arrive after this point must not touch
        // them.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_in_bidding;
    }
}
