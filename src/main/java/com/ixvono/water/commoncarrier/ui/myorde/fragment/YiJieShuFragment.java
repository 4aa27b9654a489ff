/*
 * Shows finished orders in a paged pull-to-refresh list through a presenter/model pair. The
 * fragment only fills in a shared OrderListParam and calls mPresenter.requestList, and the
 * presenter answers through returnList or returnErrorList. Every onResume reloads page 0 with
 * valStatus "30", while refresh, load-more and the UPDATE_DONE bus event set pageNum and the page
 * field before requesting. Because the same mParam is reused, ship and goods name filters set by
 * UPDATE_DONE stay in force for later refreshes and pages. Tapping a row opens that order's detail
 * screen with its bidId.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ZhiXingZhongDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.YiJieShuAdapter;
import com.ixvono.water.commoncarrier.ui.myorde.contract.YiJieShuContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.YiJieShuModdel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.YiJieShuPresenter;

import java.util.List;

import rx.functions.Action1;

/**
 * 已结束模块
 */

public class YiJieShuFragment extends BaseFragment<YiJieShuPresenter, YiJieShuModdel> implements YiJieShuContract.View {
    private YiJieShuAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private int pageNum;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Created once in the constructor and reused for every request, so any field set on it
     * persists until it is overwritten.
     */
    private OrderListParam mParam;

    public YiJieShuFragment() {
        mParam = new OrderListParam();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_in_ending;
    }

    @Override
    protected void initView() {
        initCallback();

        mDataAdapter = new YiJieShuAdapter(mContext);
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
        // Reloading on every resume means that coming back from the detail screen always starts
        // over at page 0, replacing the pages loaded before.
        pageNum = 0;
        mParam.setValStatus("30");
        mParam.setPage(pageNum);
        mPresenter.requestList(mParam);
    }

    private void initCallback() {
        // The posted OrderListParam only supplies shipName and goodsName; these are copied into
        // mParam, which keeps its own status, and the list restarts at page 0.
        mRxManager.on("UPDATE_DONE", new Action1<OrderListParam>() {
            @Override
            public void call(OrderListParam o) {
                pageNum = 0;
                mParam.setPage(pageNum);
                mParam.setShipName(o.getShipName());
                mParam.setGoodsName(o.getGoodsName());
                mPresenter.requestList(mParam);
            }
        });
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // mParam still carries the last filters, so a refresh repeats the current search
                // from the first page.
                pageNum = 0;
                mParam.setPage(pageNum);
                mPresenter.requestList(mParam);
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);

        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNum moves forward before the request; if the request fails it is moved back
                // in returnErrorList, so the next load-more asks for that page again.
                pageNum = pageNum + 1;
                mParam.setPage(pageNum);
                mPresenter.requestList(mParam);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ZhiXingZhongDetailActivity.class);
                // The click position indexes the adapter's data list directly to pick the order's
                // bidId.
                intent.putExtra("bidId", mDataAdapter.getDataList().get(position).getBidId());
                startActivity(intent);
            }
        });
    }

    private void initDivide() {
        DividerDecoration mDivider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(mDivider);
    }

    @Override
    public void returnErrorList() {
        // Undoes the increment made in onLoadMore; page 0 is never moved below zero.
        if (pageNum > 0) {
            pageNum = pageNum - 1;
        }
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public void returnList(OrderListResponse mResponse) {
        // Every response, later pages included, posts the server's total count on the bus under
        // this key.
        RxBus.getInstance().post("IN_HISTORY_LIST_TITLE_NUMBER", mResponse.getData().getTotalElements());
        List<OrderListResponse.DataBean.ContentBean> mOriList = mResponse.getData().getContent();

        // Page 0 replaces the adapter's data and later pages append. Example: with 25 orders in
        // total, pages that return 10, 10 and 5 rows build up to 25 rows.
        if (pageNum == 0) {
            mDataAdapter.setDataList(mOriList);
        } else {
            mDataAdapter.addAll(mOriList);
        }

        // Passes the full number of loaded rows, not just this page's count.
        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());
        // Load-more stops once the loaded rows equal totalElements. In the example, 25 == 25 sets
        // no-more, while after the second page 20 != 25 keeps it on.
        if (mDataAdapter.getDataList().size() == mResponse.getData().getTotalElements()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }

        // The empty view shows only when nothing at all is loaded, for example when page 0 came
        // back with no orders.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }
}
