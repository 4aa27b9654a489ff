/*
 * Shows a paged list of orders in bidding, fetched through the presenter. The first page is loaded
 * on each resume, pull-to-refresh or bus event, and further pages are appended on load-more.
 * pageNum and the shared mParam hold the request state, and each request path sets the page on
 * mParam before calling requestList. returnList and returnErrorList read pageNum to choose between
 * replacing and appending and to undo a failed advance. Each successful result also posts the
 * total count on the bus, where MyOrderFragment uses it for the bidding tab title.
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
import com.ixvono.water.commoncarrier.ui.myorde.activity.JingJiaOrderDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.JingJiaAdapter;
import com.ixvono.water.commoncarrier.ui.myorde.contract.JingJiaZhongContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.JingJiaZhongModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.JingJiaZhongPresenter;

import java.util.List;

import rx.functions.Action1;

public class JingJiaZhongFragment extends BaseFragment<JingJiaZhongPresenter, JingJiaZhongModel> implements JingJiaZhongContract.View{

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private JingJiaAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Zero-based index of the page last requested; 0 means the next result replaces the list
     * instead of extending it.
     */
    private int pageNum;
    /**
     * Reused for every request, so the ship and goods names set by UPDATE_BIDDING persist through
     * later refreshes and load-more calls.
     */
    private OrderListParam mParam = new OrderListParam();

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_jingjiazhong;
    }

    @Override
    protected void initView() {
        initCallback();

        mDataAdapter = new JingJiaAdapter(mContext);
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

        pageNum = 0;
        // The status value is set only here, on resume; the event and scroll paths reuse whatever
        // mParam already holds.
        mParam.setValStatus("10");
        mParam.setPage(pageNum);
        mPresenter.requestList(mParam);
    }

    private void initCallback() {
        mRxManager.on("UPDATE_BID_DATA", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                mParam.setPage(pageNum);
                mPresenter.requestList(mParam);
            }
        });
        // Carries the search filters posted by MyOrderFragment; only the ship and goods names are
        // copied into mParam, so its status and other fields are kept.
        mRxManager.on("UPDATE_BIDDING", new Action1<OrderListParam>() {
            @Override
            public void call(OrderListParam param) {
                pageNum = 0;
                mParam.setPage(pageNum);
                mParam.setShipName(param.getShipName());
                mParam.setGoodsName(param.getGoodsName());

                mPresenter.requestList(mParam);
            }
        });
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                mParam.setPage(pageNum);
                mPresenter.requestList(mParam);
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; on failure returnErrorList rolls it
                // back, so the next load-more asks for the same page again.
                pageNum++;
                mParam.setPage(pageNum);
                mPresenter.requestList(mParam);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, JingJiaOrderDetailActivity.class);
                // The click position is used directly as an index into the adapter's data list to
                // find the quote id passed to the detail screen.
                intent.putExtra("quoteId", mDataAdapter.getDataList().get(position).getQuoteId());
                startActivity(intent);
            }
        });
    }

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
        // The guard keeps pageNum at 0 when a first-page request fails, so it never goes negative.
        if (pageNum > 0) {
            pageNum--;
        }
        // Ends the refresh or load-more indicator without changing the list.
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public void returnList(OrderListResponse response) {
        RxBus.getInstance().post("IN_BIDDING_LIST_TITLE_NUMBER", response.getData().getTotalElements());

        List<OrderListResponse.DataBean.ContentBean> content = response.getData().getContent();
        // Page 0 replaces the data, so a refresh or a new filter drops the old rows; later pages
        // are appended.
        if (pageNum == 0) {
            mDataAdapter.setDataList(content);
        } else {
            mDataAdapter.addAll(content);
        }

        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());
        // Paging stops once the loaded row count equals the server total: with a total of 25 and
        // 10 rows per page, the third page brings the size to 25 and sets no-more.
        if (mDataAdapter.getDataList().size() == response.getData().getTotalElements()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }

        // The empty-state layout is shown only when no rows are loaded at all, whichever page was
        // just requested.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }
}
